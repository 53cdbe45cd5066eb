package fileutils;

import android.text.TextUtils;

import j4.e_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * File and directory helpers.
 */

public class FileUtils {

    /** The one charset that app.util.LineReader reads. */
    public static final Charset requiredCharset = StandardCharsets.US_ASCII;

    /**
     * Makes sure the given path is a directory, creating it when it is missing.
     *
     * @param cacheDir            Directory to prepare
     * @param overrideExisting    True to first delete a plain file that occupies the path
     */
    public static void prepareDirectory(File cacheDir, boolean overrideExisting) {
        // Without overrideExisting, a plain file at the path is left alone and the path stays a
        // file, not a directory.
        if (overrideExisting && cacheDir.exists() && !cacheDir.isDirectory()) {
            cacheDir.delete();
        }
        if (!cacheDir.exists()) {
            // mkdirs also creates missing parents; its result is ignored, so a failure is not
            // reported.
            cacheDir.mkdirs();
        }
    }

    /**
     * Get a file inside the named subdirectory of the parent, creating that subdirectory if needed.
     * Returns null when either name is empty.
     */
    public static File resolveFile(String subDirName, String name, File parentDir) {
        if (!TextUtils.isEmpty(subDirName) && !TextUtils.isEmpty(name)) {
            // createSubDirectory creates the directory on disk as a side effect before the File is
            // returned.
            return new File(createSubDirectory(parentDir,subDirName), name);
        } else {
            return null;
        }
    }

    /**
     * Create or get the named subdirectory of the parent; returns null when the name is empty.
     */
    public static File createSubDirectory(File parent, String child) {
        if (TextUtils.isEmpty(child)) {
            // With an empty name nothing is created on disk.
            return null;
        }
        File exDir = new File(parent, child);
        prepareDirectory(exDir, false);
        return exDir;
    }


    /**
     * Delete an entire directory
     *
     * @param rootDir root directory to delete
     * @return TRUE if successful
     */
    public static boolean deleteRecursively(File rootDir) {
        if (!rootDir.exists()) {
            // A missing path counts as deleted.
            return true;
        }
        File[] files = rootDir.listFiles();
        boolean deletedRecursively = true;
        if (files != null) {
            for (int i = 0; i < files.length; i++) {
                File childFile = files[i];
                // Every child is still attempted after one fails, because the recursive call is
                // evaluated before the running result; a null entry counts as a failure.
                deletedRecursively = childFile != null && deleteRecursively(childFile) && deletedRecursively;
            }
        }
        // The root delete is always attempted, even when a child failed, and then fails if the
        // directory is not empty.
        return rootDir.delete() && deletedRecursively;
    }


    /**
     * Write bytes of data to the passed file
     *
     * @return Status of write
     */
    public static boolean writeBytes(File file, byte[] data) {
        boolean successful = true;
        // Stays null when opening fails, so the close helper in finally must accept null.
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            fos.write(data);
            fos.flush();
        } catch (IOException e) {
            successful = false;
        } finally {
            // Runs on success and failure alike, so the stream is released whatever happens.
            e_2.a(fos);
        }
        return successful;
    }

}
