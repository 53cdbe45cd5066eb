// Stand-in for the ad SDK's native-ad-loaded listener wrapper (plain: it keeps the listener).
package com.google.android.gms.internal.ads;

import t3.b_2;

public class jx {
    public final b_2.c_2 a;

    public jx(b_2.c_2 a) {
        this.a = a;
    }
}
