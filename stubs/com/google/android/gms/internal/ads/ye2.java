// Stand-in for the ad SDK's dependency factory (plain: a provider, c() builds the value).
package com.google.android.gms.internal.ads;

public interface ye2 extends gf2 {
}
