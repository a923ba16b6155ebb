// Stand-in for the ad SDK: the ad service is not rebuilt (see README). It shows no ad, answers
// every callback at once, and keeps only the personalised-ads choice.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class AdManager {
    private static final AdManager instance = new AdManager();

    public interface ConfigCallback {
        void onLoaded();
    }

    public interface SplashCallback {
        void onFinish();
    }

    public static AdManager getInstance() {
        return instance;
    }

    public void loadConfig(Activity activity, String channel, ConfigCallback callback) {
        callback.onLoaded();
    }

    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        callback.onFinish();
    }

    public boolean shouldBlockTouch() {
        return false;
    }

    public boolean isPersonalizedEnabled(Activity activity) {
        return activity.getSharedPreferences("ad_settings", Context.MODE_PRIVATE).getBoolean("personalized", true);
    }

    public void setPersonalizedEnabled(Activity activity, boolean enabled) {
        activity.getSharedPreferences("ad_settings", Context.MODE_PRIVATE).edit().putBoolean("personalized", enabled).apply();
    }

    public void attachActivity(Activity activity) {
    }

    public void initMain(Activity activity) {
    }

    public void onPageResume(Activity activity, String page) {
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }

    public void showNativeAd(Activity activity, ViewGroup container) {
    }

    public void showInterstitial(Activity activity, String page) {
    }

    public void showAd(Activity activity, String page) {
    }
}
