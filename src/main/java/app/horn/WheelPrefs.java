/*
 * Reads back the saved normal steering wheel drawable id from the default preferences, falling
 * back to the first wheel image when nothing has been saved. SteeringFragment writes that key when
 * a grid cell is tapped.
 */
package app.horn;

import android.content.Context;
import android.preference.PreferenceManager;

import com.car.simulator.car.engine.sounds.R;

public final class WheelPrefs {
    public final Context context;

    public WheelPrefs(Context context) {
        this.context = context;
        PreferenceManager.getDefaultSharedPreferences(context);
    }

    public final int getSavedWheelResId() {
        return PreferenceManager.getDefaultSharedPreferences(this.context).getInt("normal_wheel_bg_sp", R.drawable.car_steering_img_1);
    }
}
