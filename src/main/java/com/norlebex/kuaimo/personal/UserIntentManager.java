package com.norlebex.kuaimo.personal;

/**
 * Opens the user screens.
 */
public class UserIntentManager {

    /**
     * Opens face authentication against the photo midleheadpho.
     */
    public static void navToFaceAuthActivity(android.content.Context context, String midleheadpho) {
        android.content.Intent intent = new android.content.Intent(context, com.norlebex.kuaimo.common.activity.FaceAuthActivity.class);
        intent.putExtra("midleheadpho", midleheadpho);
        context.startActivity(intent);
    }
}
