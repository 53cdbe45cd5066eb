// Stand-in for the ad SDK's ad request parcel (plain: a the one string it carries).
package m3;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * No CREATOR field, so unlike a full Parcelable class this stub cannot be read back from a Parcel.
 */
public final class z3_2 implements Parcelable {
    public final String a;

    public z3_2(String a) {
        this.a = a;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(a);
    }
}
