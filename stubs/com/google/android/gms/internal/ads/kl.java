// Stand-in for the ad SDK's custom-rendered ad (plain: h its listener, i and j the two strings ll replies with).
package com.google.android.gms.internal.ads;

public final class kl extends ll {
    public final hl h;
    public final String i;
    public final String j;

    public kl(hl h, String i, String j) {
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
