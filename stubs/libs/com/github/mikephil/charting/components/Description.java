// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.Description (library not
// served): only the enabled flag; the stand-in charts draw no description text.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
