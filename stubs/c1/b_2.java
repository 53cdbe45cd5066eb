// Stand-in for the multidex Application base class (plain: runs the no-op multidex install when
// the base context is attached).
package c1;

import android.app.Application;
import android.content.Context;

public class b_2 extends Application {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        a_2.d(this);
    }
}
