// Stand-in for MPAndroidChart, written for this project: base view of the three charts. It is a ViewGroup
// (callers add other views to it) that draws its own data in onDraw.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

public abstract class Chart<T extends ChartData<?>> extends ViewGroup {
    protected T mData;
    protected final Legend mLegend = new Legend();
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final DecimalFormat mNumberFormat = new DecimalFormat("0.##");
    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    /**
     * Empty by default, so no description shows unless one is set; the library shows the text
     * "Description" when none is set.
     */
    private String mDescription = "";

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        mPaint.setTextSize(dp(10));
    }

    public void setData(T data) {
        mData = data;
        invalidate();
    }

    public T getData() {
        return mData;
    }

    public void setDescription(String description) {
        mDescription = description;
        invalidate();
    }

    public Legend getLegend() {
        return mLegend;
    }

    /** No animation here: the chart is just drawn again. */
    public void animateY(int durationMillis) {
        invalidate();
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        int h = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(w, h);
        }
    }

    /** Added child views fill the whole chart. */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(0, 0, r - l, b - t);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no data the view stays blank; the library draws a "no data" message in that case.
        if (mData == null || mData.getDataSets().isEmpty()) {
            return;
        }
        drawChart(canvas);
        if (mDescription != null && mDescription.length() > 0) {
            float w = mPaint.measureText(mDescription);
            drawText(canvas, mDescription, getWidth() - dp(4) - w / 2, getHeight() - dp(4) - textHeight() / 2, Color.GRAY, 0);
        }
    }

    protected abstract void drawChart(Canvas canvas);

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    protected float textHeight() {
        return mPaint.descent() - mPaint.ascent();
    }

    /** Value label of an entry through the set's formatter, or as a plain number. */
    protected String formatValue(IDataSet set, Entry entry, int dataSetIndex) {
        ValueFormatter formatter = set.getValueFormatter();
        if (formatter == null) {
            return mNumberFormat.format(entry.getVal());
        }
        return formatter.getFormattedValue(entry.getVal(), entry, dataSetIndex, mViewPortHandler);
    }

    /** Draws text centred on (cx, cy), turned by angle degrees around that point. */
    protected void drawText(Canvas canvas, String text, float cx, float cy, int color, float angle) {
        if (text == null) {
            return;
        }
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(color);
        mPaint.setTextAlign(Paint.Align.CENTER);
        canvas.save();
        canvas.rotate(angle, cx, cy);
        canvas.drawText(text, cx, cy - (mPaint.ascent() + mPaint.descent()) / 2, mPaint);
        canvas.restore();
    }
}
