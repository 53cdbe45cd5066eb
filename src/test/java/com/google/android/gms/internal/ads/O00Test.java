/*
 * A plain Binder plays the remote IRewardedAd side so the test can check how o00 marshals its
 * calls. The token is enforced on every transaction, and each call's code and arguments are
 * recorded as one string in seen. Codes 1 and 14 carry an int and a string before the binder. Code
 * 12 carries nothing and is answered with the b2_2 controller.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import m3.b2_2;
import m3.z3_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class O00Test {
    private final List<String> seen = new ArrayList<>();
    private final IBinder arg = new Binder();
    private final b2_2 controller = new b2_2();
    /** The remote side: checks the token, records code and arguments, replies to 12 with the controller. */
    private final Binder remote = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardedAd");
            String s = String.valueOf(code);
            if (code == 1 || code == 14) {
                s += " " + data.readInt() + " " + data.readString();
            }
            if (code != 12) {
                // Records only whether the received binder is the same object as arg, so a copy or
                // a wrapper would show as false.
                s += " " + (data.readStrongBinder() == arg);
            }
            seen.add(s);
            // The no-exception header must come before any reply data, because the caller reads
            // the exception status first.
            reply.writeNoException();
            if (code == 12) {
                reply.writeStrongBinder(controller);
            }
            return true;
        }
    };

    @Test
    public void callsSendTheirArgumentsUnderTokenWithTheirCodes() {
        o00 ad = new o00(remote);
        ad.r1(new z3_2("load"), () -> arg);
        ad.D2(() -> arg);
        ad.n0(() -> arg);
        ad.r2(new z3_2("preload"), () -> arg);
        // Each entry reads code, then the int and string for codes 1 and 14, then whether the
        // binder matched; r1 and r2 must differ only in code and string.
        assertEquals(Arrays.asList("1 1 load true", "2 true", "5 true", "14 1 preload true"), seen);
    }

    @Test
    public void dReadsVideoControllerFromReplyOfCode12() {
        assertSame(controller, new o00(remote).d());
        assertEquals(Arrays.asList("12"), seen);
    }
}
