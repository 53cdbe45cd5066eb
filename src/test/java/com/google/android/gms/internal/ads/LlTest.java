/*
 * Calls transact on kl by hand under the custom rendered ad interface token and records what
 * reaches the hl listener. Codes 1 and 2 must reply with the two strings given to the constructor.
 * Code 3 passes a view inside an l4.b_2 wrapper. Codes 4 and 5 call c() and d(). Any other code
 * must report not handled.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.*;

import android.os.Parcel;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LlTest {
    private final List<Object> calls = new ArrayList<>();
    private final kl ad = new kl(new hl() {
        @Override public void f(View view) { calls.add(view); }
        @Override public void c() { calls.add("c"); }
        @Override public void d() { calls.add("d"); }
    }, "one", "two");
    private boolean handled;

    /** Transacts code with the interface token (and, for code 3, a wrapper of arg); reply is checked for no exception. */
    private Parcel call(int code, Object arg) throws Exception {
        Parcel data = Parcel.obtain(), reply = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.internal.customrenderedad.client.ICustomRenderedAd");
        if (code == 3) {
            // Only code 3 carries an argument; a null arg writes a null binder rather than an
            // empty wrapper.
            data.writeStrongBinder(arg == null ? null : new l4.b_2(arg));
        }
        // handled keeps the result of the last call for the assertions. readException() is read
        // only after a handled transaction and throws if the reply carries an exception.
        handled = ad.transact(code, data, reply, 0);
        data.recycle();
        if (handled) {
            reply.readException();
        }
        return reply;
    }

    @Test
    public void codesOneAndTwoReplyWithTheStrings() throws Exception {
        assertEquals("one", call(1, null).readString());
        assertEquals("two", call(2, null).readString());
    }

    @Test
    public void codeThreeHandsUnwrappedViewUnlessWrapperIsEmpty() throws Exception {
        View view = new View(RuntimeEnvironment.getApplication());
        call(3, view);
        // A null binder must be ignored, so calls still holds only the first view.
        call(3, null);
        assertTrue(handled);
        assertEquals(Arrays.asList(view), calls);
    }

    @Test
    public void codesFourAndFiveCallListenerOtherCodesReturnFalse() throws Exception {
        call(4, null);
        call(5, null);
        assertEquals(Arrays.asList("c", "d"), calls);
        // An unknown code must make transact return false, and its reply is left unread.
        call(6, null);
        assertFalse(handled);
    }
}
