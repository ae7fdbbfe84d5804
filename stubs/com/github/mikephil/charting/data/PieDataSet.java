// Stand-in for MPAndroidChart, written for this project: the slices of a pie.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet {
    public PieDataSet(List<Entry> yVals, String label) {
        super(yVals, label);
    }
}
