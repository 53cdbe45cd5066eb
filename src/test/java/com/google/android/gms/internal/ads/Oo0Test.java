/*
 * Feeds oo0 eighteen known objects, through providers and wrapper types, and checks that c()
 * builds a no0 whose fields a through r are these same objects in order. Slots 1 to 3 go inside
 * go0 wrappers, and c() must throw a NullPointerException when any of them is null.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.*;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Oo0Test {
    private final Object[] v = {RuntimeEnvironment.getApplication(), new op0(), new JSONObject(), new us0(),
            new Object(), new yb(), new qj0(), new fj0(), new tm0(), new yh1(), new b40(), new oi1(),
            new vd0(), new zp0(), new j4.a_2(), new rm0(), new cm1(), new nl1()};

    private gf2 p(int i) {
        // The provider reads v[i] when it is called, not when it is built.
        return () -> v[i];
    }

    private oo0 build() {
        return new oo0(p(0), new ho0(new go0(v[1], null)), new qo0(new go0(v[2], null)),
                new to0(new go0(null, v[3])), new qp0(v[4]), p(5), p(6), p(7), p(8), new rg0(v[9]),
                new ja0(v[10]), new zi0(v[11]), p(12), p(13), p(14), p(15), p(16), p(17));
    }

    @Test
    public void cBuildsNo0FromProvidersInConstructorOrder() throws Exception {
        no0 built = (no0) build().c();
        for (int i = 0; i < v.length; i++) {
            // Field names are consecutive letters, so index 0 maps to field a and index 17 to
            // field r.
            assertSame("field " + (char) ('a' + i), v[i], no0.class.getField(String.valueOf((char) ('a' + i))).get(built));
        }
    }

    @Test
    public void cRejectsMissingModuleValues() {
        for (int i = 1; i <= 3; i++) {
            Object kept = v[i];
            // The slot is set to null before build(), since the go0 wrappers take their value when
            // constructed.
            v[i] = null;
            assertThrows(NullPointerException.class, build()::c);
            v[i] = kept;
        }
    }
}
