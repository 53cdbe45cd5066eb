// Stand-in for the ad SDK's video controller binder (plain: a Binder under c2_2's descriptor;
// p4 turns a binder into a video controller).
package m3;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class b2_2 extends Binder implements c2_2 {
    public b2_2() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** Null for null; the local controller when the binder is one; else a controller carrying the binder. */
    public static c2_2 p4(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof c2_2) {
            return (c2_2) local;
        }
        return () -> binder;
    }
}
