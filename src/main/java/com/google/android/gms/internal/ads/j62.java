package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.ArrayList;

import app.horn.CarHost;
import app.horn.HornEntry;

public final class j62 {

    /** Adds one wheel, as its normal and pressed drawables, to the end of entries. */
    public static void addWheel(Context context, CarHost carHost, int normalResId, int pressedResId, ArrayList<HornEntry> entries) {
        // Each call appends one entry, so the order of the calls is the order of the wheels.
        entries.add(new HornEntry(context, carHost, normalResId, pressedResId));
    }
}
