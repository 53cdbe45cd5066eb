/*
 * Draws a filled path over its bounds. Its top two corners have radius interpolation × height / 8,
 * and its bottom corners stay square. The path is rebuilt in draw only while pathDirty is set, and
 * onBoundsChange sets it. Code that changes interpolation must therefore also set pathDirty, or
 * the old radius keeps being drawn.
 */
package shape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * A filled rectangle whose top corners round off as the state's interpolation goes from 0 to 1.
 */
public class MaterialShapeDrawable extends Drawable {

    public MaterialShapeDrawableState drawableState = new MaterialShapeDrawableState();
    public boolean pathDirty = true;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public static final class MaterialShapeDrawableState {
        public float interpolation = 1f;
    }

    @Override
    public void draw(Canvas canvas) {
        if (pathDirty) {
            // Example: interpolation 0.5 and bounds 80 pixels high give radius 5. The eight values
            // are x and y radii for top-left, top-right, bottom-right and bottom-left.
            float radius = drawableState.interpolation * getBounds().height() / 8f;
            path.reset();
            path.addRoundRect(new RectF(getBounds()),
                    new float[]{radius, radius, radius, radius, 0, 0, 0, 0}, Path.Direction.CW);
            pathDirty = false;
        }
        canvas.drawPath(path, paint);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        pathDirty = true;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Always reports translucent whatever the paint alpha, so the view system never treats it
        // as covering what is beneath.
        return PixelFormat.TRANSLUCENT;
    }
}
