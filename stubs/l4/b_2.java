// Stand-in for the ad SDK's object wrapper (plain: a Binder holding one object; X unwraps it).
package l4;

import android.os.Binder;
import android.os.IBinder;

public final class b_2 extends Binder implements a_2 {
    private final Object a;

    public b_2(Object a) {
        this.a = a;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** The wrapped object; null for no wrapper or one that does not hold a local object. */
    public static Object X(a_2 wrapper) {
        if (wrapper == null) {
            return null;
        }
        IBinder binder = wrapper.asBinder();
        Object local = binder == null ? null : binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof b_2 ? ((b_2) local).a : null;
    }
}
