/*
 * Blinks one indicator. Every 300 ms a background loop posts a UI-thread step that flips the right
 * indicator image and plays one of two tick sounds. The owner fragment's indicatorStep picks the
 * sound and moves between 0 and 1 each step. The fragment's mediaPlayer field holds the current
 * tick's player. When the thread is interrupted it stops, and nothing resets the image or sound
 * state it left.
 */
package app.horn;

import android.media.MediaPlayer;
import android.view.View;

import com.car.simulator.car.engine.sounds.R;

public final class SingleBlinkerThread extends Thread {
    public final CarSimulatorFragment owner;

    public SingleBlinkerThread(CarSimulatorFragment carSimulatorFragment) {
        this.owner = carSimulatorFragment;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        while (!isInterrupted()) {
            try {
                // The first step comes 300 ms after start(). An interrupt during the sleep exits
                // through the catch.
                Thread.sleep(300L);
                this.owner.activity.runOnUiThread(new Runnable() {
                    @Override // java.lang.Runnable
                    public final void run() {
                        CarSimulatorFragment fragment = SingleBlinkerThread.this.owner;
                        // Each tick flips the image between VISIBLE and INVISIBLE, so it keeps its
                        // layout space.
                        fragment.rightIndicatorImage.setVisibility(fragment.rightIndicatorImage.getVisibility() == View.VISIBLE ? View.INVISIBLE : View.VISIBLE);
                        // Called while mediaPlayer still holds the previous tick's player, before
                        // the field is replaced below.
                        fragment.stopSound();
                        // Alternate between the two indicator tick sounds on every blink
                        if (fragment.indicatorStep == 0) {
                            fragment.mediaPlayer = MediaPlayer.create(fragment.activity, R.raw.side_light2_sound);
                            // create returns null when the sound cannot be loaded. The step then
                            // plays nothing but still flips indicatorStep.
                            if (fragment.mediaPlayer != null) {
                                fragment.mediaPlayer.start();
                            }
                            fragment.indicatorStep++;
                            return;
                        }
                        // Starting from 0, the ticks go side_light2, side_indicator, side_light2,
                        // and so on.
                        fragment.mediaPlayer = MediaPlayer.create(fragment.activity, R.raw.side_indicator_sound);
                        if (fragment.mediaPlayer != null) {
                            fragment.mediaPlayer.start();
                        }
                        fragment.indicatorStep--;
                    }
                });
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
