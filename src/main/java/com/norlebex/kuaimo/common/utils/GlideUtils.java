/*
 * Loads an image URL into an ImageView with Glide, tied to the fragment's lifecycle.
 */
package com.norlebex.kuaimo.common.utils;

import android.support.v4.app.Fragment;
import android.widget.ImageView;

public class GlideUtils {
    public static void loadImageView(Fragment fragment, String url, ImageView imageView) {
        GlideInstance.with(fragment).load(url).into(imageView);
    }
}
