/*
 * A single shared instance that loads an image url into an ImageView through GlideInstance,
 * without placeholder or error images.
 */
package com.norlebex.kuaimo.utils.rom;

import android.content.Context;
import android.widget.ImageView;

import com.norlebex.kuaimo.common.utils.GlideInstance;

public class GlideLoadUtil {
    private static final GlideLoadUtil instance = new GlideLoadUtil();

    public static GlideLoadUtil getInstance() {
        return instance;
    }

    /**
     * Loads the url with no placeholder or error image.
     */
    public void glideLoadNoDefault(Context context, String url, ImageView imageView) {
        GlideInstance.with(context).load(url).into(imageView);
    }
}
