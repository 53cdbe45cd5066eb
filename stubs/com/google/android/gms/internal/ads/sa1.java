// Stand-in for the ad SDK's ad format description (plain: f the format name).
package com.google.android.gms.internal.ads;

public final class sa1 {
    public final String f;

    public sa1(String f) {
        this.f = f;
    }
}
