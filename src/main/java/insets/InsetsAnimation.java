package insets;

import android.view.WindowInsetsAnimation;

import java.util.List;

/**
 * One running inset animation; impl is the platform animation that holds its type and progress.
 */
public class InsetsAnimation {

    public final WindowInsetsAnimation impl;

    public InsetsAnimation(WindowInsetsAnimation impl) {
        this.impl = impl;
    }

    public abstract static class InsetsAnimationCallback {
        /**
         * Returns the insets to pass on. runningAnimations holds every animation in progress, not
         * only the ones this callback uses.
         */
        public abstract WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<InsetsAnimation> runningAnimations);
    }
}
