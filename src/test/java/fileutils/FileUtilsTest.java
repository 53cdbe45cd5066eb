/*
 * Runs FileUtils against the app's cache directory under Robolectric. The test resolves a nested
 * file, writes it and reads it back, and deletes the tree. It also covers empty names and a plain
 * file standing where a directory is wanted.
 */
package fileutils;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class FileUtilsTest {
    private final File root = RuntimeEnvironment.getApplication().getCacheDir();

    @Test
    public void resolvesWritesAndDeletesATree() throws Exception {
        File file = FileUtils.resolveFile("a/b", "f", root);
        assertTrue(FileUtils.writeBytes(file, new byte[]{1, 2}));
        assertArrayEquals(new byte[]{1, 2}, Files.readAllBytes(file.toPath()));
        // Scans every open descriptor of this process; none may still point at the written file,
        // so writeBytes must close what it opened.
        for (File fd : new File("/proc/self/fd").listFiles()) {
            assertNotEquals(file.getCanonicalPath(), fd.getCanonicalPath());
        }
        File a = new File(root, "a");
        assertTrue(FileUtils.deleteRecursively(a));
        assertFalse(a.exists());
        // Deleting a tree that no longer exists still counts as success.
        assertTrue(FileUtils.deleteRecursively(a));
        // With the parent directories gone, writing must fail rather than recreate them.
        assertFalse(FileUtils.writeBytes(file, new byte[]{1}));
    }

    @Test
    public void emptyNamesAndAFileInTheWay() throws Exception {
        assertNull(FileUtils.resolveFile("", "f", root));
        assertNull(FileUtils.resolveFile("d", "", root));
        assertNull(FileUtils.createSubDirectory(root, ""));
        // Empty names must leave the cache directory with no entries, which also requires it to
        // start empty.
        assertEquals(0, root.list().length);
        File path = new File(root, "p");
        assertTrue(path.createNewFile());
        FileUtils.prepareDirectory(path, false);
        assertTrue(path.isFile());
        // Only with true is a file in the way replaced by a directory.
        FileUtils.prepareDirectory(path, true);
        assertTrue(path.isDirectory());
    }
}
