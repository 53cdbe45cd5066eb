package app.horn;

import android.view.View;
import android.view.animation.Animation;

/**
 * When the animation ends, the air bag button and the glass image are removed from layout with
 * visibility GONE.
 */
public final class HideAnimationListener implements Animation.AnimationListener {
    public final CarSimulatorFragment owner;

    public HideAnimationListener(CarSimulatorFragment carSimulatorFragment) {
        this.owner = carSimulatorFragment;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        CarSimulatorFragment.airBagButton.setVisibility(View.GONE);
        this.owner.glassImage.setVisibility(View.GONE);
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
        // The layout is shown 1300 ms after the animation starts, 700 plus 600 ms.
        new Thread() {
            @Override // java.lang.Thread, java.lang.Runnable
            public final void run() {
                try {
                    Thread.sleep(700L);
                    Thread.sleep(600L);
                    // The visibility change is posted to the UI thread; an interrupt is
                    // swallowed.
                    HideAnimationListener.this.owner.airBagLayout.post(new Runnable() {
                        @Override // java.lang.Runnable
                        public final void run() {
                            HideAnimationListener.this.owner.airBagLayout.setVisibility(View.VISIBLE);
                        }
                    });
                } catch (Exception e) {
                }
            }
        }.start();
    }
}
