// Stand-in for the ad SDK's signals provider (plain: a the module, c() its value i).
package com.google.android.gms.internal.ads;

public final class to0 implements ye2 {
    public final go0 a;

    public to0(go0 a) {
        this.a = a;
    }

    @Override
    public Object c() {
        return a.i;
    }
}
