// Stand-in for the ad SDK's native media content binder (plain): e() returns the video handle,
// null (the default) when the ad holds no video; a test may set video to any object.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class mn {
    public Object video;

    public Object e() throws RemoteException {
        return video;
    }
}
