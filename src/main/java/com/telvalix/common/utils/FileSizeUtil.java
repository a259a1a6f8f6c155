/*
 * Sums byte counts from the file system and converts them. getFileOrFilesSize takes a single
 * file's length or a recursive getFolderSize total. formatFileSize then divides by the unit chosen
 * with the SIZETYPE constants and rounds.
 */
package com.telvalix.common.utils;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Size of a file or of a whole folder, in a chosen unit.
 */
public class FileSizeUtil {

    public static final int SIZETYPE_B = 1;
    public static final int SIZETYPE_KB = 2;
    public static final int SIZETYPE_MB = 3;
    public static final int SIZETYPE_GB = 4;

    private FileSizeUtil() {
    }

    /**
     * sizeType 1 bytes, 2 KB, 3 MB, 4 GB (1024 based), rounded to two decimals. A missing path
     * gives 0.
     */
    public static double getFileOrFilesSize(String filePath, int sizeType) {
        if (filePath == null) {
            return 0;
        }
        File file = new File(filePath);
        long size = file.isDirectory() ? getFolderSize(file) : (file.exists() ? file.length() : 0);
        return formatFileSize(size, sizeType);
    }

    public static long getFolderSize(File dir) {
        long size = 0;
        // A null folder, or one whose listing can't be read, totals 0; subfolders are walked
        // recursively.
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return 0;
        }
        for (File file : files) {
            size += file.isDirectory() ? getFolderSize(file) : file.length();
        }
        return size;
    }

    private static double formatFileSize(long size, int sizeType) {
        double value;
        switch (sizeType) {
            case SIZETYPE_KB:
                value = size / 1024d;
                break;
            case SIZETYPE_MB:
                value = size / 1048576d;
                break;
            case SIZETYPE_GB:
                value = size / 1073741824d;
                break;
            // Any sizeType other than 2, 3 or 4 falls through to plain bytes.
            default:
                value = size;
                break;
        }
        // Rounded half up to two places, e.g. 1536 bytes as KB gives 1.5 and 1000 bytes as MB
        // gives 0.0.
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }
}
