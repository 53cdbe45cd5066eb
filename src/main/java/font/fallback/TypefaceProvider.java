/*
 * Declares, without implementing, the ways to build a Typeface: from a resource font family with a
 * style, from one resource font file, from a raw stream, and from font provider results, plus
 * choosing one provider result for a style.
 */
package font.fallback;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import fontprovider.FontFileInfo;
import fontres.FontResources;

import java.io.InputStream;

/**
 * Makes typefaces from font resources, files, streams and font provider results.
 */
public abstract class TypefaceProvider {

    public abstract Typeface createFromResourcesFamily(Context context, FontResources.FamilyEntry entry, Resources resources, int style);

    public abstract Typeface createFromResourceFile(Context context, Resources resources, int id, String path, int style);

    public abstract Typeface createFromInputStream(Context context, InputStream inputStream);

    public abstract FontFileInfo findFromCache(int style, FontFileInfo[] infos);

    public abstract Typeface createFromFontInfo(Context context, FontFileInfo[] infos, int style);
}
