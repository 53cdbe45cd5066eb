package app.horn;

import com.car.simulator.car.engine.sounds.R;

/**
 * The icon is always horn_grid and enabled is always true, whatever arguments are passed.
 */
public final class HornItem {

    public final CarHost source;
    public final int iconRes;      // drawable resource
    public final String label;
    public final int position;
    public final boolean enabled;

    public HornItem(CarHost car, int position, String s) {
        this.source = car;
        this.iconRes = R.drawable.horn_grid;
        this.position = position;
        this.label = s;
        this.enabled = true;
    }
}
