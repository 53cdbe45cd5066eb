// Stand-in for the ad SDK's video options parcel (plain: it keeps the options).
package m3;

import f3.s_2;

public class t3_2 {
    public final s_2 a;

    public t3_2(s_2 a) {
        this.a = a;
    }
}
