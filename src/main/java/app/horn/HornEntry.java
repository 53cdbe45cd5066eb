/*
 * Holds one steering wheel choice: its normal and pressed drawable ids, the host to report back
 * to, and a WheelPrefs whose context the grid tap uses.
 */
package app.horn;

import android.content.Context;

public final class HornEntry {
    public final CarHost host;
    public final int normalResId;
    public final WheelPrefs prefs;
    public final int pressedResId;

    public HornEntry(Context context, CarHost carHost, int normalResId, int pressedResId) {
        this.normalResId = normalResId;
        this.pressedResId = pressedResId;
        this.prefs = new WheelPrefs(context);
        this.host = carHost;
    }
}
