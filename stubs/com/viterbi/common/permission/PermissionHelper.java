package com.viterbi.common.permission;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for com.viterbi.common's PermissionHelper: asks for the permissions through Android's
 * own request (the activity's result registry) and answers whether every one of them is granted.
 * The flags, title, message and prompt of the original explanation dialog are taken and not shown.
 */
public class PermissionHelper {
    private static final AtomicInteger sNextKey = new AtomicInteger();

    public static void requestPermissions(Context context, boolean b1, boolean b2, String title, String message,
                                          boolean b3, String prompt, PermissionCallback callback, String... permissions) {
        if (allGranted(context, permissions)) {
            callback.requestResult(true);
            return;
        }
        while (!(context instanceof ComponentActivity)) context = ((ContextWrapper) context).getBaseContext();
        ComponentActivity activity = (ComponentActivity) context;
        ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
        ActivityResultLauncher<String[]> request = activity.getActivityResultRegistry().register(
                "permission_" + sNextKey.getAndIncrement(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    launcher[0].unregister();
                    callback.requestResult(allGranted(activity, permissions));
                });
        launcher[0] = request;
        request.launch(permissions);
    }

    private static boolean allGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    public interface PermissionCallback {
        void requestResult(boolean granted);
    }
}
