/*
 * Reads text lines from a FileInputStream through an 8192-byte buffer and returns each line
 * without its '\n' or '\r\n' terminator. readLine and close both lock on the stream, so one reader
 * can be shared between threads. After close, reads throw IOException. Only
 * FileUtils.requiredCharset is accepted.
 */
package app.util;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

import fileutils.FileUtils;

public final class LineReader implements Closeable {

    public final InputStream input;
    public final Charset charset;

    /**
     * pos is the next unread byte and end is the count of valid bytes. pos >= end means the buffer
     * is empty, as in the fresh state where both are 0.
     */
    public int pos;
    public byte[] buffer;
    public int end;

    public LineReader(FileInputStream fis, Charset charset) {
        if(charset == null) throw new NullPointerException();
        if(!charset.equals(FileUtils.requiredCharset)) {
            throw new IllegalArgumentException("Unsupported encoding");
        }
        this.input = fis;
        this.charset = charset;
        this.buffer = new byte[8192];
    }

    public String readLine() throws IOException {
        synchronized(input) {
            if(buffer == null) {
                throw new IOException("LineReader is closed");
            }
            if(pos >= end) {
                fillBuf();
            }
            for(int i = pos; i != end; ++i) {
                if(buffer[i] == '\n') {
                    // A '\r' just before the '\n' is dropped when both are in this buffer: the
                    // bytes "ab\r\n" give "ab".
                    int substrEnd = (i != pos && buffer[i - 1] == '\r') ? i - 1 : i;
                    String res = new String(buffer, pos, substrEnd - pos, charset.name());
                    pos = i + 1;
                    return res;
                }
            }

            // The line spans refills, so its '\r' may sit at the end of an earlier chunk; toString
            // therefore strips a trailing '\r' from the gathered bytes. The capacity is the unread
            // tail plus 80 bytes of room.
            ByteArrayOutputStream out = new ByteArrayOutputStream(end - pos + 80) {
                @Override
                public String toString() {
                    int length = (count > 0 && buf[count - 1] == '\r') ? count - 1 : count;
                    try {
                        return new String(buf, 0, length, charset.name());
                    } catch(UnsupportedEncodingException e) {
                        throw new AssertionError(e);
                    }
                }
            };

            loop:
            while(true) {
                // The unread tail is copied out first because fillBuf overwrites the buffer from
                // index 0.
                out.write(buffer, pos, end - pos);
                // Mark the buffer as empty in case the next read fails
                end = -1;

                // At end of stream fillBuf throws EOFException, so a last line without '\n' is not
                // returned and its gathered bytes are discarded.
                fillBuf();
                for(int i = pos; i != end; ++i) {
                    if(buffer[i] == '\n') {
                        if(i != pos) out.write(buffer, pos, i - pos);
                        pos = i + 1;
                        break loop;
                    }
                }
            }
            return out.toString();
        }
    }

    private void fillBuf() throws IOException {
        int result = input.read(buffer, 0, buffer.length);
        if(result == -1) throw new EOFException();
        pos = 0;
        end = result;
    }

    @Override
    public void close() throws IOException {
        // Closing twice has no further effect: the null buffer marks the reader closed, and the
        // stream is closed only once.
        synchronized(input) {
            if(buffer != null) {
                buffer = null;
                input.close();
            }
        }
    }
}
