/*
 * Shows a grid of 24 horns. When one is tapped, it stores that horn's raw sound resource on the
 * hosting activity and switches the activity to page 0. The constructor builds one HornItem per
 * entry of hornSounds, and onCreateView hands that list to a HornGridAdapter. A grid position
 * therefore indexes both items and hornSounds.
 */
package horn;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import com.car.simulator.car.engine.sounds.R;
import com.car.simulator.car.engine.sounds.SHIVAM_MAIN_ACT;

import java.util.ArrayList;

import app.horn.CarHost;
import app.horn.HornGridAdapter;
import app.horn.HornItem;

/**
 * The horn chooser: a grid of the horns; the chosen one is what the dashboard's wheel plays.
 */
public class SoundFragment extends Fragment {

    /**
     * Index i holds the sound for grid item i, so this order must match the labels built in the
     * constructor; adding a sound here adds a grid item.
     */
    public static final int[] hornSounds = {R.raw.horn_sound_1, R.raw.horn_sound_2, R.raw.horn_sound_3,
            R.raw.horn_sound_4, R.raw.horn_sound_5, R.raw.horn_sound_6, R.raw.horn_sound_7, R.raw.horn_sound_8,
            R.raw.horn_sound_9, R.raw.horn_sound_10, R.raw.horn_sound_11, R.raw.horn_sound_12,
            R.raw.horn_sound_13, R.raw.horn_sound_14, R.raw.horn_sound_15, R.raw.horn_sound_16,
            R.raw.horn_sound_17, R.raw.horn_sound_18, R.raw.horn_sound_19, R.raw.horn_sound_20,
            R.raw.horn_sound_21, R.raw.horn_sound_22, R.raw.horn_sound_23, R.raw.horn_sound_24};

    public final CarHost host;
    public final ArrayList<HornItem> items = new ArrayList<>();

    public SoundFragment(CarHost carHost) {
        this.host = carHost;
        // Labels are 1-based: i = 0 gives "Horn 1" and i = 23 gives "Horn 24".
        for (int i = 0; i < hornSounds.length; i++) {
            items.add(new HornItem(carHost, i, "Horn " + (i + 1)));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View rootView = layoutInflater.inflate(R.layout.file_act_car_steering_fragment, viewGroup, false);
        GridView gridView = rootView.findViewById(R.id.shivam_id_carse_gridCarHorn);
        gridView.setAdapter(new HornGridAdapter(getActivity(), items));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The cast throws ClassCastException if the tapped item's source is not that
                // activity class.
                SHIVAM_MAIN_ACT mainActivity = (SHIVAM_MAIN_ACT) items.get(position).source;
                mainActivity.hornSoundRes = hornSounds[position];
                mainActivity.showPage(0);
            }
        });
        return rootView;
    }
}
