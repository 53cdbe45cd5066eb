// Stand-in for the ad SDK's rewarded ad callback (plain: a binder-backed interface with no calls of its own).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface t00 extends IInterface {
}
