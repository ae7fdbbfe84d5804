// Stand-in for MPAndroidChart, written for this project: axes, grid, border, x labels and legend
// shared by BarChart and LineChart. All data sets share one y range, which always includes zero.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private boolean mDrawBorders;
    private int mBorderColor = Color.BLACK;
    /** Area the data is drawn in. */
    protected final RectF mPlot = new RectF();
    /** Number of x positions: the labels, or more if an entry lies beyond them. */
    protected int mXCount;
    private float mYMin, mYMax;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
        invalidate();
    }

    public void setBorderColor(int color) {
        mBorderColor = color;
        invalidate();
    }

    /** Screen x of x index i inside mPlot. */
    protected abstract float xPos(int index);

    /** Draws the data sets with their value labels. */
    protected abstract void drawData(Canvas canvas);

    protected float yPos(float value) {
        return mPlot.bottom - (value - mYMin) / (mYMax - mYMin) * mPlot.height();
    }

    @Override
    protected void drawChart(Canvas canvas) {
        List<String> xVals = mData.getXVals();
        float min = 0, max = 0, valueWidth = 0;
        mXCount = Math.max(1, xVals.size());
        for (int s = 0; s < mData.getDataSets().size(); s++) {
            IDataSet set = mData.getDataSets().get(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                min = Math.min(min, set.getEntryForIndex(i).getVal());
                max = Math.max(max, set.getEntryForIndex(i).getVal());
                mXCount = Math.max(mXCount, set.getEntryForIndex(i).getXIndex() + 1);
                valueWidth = Math.max(valueWidth, mPaint.measureText(formatValue(set, set.getEntryForIndex(i), s)));
            }
        }
        if (max == min) {
            max = min + 1;
        }
        float pad = (max - min) * 0.1f;  // room for the value labels
        mYMin = min < 0 ? min - pad : 0;
        mYMax = max > 0 ? max + pad : 0;

        // y ticks at a round step
        double raw = (mYMax - mYMin) / 5.0;
        double mag = Math.pow(10, Math.floor(Math.log10(raw)));
        // The range is cut into about five intervals rounded up to a round step, and the count
        // cannot be set; the library's y axis aims at six labels by default and lets that number
        // be changed.
        double step = Math.ceil(raw / mag) * mag;
        List<Float> ticks = new ArrayList<>();
        float tickWidth = 0;
        for (long k = (long) Math.ceil(mYMin / step); k * step <= mYMax; k++) {
            ticks.add((float) (k * step));
            tickWidth = Math.max(tickWidth, mPaint.measureText(mNumberFormat.format(k * step)));
        }

        // size of the widest x label once rotated
        float th = textHeight();
        float labelWidth = 0;
        for (String s : xVals) {
            if (s != null) {
                labelWidth = Math.max(labelWidth, mPaint.measureText(s));
            }
        }
        double a = Math.toRadians(mXAxis.getLabelRotationAngle());
        float boxW = (float) (labelWidth * Math.abs(Math.cos(a)) + th * Math.abs(Math.sin(a)));
        float boxH = (float) (labelWidth * Math.abs(Math.sin(a)) + th * Math.abs(Math.cos(a)));
        boolean xOn = mXAxis.isEnabled();
        boolean xTop = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
        boolean leftOn = mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled();
        boolean rightOn = mAxisRight.isEnabled() && mAxisRight.isDrawLabelsEnabled();
        float legendH = mLegend.isEnabled() ? th + dp(6) : 0;
        float band = xOn ? boxH + dp(4) : 0;

        // sides leave room for the y labels and for half of an x label or value label at the edge
        float side = Math.max(xOn ? boxW / 2 + dp(2) : 0, valueWidth / 2 + dp(2));
        mPlot.set(Math.max(side, dp(4) + (leftOn ? tickWidth + dp(4) : 0)),
                dp(4) + th / 2 + (xTop ? band : 0),
                getWidth() - Math.max(side, dp(4) + (rightOn ? tickWidth + dp(4) : 0)),
                getHeight() - dp(4) - legendH - (xTop ? 0 : band));
        if (mPlot.width() <= 0 || mPlot.height() <= 0) {
            return;
        }

        // grid lines and y labels
        for (float t : ticks) {
            float y = yPos(t);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(dp(0.5f));
            mPaint.setColor(Color.LTGRAY);
            // Only horizontal grid lines are drawn; the library by default also draws a vertical
            // grid line at each x label.
            canvas.drawLine(mPlot.left, y, mPlot.right, y, mPaint);
            String s = mNumberFormat.format(t);
            float w = mPaint.measureText(s);
            if (leftOn) {
                drawText(canvas, s, mPlot.left - dp(4) - w / 2, y, mAxisLeft.getTextColor(), 0);
            }
            if (rightOn) {
                drawText(canvas, s, mPlot.right + dp(4) + w / 2, y, mAxisRight.getTextColor(), 0);
            }
        }

        drawData(canvas);

        if (mDrawBorders) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(dp(1));
            mPaint.setColor(mBorderColor);
            canvas.drawRect(mPlot, mPaint);
        }

        // x labels, leaving some out when they would overlap
        if (xOn) {
            int skip = mXAxis.getLabelsToSkip();
            if (skip < 0) {
                float spacing = mXCount > 1 ? Math.abs(xPos(1) - xPos(0)) : mPlot.width();
                skip = Math.max(0, (int) Math.ceil((boxW + dp(4)) / spacing) - 1);
            }
            float cy = xTop ? mPlot.top - th / 2 - band / 2 : mPlot.bottom + band / 2;
            for (int i = 0; i < xVals.size(); i += skip + 1) {
                drawText(canvas, xVals.get(i), xPos(i), cy, mXAxis.getTextColor(), mXAxis.getLabelRotationAngle());
            }
        }

        // legend: a colour square and the label of each set
        if (mLegend.isEnabled()) {
            float x = dp(4);
            float cy = getHeight() - dp(4) - th / 2;
            for (IDataSet set : mData.getDataSets()) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getColor(0));
                canvas.drawRect(x, cy - dp(4), x + dp(8), cy + dp(4), mPaint);
                x += dp(12);
                String label = set.getLabel() == null ? "" : set.getLabel();
                float w = mPaint.measureText(label);
                drawText(canvas, label, x + w / 2, cy, mLegend.getTextColor(), 0);
                x += w + dp(10);
            }
        }
    }
}
