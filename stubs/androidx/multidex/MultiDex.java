// Stand-in for the multidex installer (plain: this runtime loads every class from one class path,
// so there are no secondary dex files to install).
package androidx.multidex;

import android.content.Context;

public final class MultiDex {
    private MultiDex() {
    }

    /** Installs secondary dex files for context's app; nothing to do here. */
    public static void install(Context context) {
    }
}
