// Stand-in for MPAndroidChart, written for this project: data of a line chart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.Arrays;
import java.util.List;

public class LineData extends ChartData<ILineDataSet> {
    public LineData(String[] xVals, List<ILineDataSet> dataSets) {
        super(Arrays.asList(xVals), dataSets);
    }
}
