/*
 * Receives incoming calls for the ICustomRenderedAd descriptor and dispatches transaction codes 1
 * to 5 by casting this to kl, so every concrete subclass must be a kl. Codes 1 and 2 reply with
 * kl's i and j strings. Code 3 passes a View unwrapped from the parcel to h.f, and only when one
 * is present. Codes 4 and 5 call h.c and h.d. Any other code returns false, marking it unhandled.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.view.View;

public abstract class ll
        extends ne {

    @Override
    public final boolean o4(int code, Parcel parcel, Parcel reply) {
        switch (code) {
            case 1: {
                reply.writeNoException();
                reply.writeString(((kl) this).i);
                break;
            }

            case 2: {
                reply.writeNoException();
                reply.writeString(((kl) this).j);
                break;
            }

            case 3: {
                l4.a_2 wrapper = m3.u0_2.a(parcel, parcel);
                if (wrapper != null) {
                    View view = (View) l4.b_2.X(wrapper);
                    ((kl) this).h.f(view);
                }
                reply.writeNoException();
                break;
            }

            case 4: {
                ((kl) this).h.c();
                reply.writeNoException();
                break;
            }

            case 5: {
                ((kl) this).h.d();
                reply.writeNoException();
                break;
            }

            default:
                return false;
        }
        return true;
    }

    public ll() {
        super("com.google.android.gms.ads.internal.customrenderedad.client.ICustomRenderedAd");
    }
}
