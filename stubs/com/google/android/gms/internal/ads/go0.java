// Stand-in for the ad SDK's dependency module (plain: h and i the precomputed values it holds).
package com.google.android.gms.internal.ads;

public final class go0 {
    public final Object h;
    public final Object i;

    public go0(Object h, Object i) {
        this.h = h;
        this.i = i;
    }
}
