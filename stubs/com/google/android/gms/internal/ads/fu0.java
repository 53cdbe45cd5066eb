// Stand-in for the ad SDK's reward configuration (plain): b is the configuration JSON,
// {"<key>": {"<format or fallback key>": {...}, ...}, ...}, also handed out as the defaults;
// a() fills map a (key -> format -> JSONObject) from b once, and d records that it ran;
// e is the prefix of the fallback key (androidx.activity.m_2.f).
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public final class fu0 {
    public final Map<String, Map<String, JSONObject>> a = new HashMap<>();
    public final JSONObject b;
    public volatile boolean d;
    public final String e;

    public fu0(JSONObject b, String e) {
        this.b = b;
        this.e = e;
    }

    /** Entries whose value is not a JSON object are skipped. */
    public synchronized void a() {
        if (d) {
            return;
        }
        if (b != null) {
            for (Iterator<String> keys = b.keys(); keys.hasNext(); ) {
                String key = keys.next();
                JSONObject formats = b.optJSONObject(key);
                if (formats == null) {
                    continue;
                }
                Map<String, JSONObject> byFormat = new HashMap<>();
                for (Iterator<String> names = formats.keys(); names.hasNext(); ) {
                    String name = names.next();
                    JSONObject entry = formats.optJSONObject(name);
                    if (entry != null) {
                        byFormat.put(name, entry);
                    }
                }
                a.put(key, byFormat);
            }
        }
        d = true;
    }
}
