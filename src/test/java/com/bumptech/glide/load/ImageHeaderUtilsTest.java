/*
 * Tests ImageHeaderUtils with a scripted Parser that reads one byte, answers its type only if that
 * byte is 7, and counts its calls. Parsers are asked in list order, and each one sees the stream
 * or buffer from its start. UNKNOWN moves on to the next parser, and the first known answer ends
 * the search. Null input gives UNKNOWN or -1, and a parser's IOException propagates with the
 * stream and buffer back at their start.
 */
package com.bumptech.glide.load;

import static com.bumptech.glide.load.ImageHeaderParser.ImageType.*;
import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.*;
import java.nio.ByteBuffer;
import java.util.List;

import pool.ArrayPool;

@RunWith(RobolectricTestRunner.class)
public class ImageHeaderUtilsTest {
    private static final byte[] DATA = {7, 8};
    private final ArrayPool pool = new ArrayPool();

    /** Reads a byte; throws unless it was the first, or when type is null. */
    static final class Parser implements ImageHeaderParser {
        final ImageType type;
        int asked;

        Parser(ImageType type) {
            this.type = type;
        }

        private ImageType answer(int b) throws IOException {
            asked++;
            if (type == null || b != 7) throw new IOException();
            return type;
        }

        public ImageType getType(InputStream is) throws IOException {
            return answer(is.read());
        }

        public ImageType getType(ByteBuffer buffer) throws IOException {
            return answer(buffer.get());
        }

        public int getOrientation(InputStream is, ArrayPool pool) throws IOException {
            // Uses the type's ordinal as the orientation, or -1 for UNKNOWN, so the result shows
            // which parser answered.
            return getType(is) == UNKNOWN ? -1 : type.ordinal();
        }
    }

    /**
     * PushbackInputStream does not support mark, so these calls check that each parser still
     * starts at the first byte even though the caller's stream cannot be reset.
     */
    private static InputStream unmarkable() {
        return new PushbackInputStream(new ByteArrayInputStream(DATA));
    }

    @Test
    public void asksParsersInOrderFromTheStart() throws IOException {
        Parser png = new Parser(PNG), jpeg = new Parser(JPEG);
        List<ImageHeaderParser> parsers = List.of(new Parser(UNKNOWN), png, jpeg);
        assertEquals(PNG.ordinal(), ImageHeaderUtils.getOrientation(pool, unmarkable(), parsers));
        assertEquals(PNG, ImageHeaderUtils.getType(pool, unmarkable(), parsers));
        assertEquals(PNG, ImageHeaderUtils.getTypeFromBuffer(parsers, ByteBuffer.wrap(DATA)));
        // png answers once per call, three calls in all, each time after the UNKNOWN parser has
        // already read byte 7; jpeg is never reached.
        assertEquals(3, png.asked);
        assertEquals(0, jpeg.asked);
    }

    @Test
    public void nullUnknownAndFailingParsers() throws IOException {
        List<ImageHeaderParser> parsers = List.of(new Parser(UNKNOWN));
        assertEquals(-1, ImageHeaderUtils.getOrientation(pool, null, parsers));
        assertEquals(UNKNOWN, ImageHeaderUtils.getType(pool, null, parsers));
        assertEquals(UNKNOWN, ImageHeaderUtils.getTypeFromBuffer(parsers, null));
        assertEquals(-1, ImageHeaderUtils.getOrientation(pool, unmarkable(), parsers));
        List<ImageHeaderParser> failing = List.of(new Parser(null));
        InputStream is = new ByteArrayInputStream(DATA);
        ByteBuffer buffer = ByteBuffer.wrap(DATA);
        assertThrows(IOException.class, () -> ImageHeaderUtils.getType(pool, is, failing));
        assertThrows(IOException.class, () -> ImageHeaderUtils.getTypeFromBuffer(failing, buffer));
        assertEquals(7, is.read());
        assertEquals(0, buffer.position());
    }
}
