// Stand-in for MPAndroidChart, written for this project: bars, grouped side by side when there are several sets.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarChart extends BarLineChartBase<BarData> {
    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Middle of slot i. */
    @Override
    protected float xPos(int index) {
        return mPlot.left + (index + 0.5f) * mPlot.width() / mXCount;
    }

    @Override
    protected void drawData(Canvas canvas) {
        int n = mData.getDataSets().size();
        float slot = mPlot.width() / mXCount;
        float barW = slot * 0.8f / n;
        float th = textHeight();
        for (int s = 0; s < n; s++) {
            IBarDataSet set = mData.getDataSets().get(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float x0 = xPos(e.getXIndex()) - slot * 0.4f + s * barW;
                float y = yPos(e.getVal());
                float y0 = yPos(0);
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getColor(i));
                canvas.drawRect(x0, Math.min(y, y0), x0 + barW, Math.max(y, y0), mPaint);
                float ty = e.getVal() >= 0 ? y - dp(2) - th / 2 : y + dp(2) + th / 2;
                // Every entry gets a value label here; the library leaves them out for a set whose
                // draw-values flag is turned off.
                drawText(canvas, formatValue(set, e, s), x0 + barW / 2, ty, mData.getValueTextColor(), 0);
            }
        }
    }
}
