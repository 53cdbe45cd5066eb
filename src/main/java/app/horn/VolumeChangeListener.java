/*
 * Keeps the music stream volume and a percent label in step with a SeekBar. Each progress change,
 * whether from the user or from code, sets STREAM_MUSIC to the raw progress value and rewrites the
 * label.
 */
package app.horn;

import android.media.AudioManager;
import android.widget.SeekBar;
import android.widget.TextView;

public final class VolumeChangeListener implements SeekBar.OnSeekBarChangeListener {
    public final AudioManager audioManager;
    public final TextView volumeLabel;

    public VolumeChangeListener(AudioManager audioManager, TextView textView) {
        this.audioManager = audioManager;
        this.volumeLabel = textView;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Flag 0 means no system volume UI is shown.
        this.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
        // Example: progress 15 gives (int) 100.000000005 = 100 %, and progress 7 gives (int) 46.67
        // = 46 %. The factor does not depend on the SeekBar's max.
        this.volumeLabel.setText("Volume: " + ((int) (progress * 6.666666667d)) + " %");
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
