/*
 * Asks a list of header parsers, in order, for an image's orientation or type, stopping at the
 * first parser with an answer. Streams are marked before parsing and reset after each parser, and
 * buffers are rewound, so every parser starts from the first byte and the source is back at its
 * start on return. A null source gives the unknown result without calling any parser.
 */
package com.bumptech.glide.load;

import bufferutil.ByteBufferUtils;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import pool.ArrayPool;
import stream.RecyclableInputStream;

public final class ImageHeaderUtils {
    private static final int UNKNOWN_ORIENTATION = -1;
    // Read limit kept by mark() while the parsers inspect the header.
    private static final int MARK_READ_LIMIT = 5 * 1024 * 1024;

    public static int getOrientation(
            ArrayPool arrayPool,
            InputStream is,
            List<ImageHeaderParser> parsers)
            throws IOException {
        if (is == null) {
            return UNKNOWN_ORIENTATION;
        }

        // Parsers rely on mark and reset; a stream lacking them is wrapped in a buffering stream
        // that borrows arrays from the pool.
        if (!is.markSupported()) {
            is = new RecyclableInputStream(is, arrayPool);
        }

        is.mark(MARK_READ_LIMIT);
        int result = UNKNOWN_ORIENTATION;
        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            try {
                result = parser.getOrientation(is, arrayPool);
            } finally {
                // Runs even when the parser throws, so the stream is back at its start before the
                // exception leaves this method; later parsers are then not tried.
                is.reset();
            }
            if (result != UNKNOWN_ORIENTATION) {
                break;
            }
        }

        // An empty parser list, or no parser knowing the orientation, gives -1.
        return result;
    }

    public static ImageType getType(
            ArrayPool arrayPool,
            final InputStream is,
            List<ImageHeaderParser> parsers)
            throws IOException {
        if (is == null) {
            return ImageType.UNKNOWN;
        }

        InputStream toUse = is.markSupported() ? is : new RecyclableInputStream(is, arrayPool);
        // The mark is set once and every parser is reset back to it.
        toUse.mark(MARK_READ_LIMIT);
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            try {
                ImageType type = parser.getType(toUse);
                if (type != ImageType.UNKNOWN) {
                    // 有结果就直接返回
                    return type;
                }
            } finally {
                // The finally block runs before the return above takes effect, so a found type
                // still leaves the stream reset.
                toUse.reset();
            }
        }
        return ImageType.UNKNOWN;
    }

    public static ImageType getTypeFromBuffer(
            List<ImageHeaderParser> parsers, final ByteBuffer buffer)
            throws IOException {
        if (buffer == null) {
            return ImageType.UNKNOWN;
        }
        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            ImageType type;
            try {
                type = parser.getType(buffer);
            } finally {
                // Restores the position the parser moved, so the next parser and the caller read
                // from the start.
                ByteBufferUtils.rewind(buffer);
            }
            if (type != ImageType.UNKNOWN) {
                return type;
            }
        }

        return ImageType.UNKNOWN;
    }
}
