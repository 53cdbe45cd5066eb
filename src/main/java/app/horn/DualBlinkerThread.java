/*
 * Blinks two indicator images together. A background loop wakes every 300 ms and posts one
 * UI-thread step that flips each image's visibility and plays one tick sound. Each image is
 * toggled on its own, so the two stay in step only if they start with the same visibility. The
 * owner fragment's indicatorStep, moving between 0 and 1, picks the sound. HornToggleThread and
 * SingleBlinkerThread move the same field. Interrupting the thread ends the loop.
 */
package app.horn;

import android.media.MediaPlayer;
import android.view.View;

import com.car.simulator.car.engine.sounds.R;

public final class DualBlinkerThread extends Thread {
    public final CarSimulatorFragment owner;

    public DualBlinkerThread(CarSimulatorFragment carSimulatorFragment) {
        this.owner = carSimulatorFragment;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        while (!isInterrupted()) {
            try {
                // Sleeping first puts the first flip 300 ms after start(). An interrupt during the
                // sleep lands in the catch and returns.
                Thread.sleep(300L);
                this.owner.activity.runOnUiThread(new Runnable() {
                    @Override // java.lang.Runnable
                    public final void run() {
                        CarSimulatorFragment fragment = DualBlinkerThread.this.owner;
                        fragment.rightIndicatorImage.setVisibility(fragment.rightIndicatorImage.getVisibility() == View.VISIBLE ? View.INVISIBLE : View.VISIBLE);
                        fragment.leftIndicatorImage.setVisibility(fragment.leftIndicatorImage.getVisibility() == View.VISIBLE ? View.INVISIBLE : View.VISIBLE);
                        // Runs while mediaPlayer still holds the previous tick's player, before
                        // the field is reassigned below.
                        fragment.stopSound();
                        // Alternate between the two indicator tick sounds on every blink
                        if (fragment.indicatorStep == 0) {
                            fragment.mediaPlayer = MediaPlayer.create(fragment.activity, R.raw.side_light2_sound);
                            // MediaPlayer.create returns null when the sound cannot be prepared.
                            // The tick is then silent, but indicatorStep still advances.
                            if (fragment.mediaPlayer != null) {
                                fragment.mediaPlayer.start();
                            }
                            fragment.indicatorStep++;
                            return;
                        }
                        // Starting from 0, the sounds alternate: side_light2, side_indicator,
                        // side_light2, and so on.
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
