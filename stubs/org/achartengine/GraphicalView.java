// Stand-in for the library AChartEngine (org.achartengine.GraphicalView), written for this project.
package org.achartengine;

import android.content.Context;
import android.view.View;

/** The view ChartFactory returns; ChartFactory supplies its onDraw. */
public class GraphicalView extends View {

    private final Object data;

    /** data: the CategorySeries (pie) or XYMultipleSeriesDataset (line) the view draws. */
    public GraphicalView(Context context, Object data) {
        super(context);
        this.data = data;
    }

    public Object getData() {
        return data;
    }

    /** Redraws the chart after its data or renderer changed. */
    public void repaint() {
        invalidate();
    }
}
