/*
 * Stand-in for at.grabner.circleprogress.CircleProgressView (a third-party view, not served): a
 * circle whose arc shows value / maxValue, clockwise from the top, with the value written in the
 * middle through a DecimalFormat. Reads cpv_barColor, cpv_maxValue and cpv_textColor from layouts.
 */
package at.grabner.circleprogress;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import cm.welrovan.utility.R;

import java.text.DecimalFormat;

public class CircleProgressView extends View {

    private final Paint rimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    private float maxValue = 100f;
    private float value;
    private DecimalFormat decimalFormat = new DecimalFormat("0");

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int barColor = Color.parseColor("#4CAF50");
        int textColor = Color.BLACK;
        if (attrs != null) {
            // Only cpv_barColor, cpv_textColor and cpv_maxValue are read in this stub; the
            // library's other attributes, such as cpv_value, cpv_rimColor and cpv_barWidth, are
            // ignored, and the rim is always a quarter-opacity tint of the bar color rather than a
            // color of its own.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressView);
            barColor = a.getColor(R.styleable.CircleProgressView_cpv_barColor, barColor);
            textColor = a.getColor(R.styleable.CircleProgressView_cpv_textColor, textColor);
            maxValue = a.getFloat(R.styleable.CircleProgressView_cpv_maxValue, maxValue);
            a.recycle();
        }
        rimPaint.setStyle(Paint.Style.STROKE);
        rimPaint.setColor(Color.argb(0x40, Color.red(barColor), Color.green(barColor), Color.blue(barColor)));
        barPaint.setStyle(Paint.Style.STROKE);
        barPaint.setStrokeCap(Paint.Cap.ROUND);
        barPaint.setColor(barColor);
        textPaint.setColor(textColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setValue(float value) {
        this.value = value;
        invalidate();
    }

    public void setDecimalFormat(DecimalFormat decimalFormat) {
        this.decimalFormat = decimalFormat;
        invalidate();
    }

    public void setTextTypeface(Typeface typeface) {
        textPaint.setTypeface(typeface);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float diameter = Math.min(width, height);
        if (diameter <= 0) {
            return;
        }
        float stroke = diameter / 10f;
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;
        float radius = (diameter - stroke) / 2f;
        arcBounds.set(cx - radius, cy - radius, cx + radius, cy + radius);

        rimPaint.setStrokeWidth(stroke);
        barPaint.setStrokeWidth(stroke);
        canvas.drawArc(arcBounds, 0f, 360f, false, rimPaint);
        if (maxValue > 0f && value > 0f) {
            canvas.drawArc(arcBounds, -90f, 360f * value / maxValue, false, barPaint);
        }

        textPaint.setTextSize(diameter * 0.3f);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float baseline = cy - (metrics.ascent + metrics.descent) / 2f;
        canvas.drawText(decimalFormat.format(value), cx, baseline, textPaint);
    }
}
