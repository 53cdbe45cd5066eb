package themewrapper;

import android.content.Context;
import android.view.ContextThemeWrapper;

/**
 * A context themed with one overlay style, which it remembers.
 */
public class ThemeOverlayContext extends ContextThemeWrapper {

    /**
     * The overlay style this context was built with, readable after construction.
     */
    public final int themeResId;

    public ThemeOverlayContext(Context base, int themeResId) {
        super(base, themeResId);
        this.themeResId = themeResId;
    }
}
