// Stand-in for the ad SDK's configuration JSON provider (plain: a the module, c() its value h).
package com.google.android.gms.internal.ads;

public final class qo0 implements ye2 {
    public final go0 a;

    public qo0(go0 a) {
        this.a = a;
    }

    @Override
    public Object c() {
        return a.h;
    }
}
