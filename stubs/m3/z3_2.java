// Stand-in for the ad SDK's ad request parcel (plain: a the one string it carries).
package m3;

import android.os.Parcel;
import android.os.Parcelable;

public final class z3_2 implements Parcelable {
    public static final Creator<z3_2> CREATOR = new Creator<z3_2>() {
        @Override
        public z3_2 createFromParcel(Parcel source) {
            return new z3_2(source.readString());
        }

        @Override
        public z3_2[] newArray(int size) {
            return new z3_2[size];
        }
    };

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
