// Stand-in for the ad SDK's native ad options parcel (plain: it keeps the ten values as given).
package com.google.android.gms.internal.ads;

import m3.t3_2;

public class en {
    public final int a;
    public final boolean b;
    public final int c;
    public final boolean d;
    public final int e;
    public final t3_2 f;
    public final boolean g;
    public final int h;
    public final int i;
    public final boolean j;

    public en(int a, boolean b, int c, boolean d, int e, t3_2 f, boolean g, int h, int i, boolean j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
