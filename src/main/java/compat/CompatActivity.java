package compat;

import androidx.fragment.app.FragmentActivity;

/**
 * A fragment activity whose action bar is reached through a delegate.
 */
public class CompatActivity extends FragmentActivity {

    private CompatDelegate compatDelegate;

    public CompatDelegate getCompatDelegate() {
        // Created on first use and then kept, so every caller shares one delegate and its action
        // bar wrapper.
        if (compatDelegate == null) {
            compatDelegate = new CompatDelegate(this);
        }
        return compatDelegate;
    }
}
