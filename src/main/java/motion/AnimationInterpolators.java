package motion;

import android.view.animation.LinearInterpolator;

public final class AnimationInterpolators {

    public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();

    private AnimationInterpolators() {
    }
}
