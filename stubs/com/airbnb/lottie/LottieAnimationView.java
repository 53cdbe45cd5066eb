// Stand-in for Lottie's LottieAnimationView (plain: an ImageView that records the animation, repeat
// count and whether it plays; it does not render the animation, but shows a filled circle while one
// is set and playing).
package com.airbnb.lottie;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {
    private int animationResId;
    private int repeatCount;
    private boolean animating;
    private final Paint busyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    {
        busyPaint.setColor(0xFFFFC107);
    }

    public LottieAnimationView(Context context) {
        super(context);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the animation from a raw resource. */
    public void setAnimation(int rawRes) {
        // Only records the id; the real view loads the animation from the raw resource here.
        animationResId = rawRes;
    }

    public void playAnimation() {
        animating = true;
        invalidate();
    }

    public void pauseAnimation() {
        animating = false;
        invalidate();
    }

    public void setRepeatCount(int count) {
        repeatCount = count;
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    public boolean isAnimating() {
        return animating;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (animationResId != 0 && animating) {
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 4f, busyPaint);
        }
    }
}
