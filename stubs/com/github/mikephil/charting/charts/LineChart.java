// Stand-in for MPAndroidChart, written for this project: one polyline with circles per set.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends BarLineChartBase<LineData> {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The first x index sits on the left edge, the last on the right edge. */
    @Override
    protected float xPos(int index) {
        if (mXCount < 2) {
            return mPlot.centerX();
        }
        return mPlot.left + index * mPlot.width() / (mXCount - 1);
    }

    @Override
    protected void drawData(Canvas canvas) {
        float th = textHeight();
        for (int s = 0; s < mData.getDataSets().size(); s++) {
            ILineDataSet set = mData.getDataSets().get(s);
            Path path = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (i == 0) {
                    path.moveTo(xPos(e.getXIndex()), yPos(e.getVal()));
                } else {
                    path.lineTo(xPos(e.getXIndex()), yPos(e.getVal()));
                }
            }
            mPaint.setStyle(Paint.Style.STROKE);
            // The stroke is always 1dp wide; the library draws each line set at that set's own
            // line width, 2.5dp unless changed.
            mPaint.setStrokeWidth(dp(1));
            mPaint.setColor(set.getColor(0));
            canvas.drawPath(path, mPaint);

            float r = dp(set.getCircleRadius());
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float x = xPos(e.getXIndex());
                float y = yPos(e.getVal());
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, r, mPaint);
                if (set.isDrawCircleHoleEnabled()) {
                    mPaint.setColor(Color.WHITE);
                    canvas.drawCircle(x, y, r / 2, mPaint);
                }
                drawText(canvas, formatValue(set, e, s), x, y - r - dp(2) - th / 2, mData.getValueTextColor(), 0);
            }
        }
    }
}
