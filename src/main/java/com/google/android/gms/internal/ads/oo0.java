/*
 * A factory whose c() builds a new no0 on every call from eighteen injected providers, fields a
 * through r. Most fields are read by calling c(). For b, c and d, the h or i field of their
 * wrapped a object is read directly and passed to f_2.j. Fields e, j, k and l are cast to qp0,
 * rg0, ja0 and zi0 and read through a(). Every result is cast to the type no0 expects, so a
 * provider of the wrong runtime type throws ClassCastException.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import org.json.JSONObject;

public final class oo0 implements ye2
{
    public final gf2 a;
    public final gf2 b;
    public final gf2 c;
    public final gf2 d;
    public final gf2 e;
    public final gf2 f;
    public final gf2 g;
    public final gf2 h;
    public final gf2 i;
    public final gf2 j;
    public final gf2 k;
    public final gf2 l;
    public final gf2 m;
    public final gf2 n;
    public final gf2 o;
    public final gf2 p;
    public final gf2 q;
    public final gf2 r;
    /**
     * Parameters b, d, k and l take narrower types but are stored in gf2 fields, so c() casts them
     * back; fields c, e and j arrive as gf2 yet are still cast in c().
     */
    public oo0(
            gf2 a,
            ho0 b,
            gf2 c,
            to0 d,
            gf2 e,
            gf2 f,
            gf2 g,
            gf2 h,
            gf2 i,
            gf2 j,
            ja0 k,
            zi0 l,
            gf2 m,
            gf2 n,
            gf2 o,
            gf2 p,
            gf2 q,
            gf2 r
    ) {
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
    @Override
    public final Object c()
    {
        // The context comes from a first, and each remaining provider supplies exactly one
        // constructor argument in field order.
        Context context = (Context) this.a.c();
        op0 adConfig = (op0) ((ho0) this.b).a.h;
        com.bumptech.glide.manager.f_2.j(adConfig);
        JSONObject json = (JSONObject) ((qo0) this.c).a.h;
        com.bumptech.glide.manager.f_2.j(json);
        us0 signals = (us0) ((to0) this.d).a.i;
        com.bumptech.glide.manager.f_2.j(signals);
        return new no0(context,
                adConfig,
                json,
                signals,
                ((qp0) this.e).a(),
                (yb) this.f.c(),
                (qj0) g.c(), (fj0) h.c(), (tm0) i.c(),
                (yh1) (((rg0) this.j).a()),
                (b40) (((ja0) this.k).a()),
                (oi1) (((zi0) this.l).a()),
                (vd0) m.c(),
                (zp0) n.c(),
                (j4.a_2) o.c(), (rm0) p.c(), (cm1) q.c(),
                (nl1) r.c());
    }
}
