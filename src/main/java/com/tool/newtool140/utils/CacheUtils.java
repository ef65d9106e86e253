/*
 * Measures and empties the app's two cache directories with recursive walks. getTotalCacheSize
 * sums the length of every file under both and formats the total. clearAllCache removes everything
 * under them but keeps the two folders themselves.
 */
package com.tool.newtool140.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of the app's internal and external cache folders.
 */
public class CacheUtils {

    public static String getTotalCacheSize(Context context) throws Exception {
        // getExternalCacheDir can return null when external storage is unavailable, and
        // getFolderSize counts null as 0.
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteContent(context.getCacheDir());
        deleteContent(context.getExternalCacheDir());
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null on an I/O error, and such a folder then adds nothing.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static void deleteContent(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children != null) {
            for (File child : children) {
                // Children are emptied first because File.delete fails on a directory that is not
                // empty.
                deleteContent(child);
                child.delete();
            }
        }
    }

    /**
     * Below 1KB gives "0KB"; otherwise KB, MB or GB with two decimals, e.g. 1536 bytes gives
     * "1.50KB".
     */
    private static String getFormatSize(long size) {
        double kb = size / 1024d;
        if (kb < 1) {
            return "0KB";
        }
        String[] units = {"KB", "MB", "GB"};
        int i = 0;
        // The loop stops at GB: for 3 TB, kb starts at 3·1024³, is divided twice and stops at i =
        // 2, giving "3072.00GB".
        while (kb >= 1024 && i < units.length - 1) {
            kb /= 1024;
            i++;
        }
        return String.format(Locale.US, "%.2f%s", kb, units[i]);
    }
}
