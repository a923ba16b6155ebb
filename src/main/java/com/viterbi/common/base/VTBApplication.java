/*
 * Application that sets the static instance, starts third-party SDKs when privacy consent was
 * given before, and tracks live activities through lifecycle callbacks. Activities are added when
 * created and removed when destroyed, so exit can finish every one still open.
 */
package com.viterbi.common.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.Utils;
import com.viterbi.common.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open activities so that exit can close them all.
 */
public class VTBApplication extends Application {
    private static VTBApplication instance;
    private final List<Activity> activities = new ArrayList<>();

    public static VTBApplication getInstance() {
        // Null until onCreate has run.
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so getInstance already works by the time initThirdSdk and the callbacks run.
        instance = this;
        // Third-party SDKs start only after consent: here on later launches, from the dialog on the first.
        if (SharedPreferencesUtil.getArgeePrivacy(this)) {
            initThirdSdk();
        }
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
                // Kept in creation order; the list holds the activity until onActivityDestroyed
                // removes it.
                activities.add(activity);
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                activities.remove(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) { }

            @Override
            public void onActivityResumed(@NonNull Activity activity) { }

            @Override
            public void onActivityPaused(@NonNull Activity activity) { }

            @Override
            public void onActivityStopped(@NonNull Activity activity) { }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) { }
        });
    }


    /**
     * Starts the third-party SDKs, which may run only after consent.
     */
    public void initThirdSdk() {
        // Initialises the utility library with this application.
        Utils.init(this);
    }

    public void exit() {
        // Iterates a copy, so removals made by onActivityDestroyed cannot change the list under
        // the loop.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
