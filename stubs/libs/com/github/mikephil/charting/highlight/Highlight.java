// Stand-in for MPAndroidChart's com.github.mikephil.charting.highlight.Highlight (library not served):
// the highlighted value handed to a marker. The stand-in charts have no touch highlighting.
package com.github.mikephil.charting.highlight;

/**
 * Empty here; the library's Highlight carries the x, y and data set index.
 */
public class Highlight {
}
