// Stand-in for the library AChartEngine (org.achartengine.renderer.XYSeriesRenderer), written for this
// project.
package org.achartengine.renderer;

import org.achartengine.chart.PointStyle;

/** Look of one line series: colour, line width and point markers. */
public class XYSeriesRenderer extends SimpleSeriesRenderer {

    private PointStyle pointStyle;
    private boolean fillPoints;
    private float lineWidth = 1;

    public void setPointStyle(PointStyle style) {
        this.pointStyle = style;
    }

    public PointStyle getPointStyle() {
        return pointStyle;
    }

    public void setFillPoints(boolean fill) {
        this.fillPoints = fill;
    }

    public boolean isFillPoints() {
        return fillPoints;
    }

    public void setLineWidth(float width) {
        this.lineWidth = width;
    }

    public float getLineWidth() {
        return lineWidth;
    }
}
