// Stand-in for MPAndroidChart, written for this project: a data set drawn as a line with circles.
package com.github.mikephil.charting.interfaces.datasets;

public interface ILineDataSet extends IDataSet {
    float getCircleRadius();

    int getCircleColor();

    boolean isDrawCircleHoleEnabled();
}
