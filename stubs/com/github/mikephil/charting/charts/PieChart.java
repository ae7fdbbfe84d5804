// Stand-in for MPAndroidChart, written for this project: a ring of slices around a hole, each slice
// showing its value and its x label.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.List;

public class PieChart extends Chart<PieData> {
    private int mHoleColor = Color.WHITE;
    private int mTransparentCircleAlpha = 100;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
        invalidate();
    }

    /** Alpha (0-255) of the light ring drawn round the hole. */
    public void setTransparentCircleAlpha(int alpha) {
        mTransparentCircleAlpha = alpha;
        invalidate();
    }

    @Override
    protected void drawChart(Canvas canvas) {
        // No legend is drawn for a pie here, whatever mLegend says; the library shows a legend
        // entry per slice by default.
        IDataSet set = mData.getDataSets().get(0);
        List<String> xVals = mData.getXVals();
        float total = 0;
        for (int i = 0; i < set.getEntryCount(); i++) {
            total += Math.abs(set.getEntryForIndex(i).getVal());
        }
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float r = Math.min(cx, cy) - dp(4);
        if (total == 0 || r <= 0) {
            return;
        }
        float hole = r * 0.5f;
        RectF outer = new RectF(cx - r, cy - r, cx + r, cy + r);
        RectF inner = new RectF(cx - hole, cy - hole, cx + hole, cy + hole);

        float angle = -90;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = 360f * Math.abs(set.getEntryForIndex(i).getVal()) / total;
            Path path = new Path();
            if (sweep >= 359.9f) {  // one slice: a whole ring
                path.addCircle(cx, cy, r, Path.Direction.CW);
                path.addCircle(cx, cy, hole, Path.Direction.CCW);
            } else {
                path.arcTo(outer, angle, sweep);
                path.arcTo(inner, angle + sweep, -sweep);
                path.close();
            }
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(set.getColor(i));
            canvas.drawPath(path, mPaint);
            angle += sweep;
        }

        if (mTransparentCircleAlpha > 0) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(r * 0.05f);
            mPaint.setColor(Color.WHITE);
            mPaint.setAlpha(mTransparentCircleAlpha);
            canvas.drawCircle(cx, cy, hole + r * 0.025f, mPaint);
        }
        if (Color.alpha(mHoleColor) > 0) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mHoleColor);
            canvas.drawCircle(cx, cy, hole, mPaint);
        }

        // value and x label in the middle of each slice
        float th = textHeight();
        angle = -90;
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            float sweep = 360f * Math.abs(e.getVal()) / total;
            double mid = Math.toRadians(angle + sweep / 2);
            float x = cx + (float) Math.cos(mid) * (r + hole) / 2;
            float y = cy + (float) Math.sin(mid) * (r + hole) / 2;
            int color = mData.getValueTextColor();
            drawText(canvas, formatValue(set, e, 0), x, y - th / 2, color, 0);
            if (e.getXIndex() >= 0 && e.getXIndex() < xVals.size()) {
                drawText(canvas, xVals.get(e.getXIndex()), x, y + th / 2, color, 0);
            }
            angle += sweep;
        }
    }
}
