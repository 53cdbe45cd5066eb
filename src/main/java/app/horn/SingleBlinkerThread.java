package app.horn;

import android.media.MediaPlayer;

import com.car.simulator.car.engine.sounds.R;

/**
 * Blinks only the right indicator every 300 ms and plays a tick sound on each blink; stop it by
 * interrupting the thread.
 */
public final class SingleBlinkerThread extends Thread {
    public final CarSimulatorFragment owner;

    public SingleBlinkerThread(CarSimulatorFragment carSimulatorFragment) {
        this.owner = carSimulatorFragment;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        // An interrupt that arrives during sleep is caught below and ends the loop, so both exit
        // paths stop the thread.
        while (!isInterrupted()) {
            try {
                Thread.sleep(300L);
                // Views and the media player are touched only inside the UI-thread runnable, never
                // from this background thread.
                this.owner.activity.runOnUiThread(new Runnable() {
                    @Override // java.lang.Runnable
                    public final void run() {
                        CarSimulatorFragment carSimulatorFragment = SingleBlinkerThread.this.owner;
                        // Visibility 0 is VISIBLE and 4 is INVISIBLE, so each tick flips the image
                        // while it keeps its layout space.
                        carSimulatorFragment.rightIndicatorImage.setVisibility(carSimulatorFragment.rightIndicatorImage.getVisibility() == 0 ? 4 : 0);
                        CarSimulatorFragment carSimulatorFragment2 = SingleBlinkerThread.this.owner;
                        // The previous player is stopped before a new one is created, so the two
                        // sounds never overlap.
                        carSimulatorFragment2.stopSound();
                        // Alternate between the two indicator tick sounds on every blink
                        if (carSimulatorFragment2.indicatorStep == 0) {
                            carSimulatorFragment2.mediaPlayer = MediaPlayer.create(carSimulatorFragment2.activity, R.raw.side_light2_sound);
                            // MediaPlayer.create returns null when the resource cannot be
                            // prepared, so the start call is skipped in that case.
                            if (carSimulatorFragment2.mediaPlayer != null) {
                                carSimulatorFragment2.mediaPlayer.start();
                            }
                            // indicatorStep only moves between 0 and 1 here; it is shared with the
                            // other blinker and toggle threads.
                            carSimulatorFragment2.indicatorStep++;
                            return;
                        }
                        carSimulatorFragment2.mediaPlayer = MediaPlayer.create(carSimulatorFragment2.activity, R.raw.side_indicator_sound);
                        if (carSimulatorFragment2.mediaPlayer != null) {
                            carSimulatorFragment2.mediaPlayer.start();
                        }
                        carSimulatorFragment2.indicatorStep--;
                    }
                });
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
