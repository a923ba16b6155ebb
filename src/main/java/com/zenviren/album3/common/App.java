/*
 * Application class holding mutable static settings: a channel name and asset-file URLs for the
 * terms and privacy pages.
 */
package com.zenviren.album3.common;

import com.viterbi.common.base.VTBApplication;

public class App extends VTBApplication {
    public static String channel = "official";
    public static String termsUrl = "file:///android_asset/terms.html";
    public static String privacyUrl = "file:///android_asset/privacy.html";
}
