/*
 * Static helper that sets a buffer's position to zero, leaving its limit alone, and returns the
 * same buffer.
 */
package bufferutil;

import java.nio.ByteBuffer;

public final class ByteBufferUtils {

    private ByteBufferUtils() {
    }

    public static ByteBuffer rewind(ByteBuffer buffer) {
        buffer.position(0);
        return buffer;
    }
}
