package com.viterbi.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Asks for permissions: when any is missing, a confirm popup explains why, then the system asks.
 * The listener hears true only when every permission is granted.
 */
public class XXPermissionManager {

    public interface PermissionListener {
        void requestResult(boolean isAllGranted);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Fragment fragment, boolean showPopup, boolean cancelable, String title, String content, boolean showTips, Map<String, String> tips, PermissionListener listener, String... permissions) {
        request(fragment.requireActivity(), fragment.getChildFragmentManager(), showPopup, cancelable, title, content, showTips, tips, listener, permissions);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Context context, boolean showPopup, boolean cancelable, String title, String content, boolean showTips, Map<String, String> tips, PermissionListener listener, String... permissions) {
        FragmentActivity activity = (FragmentActivity) context;
        request(activity, activity.getSupportFragmentManager(), showPopup, cancelable, title, content, showTips, tips, listener, permissions);
    }

    private static void request(Activity activity, FragmentManager manager, boolean showPopup, boolean cancelable, String title, String content, boolean showTips, Map<String, String> tips, PermissionListener listener, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            listener.requestResult(true);
            return;
        }
        String[] asked = missing.toArray(new String[0]);
        if (!showPopup) {
            ask(manager, asked, listener);
            return;
        }
        StringBuilder message = new StringBuilder(content);
        if (showTips && tips != null) {
            for (String permission : missing) {
                String tip = tips.get(permission);
                if (!TextUtils.isEmpty(tip)) {
                    message.append("\n").append(tip);
                }
            }
        }
        new AlertDialog.Builder(activity)
                .setTitle(TextUtils.isEmpty(title) ? "权限申请" : title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton("确定", (dialog, which) -> ask(manager, asked, listener))
                .setNegativeButton("取消", (dialog, which) -> listener.requestResult(false))
                .setOnCancelListener(dialog -> listener.requestResult(false))
                .show();
    }

    private static void ask(FragmentManager manager, String[] permissions, PermissionListener listener) {
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = permissions;
        fragment.listener = listener;
        manager.beginTransaction().add(fragment, "permission_request").commitAllowingStateLoss();
    }

    /**
     * Holds the system request, whose answer arrives through the fragment's result registry.
     */
    public static class RequestFragment extends Fragment {
        String[] permissions;
        PermissionListener listener;
        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    boolean all = permissions != null;
                    for (String permission : all ? permissions : new String[0]) {
                        all &= ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED;
                    }
                    getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                    if (listener != null) {
                        listener.requestResult(all);
                    }
                });

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null) {
                // Recreated by the system without its request: nothing to ask.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            } else if (savedInstanceState == null) {
                launcher.launch(permissions);
            }
        }
    }
}
