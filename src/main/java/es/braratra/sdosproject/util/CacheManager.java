/*
 * Keeps the app's cached data under a size limit and formats byte counts for display.
 * cleanCacheIfNecessary adds up the internal and external cache directories with getDirSize. When
 * the total passes the limit, it deletes the files in the app's whole data directory, except the
 * "lib" entry.
 */
package es.braratra.sdosproject.util;

import android.content.Context;

import java.io.File;
import java.text.DecimalFormat;

public class CacheManager {

    /**
     * Limit in bytes, about 5 MB; a total exactly equal to it is still accepted.
     */
    private static final long MAX_SIZE = 5000000L;


    private CacheManager() {
    }

    public static void cleanCacheIfNecessary(Context context) {

        // get the size of all the cached data
        long size = 0L;

        size += getDirSize(context.getCacheDir());
        size += getDirSize(context.getExternalCacheDir());

        // if the cache size is greater than the max size remove the app data, except the native libraries
        if (size <= MAX_SIZE) {
            return;
        }

        // The cache directory's parent is the app's data directory, so files in every sibling
        // folder are removed, not only the cache.
        File cacheDir = new File(context.getCacheDir().getParent());

        if (cacheDir.exists()) {
            for (String child : cacheDir.list()) {
                if (!child.equals("lib")) {
                    deleteFile(new File(cacheDir, child));
                }
            }
        }

    }

    private static boolean deleteFile(File file) {
        boolean deletedAll = true;
        if (file != null) {
            if (file.isDirectory()) {
                String[] children = file.list();
                for (String aChildren : children) {
                    // The recursive call comes first, so the other children are still visited
                    // after an earlier delete fails; a directory's own entry is left in place.
                    deletedAll = deleteFile(new File(file, aChildren)) && deletedAll;
                }
            } else {
                deletedAll = file.delete();
            }
        }
        return deletedAll;
    }

    private static long getDirSize(File dir) {
        long size = 0L;
        // the external cache dir is null when the shared storage is not available
        if (dir == null) {
            return size;
        }
        File[] filesList = dir.listFiles();
        if (filesList == null) {
            return size;
        }

        for (File aFilesList : filesList) {
            // Null entries are skipped, and entries that are neither directories nor files add
            // nothing.
            if (aFilesList != null && aFilesList.isDirectory()) {
                size += getDirSize(aFilesList);
            } else if (aFilesList != null && aFilesList.isFile()) {
                size += aFilesList.length();
            }
        }

        return size;
    }

    public static String readableFileSize(long size) {
        if (size <= 0) return "0 Bytes";
        final String[] units = new String[]{"Bytes", "kB", "MB", "GB", "TB"};
        // 1536 bytes gives log10(1536)/log10(1024) ≈ 1.06, truncated to 1, so 1536/1024 is shown
        // as "1.5 kB".
        int digitGroups = (int) (Math.log10(size) / Math.log10(1024));
        return new DecimalFormat("#,##0.#")
                .format(size / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }
}
