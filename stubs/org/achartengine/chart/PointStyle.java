// Stand-in for the library AChartEngine (org.achartengine.chart.PointStyle), written for this project.
package org.achartengine.chart;

/** Marker shape drawn at each point of a line series. */
public enum PointStyle {
    CIRCLE, DIAMOND
}
