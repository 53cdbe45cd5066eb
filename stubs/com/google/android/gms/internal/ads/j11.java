// Stand-in for the ad SDK's local database helper (plain: a SQLiteOpenHelper whose database holds no tables).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class j11 extends SQLiteOpenHelper {
    /** A null name keeps the database in memory. */
    public j11(Context context, String name) {
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // No tables: callers only open the database.
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only one version exists.
    }
}
