// Stand-in for the multidex installer (plain: this runtime loads every class from one class path,
// so there are no secondary dex files to install).
package c1;

import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    /** Installs secondary dex files for context's app; nothing to do here. */
    public static void d(Context context) {
    }
}
