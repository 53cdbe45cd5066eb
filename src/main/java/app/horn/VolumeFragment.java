/*
 * Builds the volume screen. The SeekBar runs from 0 to the music stream's maximum and starts at
 * its current level, and a percent label is worked out the same way as in VolumeChangeListener. If
 * setup throws, the exception is printed and the inflated view is still returned, with the SeekBar
 * left as the layout made it.
 */
package app.horn;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.car.simulator.car.engine.sounds.R;

public class VolumeFragment extends androidx.fragment.app.Fragment {
    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View rootView = layoutInflater.inflate(R.layout.file_act_voulme_fragment, viewGroup, false);
        SeekBar seekBar = rootView.findViewById(R.id.shivam_id_carse_txtVolume);
        try {
            TextView textView = rootView.findViewById(R.id.textviewSetHornVolume);
            AudioManager audioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
            seekBar.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
            // Progress is set before the listener is attached, so this initial value does not call
            // setStreamVolume. For the same reason the label is written by hand on the next line.
            seekBar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
            textView.setText("Volume: " + String.valueOf((int) (seekBar.getProgress() * 6.666666667d)) + " %");
            seekBar.setOnSeekBarChangeListener(new VolumeChangeListener(audioManager, textView));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rootView;
    }
}
