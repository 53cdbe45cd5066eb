// Stand-in for the ad SDK's flag registry (plain: the two reward lookup flags, both on by default;
// a test turns one off with uk.p3.a = false and back on with uk.p3.a = true).
package com.google.android.gms.internal.ads;

public final class uk {
    /** Per-format reward lookup. */
    public static final jk p3 = new jk(Boolean.TRUE);
    /** Reward defaults. */
    public static final jk q3 = new jk(Boolean.TRUE);

    private uk() {
    }
}
