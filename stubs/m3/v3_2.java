// Stand-in for the ad SDK's ad-listener wrapper (plain: it keeps the listener).
package m3;

import f3.c_2;

public class v3_2 {
    public final c_2 a;

    public v3_2(c_2 a) {
        this.a = a;
    }
}
