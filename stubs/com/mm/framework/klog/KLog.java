package com.mm.framework.klog;

import android.util.Log;

/**
 * Stand-in for the framework's logger: writes to Logcat under the tag "KLog".
 */
public class KLog {
    private static final String TAG = "KLog";

    public static void d(Object msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void w(Object msg) {
        Log.w(TAG, String.valueOf(msg));
    }
}
