package insets;

import android.view.WindowInsets;

/**
 * The window insets handed to an inset animation callback.
 */
public class WindowInsetsCompat {

    /**
     * Can hold null; nothing in this class reads it.
     */
    public final WindowInsets insets;

    public WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }
}
