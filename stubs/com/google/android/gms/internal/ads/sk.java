// Stand-in for the ad SDK's flag reader (plain: a(flag) returns the flag's current value).
package com.google.android.gms.internal.ads;

public final class sk {
    public Object a(jk flag) {
        return flag.a;
    }
}
