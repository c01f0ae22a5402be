package com.dorridex.marklib.ui.mark.activities;

/**
 * The marking screen in landscape: {@link MarkActivity#launch} starts it while the panel settings
 * choose landscape. It is the marking screen itself; the manifest holds it in landscape.
 */
public class MarkLandscapeActivity extends MarkActivity {
}
