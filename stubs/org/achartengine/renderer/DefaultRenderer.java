// Stand-in for the library AChartEngine (org.achartengine.renderer.DefaultRenderer), written for this
// project.
package org.achartengine.renderer;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/** Chart-wide settings plus one SimpleSeriesRenderer per slice (pie) or series (line). */
public class DefaultRenderer {

    private final List<SimpleSeriesRenderer> renderers = new ArrayList<>();
    private String chartTitle = "";
    private float chartTitleTextSize = 15;
    private int labelsColor = Color.LTGRAY;
    private float labelsTextSize = 10;
    private boolean applyBackgroundColor;
    // Until a colour is set, an applied background leaves the screen behind the chart showing.
    private int backgroundColor = Color.TRANSPARENT;
    private float scale = 1;

    public void addSeriesRenderer(SimpleSeriesRenderer renderer) {
        renderers.add(renderer);
    }

    public int getSeriesRendererCount() {
        return renderers.size();
    }

    public SimpleSeriesRenderer getSeriesRendererAt(int index) {
        return renderers.get(index);
    }

    public void setChartTitle(String title) {
        this.chartTitle = title;
    }

    public String getChartTitle() {
        return chartTitle;
    }

    public void setChartTitleTextSize(float size) {
        this.chartTitleTextSize = size;
    }

    public float getChartTitleTextSize() {
        return chartTitleTextSize;
    }

    public void setLabelsColor(int color) {
        this.labelsColor = color;
    }

    public int getLabelsColor() {
        return labelsColor;
    }

    public void setLabelsTextSize(float size) {
        this.labelsTextSize = size;
    }

    public float getLabelsTextSize() {
        return labelsTextSize;
    }

    /** Nothing to keep: the stand-in charts draw no legend. */
    public void setLegendTextSize(float size) {
    }

    public void setApplyBackgroundColor(boolean apply) {
        this.applyBackgroundColor = apply;
    }

    public boolean isApplyBackgroundColor() {
        return applyBackgroundColor;
    }

    public void setBackgroundColor(int color) {
        this.backgroundColor = color;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    /** Nothing to keep: the stand-in charts draw no legend. */
    public void setShowLegend(boolean show) {
    }

    /** Nothing to keep: the stand-in charts do not pan. */
    public void setPanEnabled(boolean enabled) {
    }

    /** Nothing to keep: the stand-in charts have no zoom buttons. */
    public void setZoomButtonsVisible(boolean visible) {
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public float getScale() {
        return scale;
    }
}
