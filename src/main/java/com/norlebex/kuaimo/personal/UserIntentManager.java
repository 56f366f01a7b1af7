package com.norlebex.kuaimo.personal;

import android.content.Context;
import android.content.Intent;

import com.norlebex.kuaimo.common.activity.FaceAuthActivity;
import com.norlebex.kuaimo.personal.model.TrendsModel;
import com.norlebex.kuaimo.personal.ui.activity.TrendPhoPreviewActivity;

import java.io.Serializable;
import java.util.List;

/**
 * Opens the user screens.
 */
public class UserIntentManager {
    /**
     * Opens the preview of pictures at position; canDelete is kept with the request.
     */
    public static void navToTrendPhoPrevierActivity(Context context, List<TrendsModel.PicturesBean> pictures, int position, boolean canDelete) {
        Intent intent = new Intent(context, TrendPhoPreviewActivity.class);
        intent.putExtra("pictures", (Serializable) pictures);
        intent.putExtra("position", position);
        intent.putExtra("canDelete", canDelete);
        context.startActivity(intent);
    }

    /**
     * Opens face authentication against the photo midleheadpho.
     */
    public static void navToFaceAuthActivity(Context context, String midleheadpho) {
        Intent intent = new Intent(context, FaceAuthActivity.class);
        intent.putExtra("midleheadpho", midleheadpho);
        context.startActivity(intent);
    }
}
