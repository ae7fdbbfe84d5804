// Stand-in for the library antonkozyriatskyi.circularprogressindicator (CircularProgressIndicator),
// written for this project.
package antonkozyriatskyi.circularprogressindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** A ring showing current/max as an arc over a grey track, with the percentage in the centre. */
public class CircularProgressIndicator extends View {

    public static final int DIRECTION_CLOCKWISE = 0;
    public static final int DIRECTION_COUNTERCLOCKWISE = 1;

    private int direction = DIRECTION_CLOCKWISE;
    private double current;
    private double max = 100;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public CircularProgressIndicator(Context context) {
        this(context, null);
    }

    public CircularProgressIndicator(Context context, AttributeSet attrs) {
        // The attrs reach only View here, so layout attributes do not change this ring's colours
        // or sizes; the library reads its own styling attributes from them.
        super(context, attrs);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setColor(Color.rgb(220, 220, 220));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.rgb(63, 81, 181));
        textPaint.setColor(Color.rgb(63, 81, 181));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setDirection(int direction) {
        this.direction = direction;
        invalidate();
    }

    public void setProgress(double current, double max) {
        this.current = current;
        this.max = max;
        // The arc jumps straight to the new value; the library animates progress changes by
        // default.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 0) {
            return;
        }
        float stroke = size / 12f;
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float radius = (size - stroke) / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);

        trackPaint.setStrokeWidth(stroke);
        arcPaint.setStrokeWidth(stroke);
        canvas.drawCircle(cx, cy, radius, trackPaint);

        double fraction = max > 0 ? Math.max(0, Math.min(1, current / max)) : 0;
        float sweep = (float) (360 * fraction);
        if (direction == DIRECTION_COUNTERCLOCKWISE) {
            sweep = -sweep;
        }
        if (sweep != 0) {
            canvas.drawArc(oval, -90, sweep, false, arcPaint);
        }

        textPaint.setTextSize(size / 4f);
        String text = Math.round(fraction * 100) + "%";
        float y = cy - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(text, cx, y, textPaint);
    }
}
