/*
 * Drives the shape interpolation of a bottom sheet's background drawable from a running
 * ValueAnimator. On each frame the animated fraction is copied into the drawable's state, its
 * pathDirty flag is set and the drawable is invalidated so it redraws. Nothing happens when the
 * behavior has no drawable.
 */
package app.bottomsheet;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import shape.MaterialShapeDrawable;

public final class BottomSheetAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetBehavior behavior;

    public BottomSheetAnimationUpdater(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The cast assumes a float animator; any other value type throws ClassCastException here.
        float fraction = (Float) animation.getAnimatedValue();
        MaterialShapeDrawable materialShapeDrawable = behavior.materialShapeDrawable;
        if (materialShapeDrawable != null) {
            MaterialShapeDrawable.MaterialShapeDrawableState materialShapeDrawableState =
                    materialShapeDrawable.drawableState;
            // An unchanged fraction skips the flag and the redraw request.
            if (materialShapeDrawableState.interpolation != fraction) {
                materialShapeDrawableState.interpolation = fraction;
                materialShapeDrawable.pathDirty = true;
                materialShapeDrawable.invalidateSelf();
            }
        }
    }
}
