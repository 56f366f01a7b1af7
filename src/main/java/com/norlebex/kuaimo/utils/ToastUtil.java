/*
 * Builds short toasts centred on the screen, always made with the application context, even when a
 * context is passed in.
 */
package com.norlebex.kuaimo.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import com.norlebex.kuaimo.app.MiChatApplication;

public class ToastUtil {
    public static void showShortToastCenter(String msg) {
        showShortToastCenter(MiChatApplication.getContext(), msg);
    }

    public static void showShortToastCenter(Context context, String msg) {
        Toast toast = showToast(context, msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Makes the toast; the caller shows it.
     */
    public static Toast showToast(Context context, String msg, int duration) {
        // Any context passed in is swapped for its application context, so the toast holds no
        // activity.
        return Toast.makeText(context.getApplicationContext(), msg, duration);
    }
}
