// Stand-in for the library AChartEngine (org.achartengine.model.XYMultipleSeriesDataset), written for
// this project.
package org.achartengine.model;

import java.util.ArrayList;
import java.util.List;

/** The series of a line chart; series i is drawn with series renderer i. */
public class XYMultipleSeriesDataset {

    private final List<XYSeries> series = new ArrayList<>();

    public void addSeries(XYSeries s) {
        series.add(s);
    }

    public int getSeriesCount() {
        return series.size();
    }

    public XYSeries getSeriesAt(int index) {
        return series.get(index);
    }
}
