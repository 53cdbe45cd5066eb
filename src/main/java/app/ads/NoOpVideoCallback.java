/*
 * Video callback with an empty a(). NativeAdLoader attaches it only to native ads that carry
 * video.
 */
package app.ads;

import f3.r_2;

public final class NoOpVideoCallback extends r_2.a_2 {
    @Override
    public void a() {
        // No operation
    }
}
