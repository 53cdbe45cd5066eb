/*
 * Runs a background loop that, after each sirenBlinkDelay pause, posts a UI-thread task flipping
 * the activity's red and blue light views, using the activity's counter as state.
 */
package app.horn;

import android.view.View;

import com.car.simulator.car.engine.sounds.SHIVAM_ENGINE_SOUND_ACT;

/**
 * Swaps the red and blue lights every sirenBlinkDelay ms until the thread is interrupted.
 */
public class ViewToggleThread extends Thread {
    public final SHIVAM_ENGINE_SOUND_ACT activity;

    public ViewToggleThread(SHIVAM_ENGINE_SOUND_ACT activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        while (!isInterrupted()) {
            try {
                // An interrupt during sleep throws and clears the interrupted flag, so the catch's
                // break, not the loop test, ends the thread.
                Thread.sleep(activity.sirenBlinkDelay);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Starting at 0, counter alternates between 0 and 1: 0 shows red and sets
                        // 1, 1 shows blue and sets 0.
                        if (activity.counter ==


                                0) {
                            activity.redLight.setVisibility(View.VISIBLE);
                            activity.blueLight.setVisibility(View.INVISIBLE);
                            activity.counter++;
                        } else {
                            activity.redLight.setVisibility(View.INVISIBLE);
                            activity.blueLight.setVisibility(View.VISIBLE);
                            activity.counter--;
                        }
                    }
                });
            } catch (InterruptedException e) {
                break;
            }
        }
    }
}
