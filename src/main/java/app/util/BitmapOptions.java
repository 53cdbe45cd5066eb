/*
 * Sets the color space that BitmapFactory should prefer when decoding with the given options. This
 * field exists from API 26.
 */
package app.util;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class BitmapOptions {

    public static void setPreferredColorSpace(
            BitmapFactory.Options options, ColorSpace preferredColorSpace) {
        options.inPreferredColorSpace = preferredColorSpace;
    }
}
