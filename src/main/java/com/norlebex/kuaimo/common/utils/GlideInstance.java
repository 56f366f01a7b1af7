package com.norlebex.kuaimo.common.utils;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Glide's request manager for a fragment or a context.
 */
public class GlideInstance {
    public static RequestManager with(Fragment fragment) {
        return Glide.with(fragment);
    }

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }
}
