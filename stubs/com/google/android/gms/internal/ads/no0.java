// Stand-in for the ad SDK's object built by oo0 (plain: it keeps the eighteen values, a to r, in constructor order).
package com.google.android.gms.internal.ads;

import android.content.Context;

import org.json.JSONObject;

public final class no0 {
    public final Context a;
    public final op0 b;
    public final JSONObject c;
    public final us0 d;
    public final Object e;
    public final yb f;
    public final qj0 g;
    public final fj0 h;
    public final tm0 i;
    public final yh1 j;
    public final b40 k;
    public final oi1 l;
    public final vd0 m;
    public final zp0 n;
    public final j4.a_2 o;
    public final rm0 p;
    public final cm1 q;
    public final nl1 r;

    public no0(Context a, op0 b, JSONObject c, us0 d, Object e, yb f, qj0 g, fj0 h, tm0 i, yh1 j,
            b40 k, oi1 l, vd0 m, zp0 n, j4.a_2 o, rm0 p, cm1 q, nl1 r) {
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
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
    }
}
