// Stand-in for an ad SDK value provider (plain: a() and c() give the value it was built with).
package com.google.android.gms.internal.ads;

public final class rg0 implements ye2 {
    public final Object b;

    public rg0(Object b) {
        this.b = b;
    }

    public Object a() {
        return b;
    }

    @Override
    public Object c() {
        return a();
    }
}
