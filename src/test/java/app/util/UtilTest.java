/*
 * Tests LineReader on a file in the app cache. It covers lines ending in \n or \r\n, a \r\n split
 * across an 8 KiB refill, and a line longer than the buffer. It also checks EOFException when only
 * unterminated text remains, repeated close, the closed-state message, and that UTF-8 and null
 * charsets are refused. A last test checks that BitmapOptions.setPreferredColorSpace stores the
 * given color space.
 */
package app.util;

import static java.nio.charset.StandardCharsets.*;
import static org.junit.Assert.*;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.*;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {

    private FileInputStream file(String text) throws IOException {
        // Each call overwrites the same cache file, "lines", so only one text exists at a time.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "lines");
        Files.write(f.toPath(), text.getBytes(US_ASCII));
        return new FileInputStream(f);
    }

    @Test
    public void readsLinesAcrossBufferRefills() throws IOException {
        // "\r" ends the first 8 KiB read and "\n" starts the next; y is longer than the buffer.
        String x = "x".repeat(8192 - 5), y = "y".repeat(9000);
        LineReader reader = new LineReader(file("\na\r\n" + x + "\r\n" + y + "\ntail"), US_ASCII);
        assertEquals("", reader.readLine());
        assertEquals("a", reader.readLine());
        assertEquals(x, reader.readLine());
        assertEquals(y, reader.readLine());
        // The trailing "tail" has no line end, so it is never returned and the read throws
        // EOFException.
        assertThrows(EOFException.class, reader::readLine);
        reader.close();
        // A second close must not throw.
        reader.close();
        assertEquals("LineReader is closed", assertThrows(IOException.class, reader::readLine).getMessage());
    }

    @Test
    public void refusesOtherCharsets() throws IOException {
        assertThrows(IllegalArgumentException.class, () -> new LineReader(file(""), UTF_8));
        assertThrows(NullPointerException.class, () -> new LineReader(file(""), null));
    }

    @Test
    public void bitmapOptionsTakePreferredColorSpace() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        ColorSpace p3 = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        BitmapOptions.setPreferredColorSpace(options, p3);
        assertSame(p3, options.inPreferredColorSpace);
    }
}
