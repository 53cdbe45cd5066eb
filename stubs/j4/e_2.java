// Stand-in for an obfuscated IO helper (plain: closes a Closeable, ignoring null and IOException).
package j4;

import java.io.Closeable;
import java.io.IOException;

public final class e_2 {
    private e_2() {
    }

    public static void a(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
            // Closing quietly.
        }
    }
}
