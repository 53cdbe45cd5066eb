/*
 * Checks wrapWithThemeOverlay through the resulting background color. A materialThemeOverlay
 * attribute wraps the context, and a context that is already wrapped comes back as is. Without an
 * overlay the context is returned unchanged, and the theme attributes decide which overlay color
 * wins.
 */
package app.theme;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.TypedArray;

import com.car.simulator.car.engine.sounds.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.AttributeSetBuilder;

@RunWith(RobolectricTestRunner.class)
public class ThemeOverlayUtilsTest {
    private static final String DARK = "@android:style/ThemeOverlay.Material.Dark";
    private static final String LIGHT = "@android:style/ThemeOverlay.Material.Light";
    private final Context app = RuntimeEnvironment.getApplication();

    private static AttributeSetBuilder overlay() {
        return Robolectric.buildAttributeSet().addAttribute(R.attr.materialThemeOverlay, DARK);
    }

    private static int background(Context c) {
        TypedArray a = c.obtainStyledAttributes(new int[]{android.R.attr.colorBackground});
        int color = a.getColor(0, 0);
        a.recycle();
        return color;
    }

    @Test
    public void overlayWrapsOnceWithAndroidThemeOnTop() {
        // A dark overlay, a light android:theme and a dark app theme give the light background
        // 0xfffafafa, so android:theme outranks both.
        AttributeSetBuilder attrs = overlay().addAttribute(android.R.attr.theme, LIGHT).addAttribute(R.attr.theme, DARK);
        Context wrapped = ThemeOverlayUtils.wrapWithThemeOverlay(app, attrs.build(), 0, 0);
        assertEquals(0xfffafafa, background(wrapped));
        // Wrapping the result again returns the same object, so overlays are not stacked twice.
        assertSame(wrapped, ThemeOverlayUtils.wrapWithThemeOverlay(wrapped, attrs.build(), 0, 0));
    }

    @Test
    public void noOverlayKeepsContextAndAppThemeIsFallback() {
        // An app theme alone, with no materialThemeOverlay, does not cause a wrap.
        assertSame(app, ThemeOverlayUtils.wrapWithThemeOverlay(app,
                Robolectric.buildAttributeSet().addAttribute(R.attr.theme, LIGHT).build(), 0, 0));
        // With only the dark overlay the background is 0xff303030; adding a light app theme makes
        // it 0xfffafafa.
        assertEquals(0xff303030, background(ThemeOverlayUtils.wrapWithThemeOverlay(app, overlay().build(), 0, 0)));
        assertEquals(0xfffafafa, background(ThemeOverlayUtils.wrapWithThemeOverlay(app,
                overlay().addAttribute(R.attr.theme, LIGHT).build(), 0, 0)));
    }
}
