/*
 * Checks what l11.call() is expected to return for first arguments 0, 1 and 2. With 0 and a j11 it
 * gives an open writable database. With 1 and a ta1 it gives a ua1 looked up in fu0's JSON. With 2
 * and an ne1 it gives an oe1 holding the given value. The static uk.p3.a and uk.q3.a are switched
 * in one test and put back to TRUE after each test.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.*;

import android.database.sqlite.SQLiteDatabase;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class L11Test {
    /**
     * Under key k there is a banner entry and an entry named pre.rewarded.k; nothing exists for
     * native.
     */
    private static final String CONFIG = "{\"k\":{\"banner\":{\"v\":1},\"pre.rewarded.k\":{\"v\":2}}}";

    @After
    public void resetFlags() {
        uk.p3.a = Boolean.TRUE;
        uk.q3.a = Boolean.TRUE;
    }

    private static ua1 lookup(fu0 gen, String key, String format) {
        return (ua1) new l11(1, new ta1(gen, key, new sa1(format))).call();
    }

    @Test
    public void type0OpensWritableDatabase() {
        SQLiteDatabase db = (SQLiteDatabase) new l11(0, new j11(RuntimeEnvironment.getApplication(), null)).call();
        assertTrue(db.isOpen());
        assertFalse(db.isReadOnly());
        db.close();
    }

    @Test
    public void type1ReturnsFormatObjectAndDefaults() throws Exception {
        fu0 gen = new fu0(new JSONObject(CONFIG), "pre");
        ua1 r = lookup(gen, "k", "banner");
        assertEquals(1, r.a.getInt("v"));
        assertSame(gen.b, r.b);
    }

    @Test
    public void type1FallsBackToDerivedKeyOnlyWhenFormatHasNone() throws Exception {
        fu0 gen = new fu0(new JSONObject(CONFIG), "pre");
        // rewarded has no entry of its own under k. The expected 2 comes from pre.rewarded.k,
        // which is the prefix, format and key joined by dots.
        assertEquals(2, lookup(gen, "k", "rewarded").a.getInt("v"));
        // native finds neither kind of entry, and key other finds nothing at all, so both give a
        // null a.
        assertNull(lookup(gen, "k", "native").a);
        assertNull(lookup(gen, "other", "banner").a);
    }

    @Test
    public void type1FlagsGateLookupAndDefaults() throws Exception {
        fu0 gen = new fu0(new JSONObject(CONFIG), "pre");
        uk.p3.a = Boolean.FALSE;
        ua1 r = lookup(gen, "k", "banner");
        // With uk.p3.a false, the test expects no lookup result, while b still holds gen.b and
        // gen.d stays false.
        assertNull(r.a);
        assertSame(gen.b, r.b);
        assertFalse(gen.d);
        uk.p3.a = Boolean.TRUE;
        uk.q3.a = Boolean.FALSE;
        r = lookup(gen, "k", "banner");
        assertEquals(1, r.a.getInt("v"));
        // With only uk.q3.a false, the lookup result is present but b is null.
        assertNull(r.b);
        uk.p3.a = Boolean.FALSE;
        // A null fu0 must still throw even when uk.p3.a is false.
        assertThrows(NullPointerException.class, () -> lookup(null, "k", "banner"));
    }

    @Test
    public void otherTypeWrapsSourceValue() {
        Object v = new Object();
        assertSame(v, ((oe1) new l11(2, new ne1(v)).call()).a);
    }
}
