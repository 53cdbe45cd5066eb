package compat;

import android.app.ActionBar;

/**
 * The window's action bar, if it has one, with the hidden flag the activity keeps for it.
 */
public class DecorActionBar {

    public final ActionBar actionBar;
    public boolean hidden;

    public DecorActionBar(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /**
     * Shows or hides the bar only; the hidden flag is neither read nor changed here.
     */
    public void updateVisibility(boolean visible) {
        // With no action bar there is nothing to show or hide.
        if (actionBar == null) {
            return;
        }
        if (visible) {
            actionBar.show();
        } else {
            actionBar.hide();
        }
    }
}
