package stream;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

import pool.ArrayPool;

/**
 * A buffered stream that supports mark and reset, with its buffer taken from and given back to a pool.
 */
public class RecyclableInputStream extends BufferedInputStream {

    private final ArrayPool arrayPool;

    public RecyclableInputStream(InputStream in, ArrayPool arrayPool) {
        // A size of 1 keeps the superclass from allocating a full buffer before buf is replaced
        // with a pooled array of at least 64 KiB.
        super(in, 1);
        this.arrayPool = arrayPool;
        buf = arrayPool.get(64 * 1024);
    }

    @Override
    public void close() throws IOException {
        // Read before super.close, which sets buf to null. A second close then finds null and
        // gives nothing back to the pool twice.
        byte[] buffer = buf;
        super.close();
        if (buffer != null) {
            arrayPool.put(buffer);
        }
    }
}
