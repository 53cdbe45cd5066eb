// Stand-in for the ad SDK's native media content (plain): a the media, b its video controller.
package m3;

import com.google.android.gms.internal.ads.mn;

import f3.r_2;

public class a3_2 {
    public final mn a;
    public final r_2 b;

    public a3_2(mn a, r_2 b) {
        this.a = a;
        this.b = b;
    }
}
