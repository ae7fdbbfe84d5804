// Stand-in for the library AChartEngine (org.achartengine.renderer.XYMultipleSeriesRenderer), written
// for this project.
package org.achartengine.renderer;

import android.graphics.Color;

import java.util.LinkedHashMap;
import java.util.Map;

/** Settings of a line chart: axes, ranges, labels, margins and grid. */
public class XYMultipleSeriesRenderer extends DefaultRenderer {

    private int axesColor = Color.LTGRAY;
    private int xLabelsColor = Color.LTGRAY;
    private int yLabelsColor = Color.LTGRAY;
    private float pointSize = 3;
    private int[] margins = {20, 30, 10, 20};
    private boolean showGrid;
    private int xLabels = 5;
    private float xLabelsAngle;
    private double xMin = Double.NaN;
    private double xMax = Double.NaN;
    private double yMin = Double.NaN;
    private double yMax = Double.NaN;
    private final Map<Double, String> xTextLabels = new LinkedHashMap<>();

    public void setAxesColor(int color) {
        this.axesColor = color;
    }

    public int getAxesColor() {
        return axesColor;
    }

    /** Nothing to keep: the stand-in leaves the margins unpainted. */
    public void setMarginsColor(int color) {
    }

    public void setXLabelsColor(int color) {
        this.xLabelsColor = color;
    }

    public int getXLabelsColor() {
        return xLabelsColor;
    }

    /** The stand-in has one y axis, so scale is ignored. */
    public void setYLabelsColor(int scale, int color) {
        this.yLabelsColor = color;
    }

    public int getYLabelsColor() {
        return yLabelsColor;
    }

    /** Nothing to keep: the stand-in draws no axis titles. */
    public void setAxisTitleTextSize(float size) {
    }

    public void setPointSize(float size) {
        this.pointSize = size;
    }

    public float getPointSize() {
        return pointSize;
    }

    /** Margins in pixels, in the order top, left, bottom, right. */
    public void setMargins(int[] margins) {
        this.margins = margins;
    }

    public int[] getMargins() {
        return margins;
    }

    /** Nothing to keep: the stand-in charts do not pan. */
    public void setPanEnabled(boolean x, boolean y) {
    }

    public void setShowGrid(boolean show) {
        this.showGrid = show;
    }

    public boolean isShowGrid() {
        return showGrid;
    }

    /** Number of evenly spaced numeric x labels; 0 leaves only the text labels. */
    public void setXLabels(int count) {
        this.xLabels = count;
    }

    public int getXLabels() {
        return xLabels;
    }

    public void setXLabelsAngle(float angle) {
        this.xLabelsAngle = angle;
    }

    public float getXLabelsAngle() {
        return xLabelsAngle;
    }

    public void setXAxisMin(double min) {
        this.xMin = min;
    }

    public double getXAxisMin() {
        return xMin;
    }

    public void setXAxisMax(double max) {
        this.xMax = max;
    }

    public double getXAxisMax() {
        return xMax;
    }

    public void setYAxisMin(double min) {
        this.yMin = min;
    }

    public double getYAxisMin() {
        return yMin;
    }

    public void setYAxisMax(double max) {
        this.yMax = max;
    }

    public double getYAxisMax() {
        return yMax;
    }

    public void addXTextLabel(double x, String text) {
        xTextLabels.put(x, text);
    }

    public Map<Double, String> getXTextLabels() {
        return xTextLabels;
    }
}
