// Stand-in for the library AChartEngine (org.achartengine.ChartFactory), written for this project.
package org.achartengine;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.Map;

import org.achartengine.chart.PointStyle;
import org.achartengine.model.CategorySeries;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.DefaultRenderer;
import org.achartengine.renderer.SimpleSeriesRenderer;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

/** Makes the pie and line chart views. They read the series and renderer at every draw. */
public final class ChartFactory {

    private ChartFactory() {
    }

    public static GraphicalView getPieChartView(Context context, final CategorySeries series,
            final DefaultRenderer renderer) {
        // Unlike AChartEngine's factory, which throws IllegalArgumentException on a null series or
        // renderer or when the item count differs from the renderer count, this stub checks
        // nothing.
        return new GraphicalView(context, series) {
            @Override
            protected void onDraw(Canvas canvas) {
                drawPie(canvas, getWidth(), getHeight(), series, renderer);
            }
        };
    }

    public static GraphicalView getLineChartView(Context context,
            final XYMultipleSeriesDataset dataset, final XYMultipleSeriesRenderer renderer) {
        // The stub skips AChartEngine's check, which throws IllegalArgumentException when the
        // series count differs from the series renderer count.
        return new GraphicalView(context, dataset) {
            @Override
            protected void onDraw(Canvas canvas) {
                drawLines(canvas, getWidth(), getHeight(), dataset, renderer);
            }
        };
    }

