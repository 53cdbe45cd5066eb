/*
 * Returns a context carrying a Material theme overlay for a view being inflated. The overlay id is
 * read from the view's attributes and default style. When it is set, the context is wrapped, and
 * an explicit theme attribute from the view is applied on top so that it wins over the overlay.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.airbnb.lottie.R;

import themewrapper.ThemeOverlayContext;

public final class ThemeOverlayUtils {
    public static final int[] themeAttrs = {android.R.attr.theme, R.attr.theme};
    public static final int[] overlayAttrs = {com.car.simulator.car.engine.sounds.R.attr.materialThemeOverlay};

    public static Context wrapWithThemeOverlay(Context context, AttributeSet attributeSet,
                                         int defStyleAttr, int defStyleRes) {
        TypedArray overlayAttrsTypedArray = context.obtainStyledAttributes(attributeSet, overlayAttrs, defStyleAttr, defStyleRes);
        // A value of 0 means no overlay was given anywhere, which leaves the context as it is.
        int themeOverlayResId = overlayAttrsTypedArray.getResourceId(0, 0);
        overlayAttrsTypedArray.recycle();
        // Skips rewrapping when the context already carries this same overlay, so nested inflation
        // does not stack it twice.
        boolean isAlreadyThemedOverlayContext = context instanceof ThemeOverlayContext && 
                ((ThemeOverlayContext) context).themeResId == themeOverlayResId;

        if (themeOverlayResId != 0 && !isAlreadyThemedOverlayContext) { 
            ThemeOverlayContext wrapped = new ThemeOverlayContext(context, themeOverlayResId);
            TypedArray themeAttrsTypedArray = context.obtainStyledAttributes(attributeSet, themeAttrs);
            int themeResId = themeAttrsTypedArray.getResourceId(0, 0);
            int legacyThemeResId = themeAttrsTypedArray.getResourceId(1, 0);
            themeAttrsTypedArray.recycle();
            // android:theme at index 0 is preferred; the second theme attribute is used only when
            // the first is absent, so 0 and Y gives Y.
            int resId = themeResId != 0 ? themeResId : legacyThemeResId;
            if (resId != 0) { 
                // With force set to true, the view's theme values replace those that the overlay
                // already set.
                wrapped.getTheme().applyStyle(resId, true);
            }
            return wrapped;
        }
        return context;
    }
}
