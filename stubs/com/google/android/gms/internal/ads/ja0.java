// Stand-in for an ad SDK value provider (plain: a() and c() give the value it was built with).
package com.google.android.gms.internal.ads;

public final class ja0 implements ye2 {
    public final Object b;

    public ja0(Object b) {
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
