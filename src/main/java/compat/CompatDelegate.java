/*
 * Holds an activity and, on the first initDecorActionBar call, wraps the activity's platform
 * action bar in a DecorActionBar; later calls keep that wrapper.
 */
package compat;

import android.app.Activity;

public class CompatDelegate {

    public final Activity activity;
    public DecorActionBar decorActionBar;

    public CompatDelegate(Activity activity) {
        this.activity = activity;
    }

    /** Wraps the window's action bar, once. */
    public void initDecorActionBar() {
        if (decorActionBar == null) {
            decorActionBar = new DecorActionBar(activity.getActionBar());
        }
    }
}
