/*
 * Records install referrer details when the install referrer broadcast arrives. A null intent, any
 * other action or missing extras is ignored. The first arrival time and the referrer string go
 * into default shared preferences, each written only while its key is absent, so later broadcasts
 * never overwrite them. Afterwards a process-wide local broadcaster, created on first use,
 * announces the update.
 */
package com.car.simulator.car.engine.sounds;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.preference.PreferenceManager;

import broadcast.LocalDataBroadcaster;

import java.util.Date;

public class PackageStatusReceiver extends BroadcastReceiver {

    private static final String REFERRER_DATA = "REFERRER_DATA";
    private static final String REFERRER_DATE = "REFERRER_DATE";

    @Override
    public final void onReceive(Context context, Intent intent) {
        String referrerString;

        if (intent == null) {
            return;
        } else if (!("com.android.vending.INSTALL_REFERRER".equals(intent.getAction()))) {
            return;
        }
        BaseBundle extras = intent.getExtras();
        if (intent.getExtras() == null) {
            return;
        }
        Context appContext = context.getApplicationContext();
        // Milliseconds since the epoch.
        long referrerTime = new Date().getTime();

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(appContext.getApplicationContext());
        if (!prefs.contains(REFERRER_DATE)) {
            // apply writes to disk asynchronously, while the in-memory value is visible at once.
            prefs.edit().putLong(REFERRER_DATE, referrerTime).apply();
        }
        context = context.getApplicationContext();
        referrerString = (String) extras.get("referrer");
        SharedPreferences pref2;
        pref2 = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        if (!pref2.contains(REFERRER_DATA)) {
            // A missing referrer extra yields null, which SharedPreferences treats as a removal,
            // so the key stays absent and a later broadcast can still store it.
            pref2.edit().putString(REFERRER_DATA, referrerString).apply();
        }
        final String ACTION = "ACTION_UPDATE_DATA";
        // lazily create the shared broadcaster
        LocalDataBroadcaster broadcaster;
        // Creation happens under the broadcaster's lock, so two concurrent receives cannot build
        // two instances.
        synchronized (LocalDataBroadcaster.lock) {
            if (LocalDataBroadcaster.instance == null) {
                LocalDataBroadcaster.instance = new LocalDataBroadcaster(context.getApplicationContext());
            }
            broadcaster = LocalDataBroadcaster.instance;
        }
        // Sent on every accepted broadcast, even when both keys were already stored.
        broadcaster.send(new Intent(ACTION));
    }


}
