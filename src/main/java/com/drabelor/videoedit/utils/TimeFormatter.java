// Skeleton until: Camera
package com.drabelor.videoedit.utils;

public class TimeFormatter {
    public static String getCurrentTime() {
        return "";
    }

    public static String getFileTimestamp() {
        return "";
    }
}
