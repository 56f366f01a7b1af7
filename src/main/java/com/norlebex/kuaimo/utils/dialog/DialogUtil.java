/*
 * Creates and shows a HideDialog for the activity, and returns it so the caller can keep it.
 */
package com.norlebex.kuaimo.utils.dialog;

import android.app.Activity;

public class DialogUtil {
    public static HideDialog ShowHideDialog(Activity activity, HideDialog.HideClose hideClose) {
        HideDialog dialog = new HideDialog(activity, hideClose);
        dialog.show();
        return dialog;
    }
}
