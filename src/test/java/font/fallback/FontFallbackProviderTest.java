/*
 * Checks FontFallbackProvider's three ways of building a Typeface: from a family of resource
 * entries, from a single resource file, and from font infos that point at files. BAD is a layout
 * id that cannot load as a font, and FONT is a real font resource. Each path must skip or reject
 * the layout and still use a working entry. Graphics run in native mode, and the weight and italic
 * checks read from it.
 */
package font.fallback;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;

import com.car.simulator.car.engine.sounds.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.*;
import java.nio.file.Files;

import fontprovider.FontFileInfo;
import fontres.FontResources.*;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FontFallbackProviderTest {
    private static final int BAD = R.layout.file_act_main, FONT = R.font.lydian;
    private final Context app = RuntimeEnvironment.getApplication();
    private final Resources res = app.getResources();
    private final FontFallbackProvider provider = new FontFallbackProvider();

    private static FileEntry entry(int id, int weight, boolean italic) {
        return new FileEntry(id, weight, italic, 0, null);
    }

    @Test
    public void buildsTypefacesFromResourcesInTheClosestStyle() {
        // All loadable entries share one font file, so only their declared weight and italic flag
        // decide which one is chosen.
        FamilyEntry family = new FamilyEntry(new FileEntry[]{entry(BAD, 400, false),
                entry(FONT, 700, true), entry(FONT, 500, false), entry(FONT, 300, false)});
        Typeface typeface = provider.createFromResourcesFamily(app, family, res, Typeface.ITALIC);
        // For ITALIC, the only italic entry, weight 700, is expected.
        assertEquals(700, typeface.getWeight());
        assertTrue(typeface.isItalic());
        typeface = provider.createFromResourcesFamily(app, family, res, Typeface.NORMAL);
        // For NORMAL, the weight-400 entry cannot load, and 500 and 300 are both 100 away from
        // 400; the test expects 500 to win the tie.
        assertEquals(500, typeface.getWeight());
        assertFalse(typeface.isItalic());
        // A family whose only entry fails gives null rather than a default typeface.
        assertNull(provider.createFromResourcesFamily(app, new FamilyEntry(new FileEntry[]{entry(BAD, 400, false)}), res, 0));
        assertNotNull(provider.createFromResourceFile(app, res, FONT, null, 0));
        assertNull(provider.createFromResourceFile(app, res, BAD, null, 0));
    }

    @Test
    public void buildsTypefacesFromFontInfos() throws IOException {
        File file = new File(app.getCacheDir(), "f.ttf");
        try (InputStream in = res.openRawResource(FONT)) {
            Files.copy(in, file.toPath());
        }
        // The missing info names a path that does not exist; it is listed first and must be
        // skipped so the second info is used.
        FontFileInfo missing = new FontFileInfo(Uri.fromFile(new File(file + "x")), 400, false, 0);
        FontFileInfo found = new FontFileInfo(Uri.fromFile(file), 700, true, 0);
        assertNotNull(provider.createFromFontInfo(app, new FontFileInfo[]{missing, found}, 0));
        assertNull(provider.createFromFontInfo(app, new FontFileInfo[]{missing}, 0));
        // The test expects both calls to throw a RuntimeException.
        assertThrows(RuntimeException.class, () -> provider.createFromInputStream(app, null));
        assertThrows(RuntimeException.class, () -> provider.findFromCache(0, new FontFileInfo[]{found}));
    }
}
