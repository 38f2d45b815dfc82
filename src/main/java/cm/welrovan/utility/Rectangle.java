/*
 * A view that fills one rectangle with one color; setRectangle only stores the Rect reference and
 * the color, so the caller must request a redraw, and later changes to that Rect show on the next
 * draw.
 */
package cm.welrovan.utility;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class Rectangle extends View {

    private int color;
    private Rect rectangle;
    private Paint paint;

    public Rectangle(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        rectangle = new Rect();
        paint = new Paint();
    }

    public Rectangle(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        rectangle = new Rect();
        paint = new Paint();
    }

    public Rectangle(Context context, AttributeSet attrs) {
        super(context, attrs);
        rectangle = new Rect();
        paint = new Paint();
    }

    public Rectangle(Context context) {
        super(context);
        rectangle = new Rect();
        paint = new Paint();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A new Rect is all zeros and therefore empty, so nothing is drawn until a non-empty
        // rectangle is set.
        if(!rectangle.isEmpty()) {
            paint.setColor(color);
            canvas.drawRect(rectangle, paint);
        }
    }

    public void setRectangle(Rect rectangle, int color) {
        this.rectangle = rectangle;
        this.color = color;
    }
}
