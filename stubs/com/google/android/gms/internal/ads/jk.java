// Stand-in for the ad SDK's feature flag (plain: a holds its current value; a test may set it).
package com.google.android.gms.internal.ads;

public final class jk {
    public volatile Object a;

    public jk(Object a) {
        this.a = a;
    }
}
