// Stand-in for the ad SDK's reward lookup result (plain: a the per-format object, b the defaults; either may be null).
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public final class ua1 {
    public final JSONObject a;
    public final JSONObject b;

    public ua1(JSONObject a, JSONObject b) {
        this.a = a;
        this.b = b;
    }
}