    /** Fills the background if asked and draws the title; returns the height the title takes. */
    private static float drawFrame(Canvas canvas, int width, DefaultRenderer r, Paint paint) {
        if (r.isApplyBackgroundColor()) {
            canvas.drawColor(r.getBackgroundColor());
        }
        String title = r.getChartTitle();
        if (title == null || title.isEmpty()) {
            return 0;
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(r.getLabelsColor());
        paint.setTextSize(r.getChartTitleTextSize());
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(title, width / 2f, r.getChartTitleTextSize() * 1.2f, paint);
        return r.getChartTitleTextSize() * 1.5f;
    }

    private static void drawPie(Canvas canvas, int width, int height, CategorySeries series,
            DefaultRenderer r) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        float top = drawFrame(canvas, width, r, paint);
        double total = 0;
        for (int i = 0; i < series.getItemCount(); i++) {
            total += Math.max(0, series.getValue(i));
        }
        if (total <= 0) {
            return;
        }
        float cx = width / 2f;
        float cy = top + (height - top) / 2f;
        float radius = Math.min(width, height - top) * 0.35f * r.getScale();
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        paint.setTextSize(r.getLabelsTextSize());
        float start = 0;
        for (int i = 0; i < series.getItemCount(); i++) {
            double value = series.getValue(i);
            if (value <= 0) {
                continue;
            }
            float sweep = (float) (360 * value / total);
            int count = r.getSeriesRendererCount();
            paint.setStyle(Paint.Style.FILL);
            // With fewer renderers than slices the colours repeat from the first, and with none
            // the slice is blue; AChartEngine would have refused such a pair at creation.
            paint.setColor(count > 0 ? r.getSeriesRendererAt(i % count).getColor() : Color.BLUE);
            canvas.drawArc(oval, start, sweep, true, paint);

            double mid = Math.toRadians(start + sweep / 2);
            float lx = cx + (float) Math.cos(mid) * radius * 1.1f;
            float ly = cy + (float) Math.sin(mid) * radius * 1.1f;
            paint.setColor(r.getLabelsColor());
            paint.setTextAlign(Math.cos(mid) >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
            canvas.drawText(series.getCategory(i), lx, ly + r.getLabelsTextSize() / 3, paint);
            start += sweep;
        }
    }

    private static void drawLines(Canvas canvas, int width, int height,
            XYMultipleSeriesDataset dataset, XYMultipleSeriesRenderer r) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        float titleHeight = drawFrame(canvas, width, r, paint);
        int[] m = r.getMargins();
        float left = m[1];
        float top = m[0] + titleHeight;
        float right = width - m[3];
        float bottom = height - m[2];
        if (right <= left || bottom <= top) {
            return;
        }

        // Range: the renderer's limits where set, else the data's extent.
        double minX = Double.MAX_VALUE, maxX = -Double.MAX_VALUE;
        double minY = Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
        for (int s = 0; s < dataset.getSeriesCount(); s++) {
            XYSeries series = dataset.getSeriesAt(s);
            for (int i = 0; i < series.getItemCount(); i++) {
                minX = Math.min(minX, series.getX(i));
                maxX = Math.max(maxX, series.getX(i));
                minY = Math.min(minY, series.getY(i));
                maxY = Math.max(maxY, series.getY(i));
            }
        }
        if (minX > maxX) {
            minX = 0;
            maxX = 1;
            minY = 0;
            maxY = 1;
        }
        if (!Double.isNaN(r.getXAxisMin())) minX = r.getXAxisMin();
        if (!Double.isNaN(r.getXAxisMax())) maxX = r.getXAxisMax();
        if (!Double.isNaN(r.getYAxisMin())) minY = r.getYAxisMin();
        if (!Double.isNaN(r.getYAxisMax())) maxY = r.getYAxisMax();
        if (maxX <= minX) maxX = minX + 1;
        if (maxY <= minY) maxY = minY + 1;
        final double x0 = minX, y0 = minY;
        final double sx = (right - left) / (maxX - minX);
        final double sy = (bottom - top) / (maxY - minY);

        paint.setTextSize(r.getLabelsTextSize());
        paint.setStrokeWidth(1);

        // Y labels and horizontal grid lines at five even steps; the labels sit just inside the
        // axis, over their line, so a narrow left margin cannot cut them off.
        paint.setTextAlign(Paint.Align.LEFT);
        // Always five y labels at exact quarters of the range, whereas AChartEngine takes the
        // count from the renderer and rounds the steps to round numbers.
        for (int i = 0; i <= 4; i++) {
            double v = minY + (maxY - minY) * i / 4;
            float y = (float) (bottom - (v - y0) * sy);
            if (r.isShowGrid()) {
                paint.setColor(Color.argb(80, 128, 128, 128));
                canvas.drawLine(left, y, right, y, paint);
            }
            paint.setColor(r.getYLabelsColor());
            canvas.drawText(format(v), left + 4, i == 4 ? y + r.getLabelsTextSize() : y - 4, paint);
        }

        // Numeric x labels (setXLabels count), then the text labels.
        for (int i = 0; i < r.getXLabels(); i++) {
            // Exact equal steps here; AChartEngine rounds its numeric x label steps to round
            // numbers, so positions and texts can differ.
            double v = r.getXLabels() == 1 ? minX : minX + (maxX - minX) * i / (r.getXLabels() - 1);
            drawXLabel(canvas, paint, r, format(v), (float) (left + (v - x0) * sx), bottom, top);
        }
        for (Map.Entry<Double, String> e : r.getXTextLabels().entrySet()) {
            double v = e.getKey();
            if (v >= minX && v <= maxX) {
                drawXLabel(canvas, paint, r, e.getValue(), (float) (left + (v - x0) * sx), bottom, top);
            }
        }

        paint.setColor(r.getAxesColor());
        canvas.drawLine(left, top, left, bottom, paint);
        canvas.drawLine(left, bottom, right, bottom, paint);

        // Each series as a polyline with point markers, clipped to the plot area.
        canvas.save();
        canvas.clipRect(left, top, right, bottom);
        for (int s = 0; s < dataset.getSeriesCount(); s++) {
            XYSeries series = dataset.getSeriesAt(s);
            int count = r.getSeriesRendererCount();
            // Series past the last renderer reuse the last one, where AChartEngine would have
            // refused the mismatch.
            SimpleSeriesRenderer sr = count > 0 ? r.getSeriesRendererAt(Math.min(s, count - 1)) : null;
            XYSeriesRenderer xr = sr instanceof XYSeriesRenderer ? (XYSeriesRenderer) sr : null;
            paint.setColor(sr != null ? sr.getColor() : Color.BLUE);
            paint.setStrokeWidth(xr != null ? xr.getLineWidth() : 1);
            paint.setStyle(Paint.Style.STROKE);
            Path line = new Path();
            for (int i = 0; i < series.getItemCount(); i++) {
                float x = (float) (left + (series.getX(i) - x0) * sx);
                float y = (float) (bottom - (series.getY(i) - y0) * sy);
                if (i == 0) {
                    line.moveTo(x, y);
                } else {
                    line.lineTo(x, y);
                }
            }
            canvas.drawPath(line, paint);
            if (xr == null || xr.getPointStyle() == null) {
                continue;
            }
            paint.setStyle(xr.isFillPoints() ? Paint.Style.FILL : Paint.Style.STROKE);
            float p = r.getPointSize();
            for (int i = 0; i < series.getItemCount(); i++) {
                float x = (float) (left + (series.getX(i) - x0) * sx);
                float y = (float) (bottom - (series.getY(i) - y0) * sy);
                if (xr.getPointStyle() == PointStyle.CIRCLE) {
                    canvas.drawCircle(x, y, p, paint);
                } else {
                    Path d = new Path();
                    d.moveTo(x, y - p);
                    d.lineTo(x + p, y);
                    d.lineTo(x, y + p);
                    d.lineTo(x - p, y);
                    d.close();
                    canvas.drawPath(d, paint);
                }
            }
        }
        canvas.restore();
        paint.setStyle(Paint.Style.FILL);
    }

    /** One x label under the axis, turned by the renderer's angle, plus its grid line. */
    private static void drawXLabel(Canvas canvas, Paint paint, XYMultipleSeriesRenderer r,
            String text, float x, float bottom, float top) {
        if (r.isShowGrid()) {
            paint.setColor(Color.argb(80, 128, 128, 128));
            canvas.drawLine(x, top, x, bottom, paint);
        }
        paint.setColor(r.getXLabelsColor());
        float y = bottom + r.getLabelsTextSize() * 1.2f;
        float angle = r.getXLabelsAngle();
        if (angle == 0) {
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(text, x, y, paint);
        } else {
            paint.setTextAlign(Paint.Align.LEFT);
            canvas.save();
            canvas.rotate(angle, x, bottom + 4);
            canvas.drawText(text, x, bottom + 4 + r.getLabelsTextSize() / 2, paint);
            canvas.restore();
        }
    }

    private static String format(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.format("%.1f", v);
    }
}
