// Stand-in for the library AChartEngine (org.achartengine.GraphicalView), written for this project.
package org.achartengine;

import android.content.Context;
import android.view.View;

/** The view ChartFactory returns; ChartFactory supplies its onDraw. */
public class GraphicalView extends View {

    public GraphicalView(Context context) {
        super(context);
    }

    /** Redraws the chart after its data or renderer changed. */
    public void repaint() {
        invalidate();
    }
}
