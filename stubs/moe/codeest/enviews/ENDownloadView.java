// Stand-in for enviews' ENDownloadView: a ring while idle, a turning arc once started.
package moe.codeest.enviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class ENDownloadView extends View {

    public static final int STATE_PRE = 0;
    public static final int STATE_DOWNLOADING = 1;

    private static final int ARC_SWEEP = 90;
    private static final int STEP_DEGREES = 10;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int currentState = STATE_PRE;
    private int startAngle;

    public ENDownloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Line width and colour are fixed here at 3dp white, and the attributes passed in are not
        // read for styling, unlike enviews, which takes them from the view's XML attributes.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        paint.setColor(Color.WHITE);
    }

    public void start() {
        currentState = STATE_DOWNLOADING;
        invalidate();
    }

    public void reset() {
        currentState = STATE_PRE;
        startAngle = 0;
        invalidate();
    }

    public int getCurrentState() {
        return currentState;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = paint.getStrokeWidth();
        oval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        if (currentState == STATE_DOWNLOADING) {
            canvas.drawArc(oval, startAngle, ARC_SWEEP, false, paint);
            startAngle = (startAngle + STEP_DEGREES) % 360;
            postInvalidateOnAnimation();
        } else {
            canvas.drawOval(oval, paint);
        }
    }
}
