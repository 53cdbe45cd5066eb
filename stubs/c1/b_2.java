// Stand-in for the multidex Application base class (plain: an Application; MyApplication runs the
// no-op multidex install itself when its base context is attached).
package c1;

import android.app.Application;

public class b_2 extends Application {
}
