// Stand-in for the ad SDK's loaded native ad (plain: a local test ad with fixed assets).
// Test hook: set ix.next to an ix before a native load and that load serves it (next is then
// cleared). The asset fields are public, so a test may blank one (null) to see its view hidden:
//   ix ad = new ix(); ad.body = null; ix.next = ad;
package com.google.android.gms.internal.ads;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import f3.r_2;

import m3.a3_2;

import t3.b_2;

public class ix extends b_2 {
    public static ix next;

    public String headline = "Test Ad";
    public String body = "Test body";
    public String callToAction = "Install";
    public String price = "Free";
    public String store = "Play";
    public Double stars = 4.5;
    public String advertiser = "Test advertiser";
    public a3_2 media = new a3_2(new mn(), new r_2());
    /** The icon asset. */
    public Icon c = new Icon(new ColorDrawable(Color.GRAY));

    /** The ad the next load serves: next if set (clearing it), else a fresh test ad. */
    public static ix take() {
        ix ad = next != null ? next : new ix();
        next = null;
        return ad;
    }

    public String c() {
        return headline;
    }

    public String b() {
        return body;
    }

    public String g() {
        return callToAction;
    }

    public a3_2 h() {
        return media;
    }

    public String i() {
        return price;
    }

    public String k() {
        return store;
    }

    public Double j() {
        return stars;
    }

    public String f() {
        return advertiser;
    }
}
