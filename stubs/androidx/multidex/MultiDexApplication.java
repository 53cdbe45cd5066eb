// Stand-in for the multidex Application base class (plain: an Application; MyApplication runs the
// no-op multidex install itself when its base context is attached).
package androidx.multidex;

import android.app.Application;

/**
 * Unlike the real class, attachBaseContext does not call MultiDex.install here.
 */
public class MultiDexApplication extends Application {
}
