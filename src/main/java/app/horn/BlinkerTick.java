/*
 * Runs on the UI thread once per BlinkerThread tick: flips the fragment's left indicator between
 * visible and invisible, releases the current sound, and plays one of two clicks chosen by
 * indicatorStep.
 */
package app.horn;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

import com.car.simulator.car.engine.sounds.R;

public final class BlinkerTick implements Runnable {
    public final BlinkerThread owner;

    public BlinkerTick(BlinkerThread blinkerThread) {
        this.owner = blinkerThread;
    }

    @Override
    public final void run() {
        BlinkerThread thread = this.owner;
        ImageView iv = thread.fragment.leftIndicatorImage;
        iv.setVisibility(iv.getVisibility() == View.VISIBLE ? View.INVISIBLE : View.VISIBLE);
        thread.fragment.stopSound();
        // indicatorStep starts at 0, so ticks alternate: step 0 plays side_light2 and becomes 1,
        // and the next tick plays side_indicator and returns to 0.
        if (thread.fragment.indicatorStep == 0) {
            thread.fragment.mediaPlayer = MediaPlayer.create(thread.fragment.activity, R.raw.side_light2_sound);
            if (thread.fragment.mediaPlayer != null) {
                thread.fragment.mediaPlayer.start();
            }
            thread.fragment.indicatorStep++;
        } else {
            thread.fragment.mediaPlayer = MediaPlayer.create(thread.fragment.activity, R.raw.side_indicator_sound);
            if (thread.fragment.mediaPlayer != null) {
                thread.fragment.mediaPlayer.start();
            }
            thread.fragment.indicatorStep--;
        }
    }
}
