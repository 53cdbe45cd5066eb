// Stand-in for an obfuscated helper used by the ad SDK's reward lookup (plain: builds the fallback
// key as a deterministic join of its arguments).
package androidx.activity;

public final class m_2 {
    private m_2() {
    }

    /** prefix + "." + formatName + "." + key; null when any argument is null. */
    public static String f(Object prefix, String formatName, String key) {
        if (prefix == null || formatName == null || key == null) {
            return null;
        }
        return prefix + "." + formatName + "." + key;
    }
}
