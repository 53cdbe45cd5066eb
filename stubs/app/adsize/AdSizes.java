// Stand-in for the ad SDK's adaptive banner size (plain: the given width, 15% of it as height, at least 50 dp).
package app.adsize;

import android.content.Context;

public final class AdSizes {
    public final int width;
    public final int height;

    private AdSizes(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Width and height in dp. */
    public static AdSizes forWidth(Context context, int widthDp) {
        return new AdSizes(widthDp, Math.max(50, widthDp * 15 / 100));
    }
}
