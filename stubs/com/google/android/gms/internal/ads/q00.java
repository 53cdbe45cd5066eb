// Stand-in for the ad SDK's rewarded ad interface (plain: the calls o00 sends).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface q00 extends IInterface {
    void D2(t00 callback);

    m3.c2_2 d();

    void n0(l4.a_2 wrapper);

    void r1(m3.z3_2 adRequest, x00 listener);

    void r2(m3.z3_2 adRequest, x00 listener);
}
