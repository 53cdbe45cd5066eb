/*
 * Builds Typeface objects from font resources or content-provider files using the Font and
 * FontFamily builders with Typeface.CustomFallbackBuilder. The family paths load each font, skip
 * any that fail with IOException, and return null when none load or any other exception occurs.
 * The resulting typeface takes the style of the family member that selectBestFont, through
 * styleDistance, finds closest to the requested bold and italic flags. The stream and cache entry
 * points always throw, so only the resource and font-info paths produce typefaces here.
 */
package font.fallback;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

import fontprovider.FontFileInfo;
import fontres.FontResources;

import java.io.IOException;
import java.io.InputStream;

public final class FontFallbackProvider extends TypefaceProvider {
    @Override // font.fallback.TypefaceProvider
    public Typeface createFromResourcesFamily(Context context, FontResources.FamilyEntry familyEntry, Resources resources, int style) {
        try {
            FontFamily.Builder builder = null;
            for (FontResources.FileEntry entry : familyEntry.entries) {
                try {
                    if (builder == null) {
                        // The first font that loads seeds the builder; later fonts are added to
                        // it.
                        builder = new FontFamily.Builder(new Font.Builder(resources, entry.resourceId).setWeight(entry.weight).setSlant(entry.italic ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT).setTtcIndex(entry.ttcIndex).setFontVariationSettings(entry.variationSettings).build());
                    } else {
                        builder.addFont(new Font.Builder(resources, entry.resourceId).setWeight(entry.weight).setSlant(entry.italic ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT).setTtcIndex(entry.ttcIndex).setFontVariationSettings(entry.variationSettings).build());
                    }
                } catch (IOException ignored) {
                }
            }
            // builder stays null when the entry list is empty or every font failed to load.
            if (builder == null) {
                return null;
            }
            FontFamily family = builder.build();
            // The typeface's style comes from the closest member font, so a request for bold
            // yields regular style if the family has no bold font.
            return new Typeface.CustomFallbackBuilder(family).setStyle(selectBestFont(family, style).getStyle()).build();
        } catch (Exception e) {
            return null;
        }
    }

    @Override // font.fallback.TypefaceProvider
    public Typeface createFromResourceFile(Context context, Resources resources, int id, String path, int style) {
        try {
            Font font = new Font.Builder(resources, id).build();
            FontFamily family = new FontFamily.Builder(font).build();
            return new Typeface.CustomFallbackBuilder(family).setStyle(font.getStyle()).build();
        } catch (Exception e) {
            return null;
        }
    }

    @Override // font.fallback.TypefaceProvider
    public Typeface createFromInputStream(Context context, InputStream inputStream) {
        // Always throws, so callers must not send streams to this provider.
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    @Override // font.fallback.TypefaceProvider
    public FontFileInfo findFromCache(int style, FontFileInfo[] infos) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    @Override // font.fallback.TypefaceProvider
    public Typeface createFromFontInfo(Context context, FontFileInfo[] infos, int style) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            FontFamily.Builder builder = null;
            for (FontFileInfo info : infos) {
                try {
                    // Each URI is opened read-only; a null descriptor or an IOException skips that
                    // entry.
                    ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(info.uri, "r", null);
                    if (openFileDescriptor != null) {
                        try {
                            if (builder == null) {
                                builder = new FontFamily.Builder(new Font.Builder(openFileDescriptor).setWeight(info.weight).setSlant(info.italic ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT).setTtcIndex(info.ttcIndex).build());
                            } else {
                                builder.addFont(new Font.Builder(openFileDescriptor).setWeight(info.weight).setSlant(info.italic ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT).setTtcIndex(info.ttcIndex).build());
                            }
                        } catch (Throwable e) {
                            // On a build failure the descriptor is closed before rethrowing, with
                            // any close failure attached as suppressed; an IOException then lands
                            // in the per-font catch and skips that font.
                            try {
                                openFileDescriptor.close();
                            } catch (Throwable suppressed) {
                                e.addSuppressed(suppressed);
                            }
                            throw e;
                        }
                    }
                    // The descriptor is closed once its font is added; an IOException from close
                    // is swallowed below and the font stays in the builder.
                    if (openFileDescriptor != null) {
                        openFileDescriptor.close();
                    }
                } catch (IOException ignored) {
                }
            }
            if (builder == null) {
                return null;
            }
            FontFamily family = builder.build();
            return new Typeface.CustomFallbackBuilder(family).setStyle(selectBestFont(family, style).getStyle()).build();
        } catch (Exception e) {
            return null;
        }
    }

    // Picks the font of the family whose style is closest to the requested bold/italic flags
    public static Font selectBestFont(FontFamily fontFamily, int style) {
        // Typeface.BOLD requests bold (weight 700, else 400) and Typeface.ITALIC requests italic. For
        // example, style = Typeface.BOLD_ITALIC asks for weight 700 italic.
        FontStyle fontStyle = new FontStyle((style & Typeface.BOLD) != 0 ? FontStyle.FONT_WEIGHT_BOLD : FontStyle.FONT_WEIGHT_NORMAL, (style & Typeface.ITALIC) != 0 ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT);
        // getFont(0) needs a non-empty family, which holds here because both builders are seeded
        // with one font before build.
        Font font = fontFamily.getFont(0);
        int styleDistance = styleDistance(fontStyle, font.getStyle());
        for (int i = 1; i < fontFamily.getSize(); i++) {
            Font ft = fontFamily.getFont(i);
            int candidateDistance = styleDistance(fontStyle, ft.getStyle());
            // Strict less-than keeps the earliest font when distances tie.
            if (candidateDistance < styleDistance) {
                font = ft;
                styleDistance = candidateDistance;
            }
        }
        return font;
    }

    public static int styleDistance(FontStyle fontStyle, FontStyle candidate) {
        // Weight gap counts one per 100 units, truncated, and a slant mismatch adds 2. Requesting
        // 700 italic, a 400 italic font scores 3 and a 700 upright font 2, so the upright bold
        // wins.
        return Math.abs(fontStyle.getWeight() - candidate.getWeight()) / 100 + (fontStyle.getSlant() == candidate.getSlant() ? 0 : 2);
    }
}
