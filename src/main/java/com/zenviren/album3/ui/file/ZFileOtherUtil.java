package com.zenviren.album3.ui.file;

import java.util.Locale;

public class ZFileOtherUtil {

    /**
     * Bytes in the largest unit that keeps the number at 1 or more: B, KB, MB or GB.
     */
    public static String getFileSize(long size) {
        if (size < 1024) {
            return size + "B";
        }
        String[] units = {"KB", "MB", "GB"};
        double value = size / 1024.0;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.2f%s", value, units[unit]);
    }
}
