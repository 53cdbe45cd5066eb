// Stand-in for the ad SDK's client singleton (plain: d the instance, c its flag reader).
package m3;

import com.google.android.gms.internal.ads.sk;

public final class r_2 {
    public static final r_2 d = new r_2();

    public final sk c = new sk();

    private r_2() {
    }
}
