// Stand-in for the ad SDK's video controller interface (plain: a binder-backed interface; m3.b2_2 is the local one).
package m3;

import android.os.IInterface;

public interface c2_2 extends IInterface {
    String DESCRIPTOR = "m3.c2_2";
}
