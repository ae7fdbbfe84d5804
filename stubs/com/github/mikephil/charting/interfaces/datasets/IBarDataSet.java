// Stand-in for MPAndroidChart, written for this project: a data set drawn as bars.
package com.github.mikephil.charting.interfaces.datasets;

public interface IBarDataSet extends IDataSet {
}
