package app.horn;

import android.media.MediaPlayer;

import com.car.simulator.car.engine.sounds.R;

/**
 * Blinks both indicators together every 300 ms, a hazard-light pattern, with the same alternating
 * tick sound as the single blinker.
 */
public final class DualBlinkerThread extends Thread {
    public final CarSimulatorFragment owner;

    public DualBlinkerThread(CarSimulatorFragment carSimulatorFragment) {
        this.owner = carSimulatorFragment;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        // The thread stops on interrupt, whether the interrupt arrives between ticks or during
        // sleep.
        while (!isInterrupted()) {
            try {
                Thread.sleep(300L);
                this.owner.activity.runOnUiThread(new Runnable() {
                    @Override // java.lang.Runnable
                    public final void run() {
                        CarSimulatorFragment carSimulatorFragment = DualBlinkerThread.this.owner;
                        // Both images are flipped on their own states, so if they start out of
                        // step they stay out of step.
                        carSimulatorFragment.rightIndicatorImage.setVisibility(carSimulatorFragment.rightIndicatorImage.getVisibility() == 0 ? 4 : 0);
                        CarSimulatorFragment carSimulatorFragment2 = DualBlinkerThread.this.owner;
                        carSimulatorFragment2.leftIndicatorImage.setVisibility(carSimulatorFragment2.leftIndicatorImage.getVisibility() == 0 ? 4 : 0);
                        CarSimulatorFragment carSimulatorFragment3 = DualBlinkerThread.this.owner;
                        // The player is stopped before it is replaced, so no tick overlaps another
                        // and the old player is not left running.
                        carSimulatorFragment3.stopSound();
                        // Alternate between the two indicator tick sounds on every blink
                        if (carSimulatorFragment3.indicatorStep == 0) {
                            carSimulatorFragment3.mediaPlayer = MediaPlayer.create(carSimulatorFragment3.activity, R.raw.side_light2_sound);
                            if (carSimulatorFragment3.mediaPlayer != null) {
                                carSimulatorFragment3.mediaPlayer.start();
                            }
                            // indicatorStep goes 0 to 1 to 0; running another thread that uses it
                            // at the same time would break the alternation.
                            carSimulatorFragment3.indicatorStep++;
                            return;
                        }
                        carSimulatorFragment3.mediaPlayer = MediaPlayer.create(carSimulatorFragment3.activity, R.raw.side_indicator_sound);
                        if (carSimulatorFragment3.mediaPlayer != null) {
                            carSimulatorFragment3.mediaPlayer.start();
                        }
                        carSimulatorFragment3.indicatorStep--;
                    }
                });
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
