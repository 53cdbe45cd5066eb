/*
 * Chains two animations on the owner fragment. When the listened-to animation starts, a freshly
 * loaded animation plays on the glass image. When it ends, the animation stored at construction is
 * started again on the static air bag button.
 */
package app.horn;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.car.simulator.car.engine.sounds.R;

public final class BlinkAnimationListener implements Animation.AnimationListener {
    /**
     * Replayed on the air bag button at each end. It need not be the animation passed to the
     * callbacks.
     */
    public final Animation animation;
    public final CarSimulatorFragment owner;

    public BlinkAnimationListener(CarSimulatorFragment carSimulatorFragment, Animation animation) {
        this.owner = carSimulatorFragment;
        this.animation = animation;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        // The button is reached through a static field of the fragment class, not through owner.
        CarSimulatorFragment.airBagButton.startAnimation(this.animation);
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
        // The glass animation is loaded fresh on each start, using the activity from getActivity().
        this.owner.glassImage.startAnimation(AnimationUtils.loadAnimation(this.owner.getActivity(), R.anim.anim_1));
    }
}
