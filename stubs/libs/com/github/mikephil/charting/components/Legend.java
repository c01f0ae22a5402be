// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.Legend (library not served):
// only the enabled flag; the stand-in charts draw no legend.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
