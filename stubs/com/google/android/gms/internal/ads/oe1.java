// Stand-in for the ad SDK's value holder built from a source (plain: a the value it was given).
package com.google.android.gms.internal.ads;

public final class oe1 {
    public final Object a;

    public oe1(Object a) {
        this.a = a;
    }
}
