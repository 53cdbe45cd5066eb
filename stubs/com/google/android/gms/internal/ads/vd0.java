// Stand-in for an ad SDK internal that no0 receives (plain: a value with no members of its own).
package com.google.android.gms.internal.ads;

public final class vd0 {
}
