// Stand-in for MPAndroidChart, written for this project: data of a pie chart; the x labels name the slices.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.Collections;
import java.util.List;

public class PieData extends ChartData<IDataSet> {
    public PieData(List<String> xVals, PieDataSet dataSet) {
        super(xVals, Collections.<IDataSet>singletonList(dataSet));
    }
}
