/*
 * Immutable record of one font file returned by a provider: its content URI, weight, italic flag
 * and ttcIndex, all set once in the constructor.
 */
package fontprovider;

import android.net.Uri;

/**
 * One font file that a font provider returned.
 */
public final class FontFileInfo {
    public final Uri uri;
    public final int weight;
    public final boolean italic;
    public final int ttcIndex;

    public FontFileInfo(Uri uri, int weight, boolean italic, int ttcIndex) {
        this.uri = uri;
        this.weight = weight;
        this.italic = italic;
        this.ttcIndex = ttcIndex;
    }
}
