/*
 * Sends calls to the IRewardedAd binder interface. Each call method takes a fresh parcel from L(),
 * writes its arguments with oe.c or oe.e in a fixed order, and passes the parcel to X with its own
 * code. r1 and r2 send the same payload under codes 1 and 14. d() instead passes code 12 to W,
 * converts the returned strong binder with b2_2.p4 and then recycles the reply.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;

public final class o00 extends me implements q00
{
    public o00(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAd");
    }

    @Override
    public final void D2(t00 callback) {
        Parcel data = this.L();
        oe.e(data, callback);
        this.X(data, 2);
    }

    @Override
    public final m3.c2_2 d() {
        Parcel reply = W(this.L(), 12);
        m3.c2_2 videoController = m3.b2_2.p4(reply.readStrongBinder());
        reply.recycle();
        return videoController;
    }

    @Override
    public final void n0(l4.a_2 wrapper) {
        Parcel data = this.L();
        oe.e(data, wrapper);
        this.X(data, 5);
    }

    @Override
    public final void r1(m3.z3_2 adRequest, x00 listener) {
        Parcel data = this.L();
        oe.c(data, adRequest);
        oe.e(data, listener);
        this.X(data, 1);
    }

    @Override
    public final void r2(m3.z3_2 adRequest, x00 listener) {
        Parcel data = this.L();
        oe.c(data, adRequest);
        oe.e(data, listener);
        this.X(data, 14);
    }
}
