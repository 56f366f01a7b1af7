/*
 * Wraps one private SharedPreferences file, opened by name through the application context, for
 * string reads and writes.
 */
package com.norlebex.kuaimo.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.norlebex.kuaimo.app.MiChatApplication;

/**
 * One named preferences file of the app.
 */
public class SPUtil {
    private final SharedPreferences sp;

    public SPUtil(String name) {
        sp = MiChatApplication.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public void putString(String key, String value) {
        // apply writes to disk in the background, while getString sees the new value at once.
        sp.edit().putString(key, value).apply();
    }
}
