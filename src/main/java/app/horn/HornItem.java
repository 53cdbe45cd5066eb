/*
 * Holds a horn entry's host, grid position and label in final fields; the icon is always
 * R.drawable.horn_grid and enabled is always true.
 */
package app.horn;

import com.car.simulator.car.engine.sounds.R;

public final class HornItem {

    public final CarHost source;
    public final int iconRes;      // drawable resource
    public final String label;
    public final int position;
    public final boolean enabled;

    public HornItem(CarHost host, int position, String label) {
        this.source = host;
        this.iconRes = R.drawable.horn_grid;
        this.position = position;
        this.label = label;
        this.enabled = true;
    }
}
