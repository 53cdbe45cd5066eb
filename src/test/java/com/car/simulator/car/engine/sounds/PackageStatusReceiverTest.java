/*
 * Sends install referrer broadcasts to the app as the system would, then checks what is written to
 * the default shared preferences and what goes out as ACTION_UPDATE_DATA. A receiver registered
 * before each test collects every update intent. After each send the main looper is idled so
 * delivery has finished before asserting. LocalDataBroadcaster.instance is cleared before and
 * after each test so its static value never carries over.
 */
package com.car.simulator.car.engine.sounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;

import broadcast.LocalDataBroadcaster;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The install referrer receiver of the manifest and the in-app update it sends. */
@RunWith(RobolectricTestRunner.class)
public class PackageStatusReceiverTest {
    private static final String REFERRER = "com.android.vending.INSTALL_REFERRER";

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Intent> updates = new ArrayList<>();
    private SharedPreferences prefs;

    @Before
    public void listen() {
        LocalDataBroadcaster.instance = null;
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                updates.add(intent);
            }
        }, new IntentFilter("ACTION_UPDATE_DATA"));
    }

    @After
    public void reset() {
        LocalDataBroadcaster.instance = null;
    }

    private void broadcast(Intent intent) {
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void referrerIsStoredOnceAndAnnounced() {
        broadcast(new Intent(REFERRER).putExtra("referrer", "utm_source=first"));
        assertEquals("utm_source=first", prefs.getString("REFERRER_DATA", null));
        assertTrue(prefs.getLong("REFERRER_DATE", 0) > 0);
        // Overwrites the stored date with a known 1, so the next step can tell whether a second
        // referrer rewrites it.
        prefs.edit().putLong("REFERRER_DATE", 1L).commit();
        assertEquals(1, updates.size());
        assertEquals(app.getPackageName(), updates.get(0).getPackage());

        broadcast(new Intent(REFERRER).putExtra("referrer", "utm_source=second"));
        // The first referrer must be kept.
        assertEquals("utm_source=first", prefs.getString("REFERRER_DATA", null));
        assertEquals(1L, prefs.getLong("REFERRER_DATE", -1));
        // The second referrer is not stored but is still announced, so each referrer broadcast
        // yields one update.
        assertEquals(2, updates.size());
    }

    @Test
    public void otherActionOrNoExtrasChangesNothing() {
        // Calls onReceive directly, so the receiver itself must ignore an action other than the
        // referrer one.
        new PackageStatusReceiver().onReceive(app, new Intent("other").putExtra("referrer", "x"));
        // A referrer broadcast without extras must be ignored as well.
        broadcast(new Intent(REFERRER));
        assertFalse(prefs.contains("REFERRER_DATA"));
        assertFalse(prefs.contains("REFERRER_DATE"));
        assertEquals(0, updates.size());
    }
}
