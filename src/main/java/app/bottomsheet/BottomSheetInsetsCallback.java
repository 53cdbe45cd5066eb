/*
 * Moves a view with the on-screen keyboard animation by setting its Y translation on each progress
 * frame. Only the first running animation whose type mask includes the IME type is used, and the
 * insets are returned unchanged.
 */
package app.bottomsheet;

import android.view.View;
import android.view.WindowInsets;

import java.util.List;

import insets.InsetsAnimation;
import insets.WindowInsetsCompat;

public final class BottomSheetInsetsCallback extends InsetsAnimation.InsetsAnimationCallback {
    public final View view;
    public int offset;
    public final int[] location;
    public int lastOffset;

    public BottomSheetInsetsCallback(View view) {
        this.location = new int[2];
        this.view = view;
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat insets,
            List<InsetsAnimation> runningAnimations) {
        for (InsetsAnimation animation : runningAnimations) {
            // only react to animations of the IME inset type
            if ((animation.impl.getTypeMask() & WindowInsets.Type.ime()) == 0) continue;
            int lastOffset = this.lastOffset;
            // Linear blend from lastOffset at fraction 0 to 0 at fraction 1: with lastOffset 300
            // and fraction 0.25, round(-75) + 300 gives 225.
            int interpolatedValue = Math.round(animation.impl.getInterpolatedFraction() * (0 - lastOffset)) + lastOffset;
            view.setTranslationY(interpolatedValue);
            break;
        }
        return insets;
    }
}
