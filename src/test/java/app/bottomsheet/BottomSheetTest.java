/*
 * Checks several bottom sheet pieces. An animator update listener copies the fraction into the
 * shape's interpolation and invalidates only on change. A shape redraws over its new bounds after
 * a resize. An inset callback moves the view by the first IME animation, and a command sets the
 * behavior's state.
 */
package app.bottomsheet;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import insets.InsetsAnimation;
import insets.WindowInsetsCompat;
import shape.MaterialShapeDrawable;

@RunWith(RobolectricTestRunner.class)
public class BottomSheetTest {
    private final View view = new View(RuntimeEnvironment.getApplication());
    private final BottomSheetBehavior behavior = new BottomSheetBehavior();

    /**
     * Wraps a platform animation of the given inset type, lasting 100 ms with no interpolator, and
     * sets its progress fraction.
     */
    private static InsetsAnimation animation(int type, float fraction) {
        InsetsAnimation animation = new InsetsAnimation(new WindowInsetsAnimation(type, null, 100));
        animation.impl.setFraction(fraction);
        return animation;
    }

    @Test
    public void animatorFractionReshapesSheetOnlyWhenChanged() {
        MaterialShapeDrawable drawable = behavior.materialShapeDrawable = new MaterialShapeDrawable();
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addUpdateListener(new BottomSheetAnimationUpdater(behavior));
        animator.setCurrentFraction(0.5f);
        assertEquals(0.5f, drawable.drawableState.interpolation, 0f);
        assertTrue(shadowOf(drawable).wasInvalidated());
        shadowOf(drawable).validate();
        // Setting the same fraction again must not invalidate, so unchanged frames cause no
        // redraw.
        animator.setCurrentFraction(0.5f);
        assertFalse(shadowOf(drawable).wasInvalidated());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void resizedSheetRedrawsItsNewArea() {
        MaterialShapeDrawable drawable = new MaterialShapeDrawable();
        Bitmap bitmap = Bitmap.createBitmap(400, 160, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, 200, 80);
        drawable.draw(new Canvas(bitmap));
        // The point (300, 120) lies outside the first 200×80 bounds, so it stays transparent; once
        // the bounds grow to 400×160, a non-zero pixel there proves the path was rebuilt.
        assertEquals(0, bitmap.getPixel(300, 120));
        drawable.setBounds(0, 0, 400, 160);
        drawable.draw(new Canvas(bitmap));
        assertNotEquals(0, bitmap.getPixel(300, 120));
    }

    @Test
    public void insetsCallbackFollowsFirstImeAnimation() {
        BottomSheetInsetsCallback callback = new BottomSheetInsetsCallback(view);
        callback.lastOffset = 300;
        WindowInsetsCompat insets = new WindowInsetsCompat(null);
        assertSame(insets, callback.onProgress(insets, List.of(
                animation(WindowInsets.Type.statusBars(), 0.5f),
                animation(WindowInsets.Type.ime(), 0.25f),
                animation(WindowInsets.Type.ime(), 1f))));
        // 225 matches 300 × (1 − 0.25): the status bar animation and the second IME animation are
        // ignored, and the first IME fraction 0.25 leaves three quarters of lastOffset.
        assertEquals(225f, view.getTranslationY(), 0f);
    }

    @Test
    public void stateCommandSetsBehaviorState() {
        assertTrue(new BottomSheetStateCommand(behavior, 3).perform(view));
        assertEquals(3, behavior.state);
    }
}
