// Stand-in for the library AChartEngine (org.achartengine.renderer.SimpleSeriesRenderer), written for
// this project.
package org.achartengine.renderer;

import android.graphics.Color;

/** Colour of one pie slice or one line series. */
public class SimpleSeriesRenderer {

    private int color = Color.BLUE;

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    /** Nothing to keep: the stand-in charts do not print values. */
    public void setDisplayChartValues(boolean display) {
    }
}
