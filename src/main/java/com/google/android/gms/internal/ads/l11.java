/*
 * A Callable that chooses its work by the type code fixed at construction and casts input to
 * match. Code 0 returns j11.getWritableDatabase(), code 1 builds a ua1 from a ta1, and any other
 * code wraps ne1.b in an oe1. A type code paired with the wrong input class fails with
 * ClassCastException when call() runs.
 */
package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.concurrent.Callable;

import org.json.JSONObject;

public final class l11 implements Callable {
    public final int type;
    public final Object input;

    public l11(int type, Object inputData) {
        this.type = type;
        this.input = inputData;
    }

    @Override
    public final Object call() {
        switch (type) {
            case 0:
                return ((j11) input).getWritableDatabase();
            case 1: {
                ta1 task = (ta1) input;
                String formatNamesStr = task.d.f;
                fu0 rewardGen = task.b;
                // getClass() makes a null task.b fail here with NullPointerException, before any
                // flag is read.
                rewardGen.getClass();
                jk rewardEnabled = uk.p3;
                m3.r_2 flags = m3.r_2.d;
                JSONObject rewardObject = null;

                // The per-format lookup only runs while the p3 flag is on
                if ((Boolean) flags.c.a(rewardEnabled) && formatNamesStr != null) {
                    String adRewardData = task.c;

                    if (adRewardData != null) {
                        // When rewardGen's d field is false, a() is called first, before its map a
                        // is read.
                        if (!rewardGen.d) {
                            rewardGen.a();
                        }

                        // Entries stored for this key
                        Map<String, JSONObject> rewardConfig = rewardGen.a.get(adRewardData);

                        if (rewardConfig != null) {
                            rewardObject = rewardConfig.get(formatNamesStr);

                            // Nothing under the format itself, so try the derived fallback key
                            if (rewardObject == null) {
                                String fallbackKey = androidx.activity.m_2.f(rewardGen.e, formatNamesStr, adRewardData);
                                if (fallbackKey != null) {
                                    rewardObject = rewardConfig.get(fallbackKey);
                                }
                            }
                        }
                    }
                }

                jk defaultsEnabled = uk.q3;
                // The q3 flag controls the defaults independently of p3. For example, with p3 off
                // and q3 on the result is ua1(null, rewardGen.b); with both off it is ua1(null,
                // null).
                JSONObject defaults = ((Boolean) flags.c.a(defaultsEnabled)).booleanValue() ? rewardGen.b : null;
                return new ua1(rewardObject, defaults);
            }
            default: {
                ne1 source = (ne1) input;
                return new oe1(source.b);
            }
        }
    }
}
