// Stand-in for the ad SDK's value source (plain: b the value it holds).
package com.google.android.gms.internal.ads;

public final class ne1 {
    public final Object b;

    public ne1(Object b) {
        this.b = b;
    }
}
