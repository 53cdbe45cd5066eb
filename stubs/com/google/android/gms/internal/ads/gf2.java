// Stand-in for the ad SDK's dependency provider (plain: c() gives the value).
package com.google.android.gms.internal.ads;

public interface gf2 {
    Object c();
}
