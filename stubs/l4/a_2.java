// Stand-in for the ad SDK's object wrapper interface (plain: an IInterface that carries an object
// across a binder; l4.b_2 is the local wrapper).
package l4;

import android.os.IInterface;

public interface a_2 extends IInterface {
    String DESCRIPTOR = "l4.a_2";
}
