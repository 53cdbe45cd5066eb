// Stand-in for the ad SDK's binder proxy base (plain): L() starts a request under the descriptor's
// interface token, W(data, code) transacts and returns the reply (the caller recycles it),
// X(data, code) transacts and drops the reply. Both recycle data, rethrow an exception the remote
// side wrote, and turn a RemoteException into a RuntimeException.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class me implements IInterface {
    private final IBinder a;
    private final String b;

    public me(IBinder a, String b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public IBinder asBinder() {
        return a;
    }

    protected final Parcel L() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(b);
        return data;
    }

    protected final Parcel W(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            a.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException e) {
            reply.recycle();
            throw new RuntimeException(e);
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    protected final void X(Parcel data, int code) {
        W(data, code).recycle();
    }
}
