// Stand-in for the ad SDK's parcel reader (plain): a reads an object wrapper from the first parcel
// (null for a null binder) and then checks that the second parcel holds nothing unread.
package m3;

import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import l4.a_2;

public final class u0_2 {
    private u0_2() {
    }

    public static a_2 a(Parcel source, Parcel rest) {
        IBinder binder = source.readStrongBinder();
        if (rest.dataAvail() > 0) {
            throw new BadParcelableException("Parcel has " + rest.dataAvail() + " unread bytes");
        }
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(a_2.DESCRIPTOR);
        if (local instanceof a_2) {
            return (a_2) local;
        }
        // A binder from elsewhere: a wrapper that only carries it (l4.b_2.X gives null for it).
        return () -> binder;
    }
}
