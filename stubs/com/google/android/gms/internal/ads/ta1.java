// Stand-in for the ad SDK's reward lookup task (plain: b the reward configuration, c the lookup key, d the ad format).
package com.google.android.gms.internal.ads;

public final class ta1 {
    public final fu0 b;
    public final String c;
    public final sa1 d;

    public ta1(fu0 b, String c, sa1 d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
