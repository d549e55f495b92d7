/*
 * Measures and empties the app's internal and external cache folders. getTotalCacheSize adds up
 * both trees through the recursive getFolderSize and turns the byte count into text. clearAllCache
 * walks both trees through deleteDir. A null folder, which getExternalCacheDir returns when no
 * external storage is available, counts as zero bytes and is skipped.
 */
package com.example.totomohiro.hnstudy.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/** The app's cache folders: internal and, when there is one, external. */
public class CacheUtil {

    public static String getTotalCacheSize(Context context) throws Exception {
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        // Anything under 1024 bytes shows as "0M". For example, 1536 bytes gives "1.50K" and
        // 3145728 bytes gives "3.00M".
        if (size < 1024) {
            return "0M";
        } else if (size < 1024 * 1024) {
            return String.format(Locale.US, "%.2fK", size / 1024.0);
        }
        return String.format(Locale.US, "%.2fM", size / 1048576.0);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        deleteDir(context.getExternalCacheDir());
    }

    private static long getFolderSize(File file) {
        long size = 0;
        File[] files = file == null ? null : file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += f.isDirectory() ? getFolderSize(f) : f.length();
            }
        }
        return size;
    }

    private static void deleteDir(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            for (File f : files) {
                // Each child is emptied first because File.delete fails on a non-empty directory.
                // The two top cache folders are kept; only their contents go.
                deleteDir(f);
                f.delete();
            }
        }
    }
}
