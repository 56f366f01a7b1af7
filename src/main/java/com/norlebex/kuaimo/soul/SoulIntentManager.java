/*
 * Static entry points that open the soul-matching screens. They pick the girl or man activity and
 * set the "action" extra that chooses its first fragment, or they show the home dialog instead.
 */
package com.norlebex.kuaimo.soul;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import com.norlebex.kuaimo.soul.girl.HomeSoulDialog;
import com.norlebex.kuaimo.soul.girl.SoulGirlActivity;
import com.norlebex.kuaimo.soul.man.SoulManActivity;

public class SoulIntentManager {

    /**
     * Opens SoulGirlActivity without an action extra, so it starts on its label-selection page.
     */
    public static void toSoul(Context context) {
        Intent intent = new Intent(context, SoulGirlActivity.class);
        context.startActivity(intent);
    }

    //0女神无结果页    1男神页     2弹框    其他男神匹配成功页
    public static void toSoul(Context context, int status) {
        // Any status other than 0, 1 or 2 (for example 3 or -1) falls through to the match-success
        // page.
        if (status == 0) {
            Intent intent = new Intent(context, SoulGirlActivity.class);
            intent.putExtra("action", "SoulGirlLabelNoResultFragment");
            context.startActivity(intent);
        } else if (status == 1) {
            Intent intent = new Intent(context, SoulManActivity.class);
            context.startActivity(intent);
        } else if (status == 2) {
            // The dialog needs a support FragmentManager, so a context that is not an
            // AppCompatActivity, such as the application context, shows nothing.
            if (context instanceof AppCompatActivity) {
                showSoulHomeDialog(((AppCompatActivity) context).getSupportFragmentManager());
            }
        } else {
            Intent intent = new Intent(context, SoulManActivity.class);
            intent.putExtra("action", "SoulManMatchingSuccessFragment");
            context.startActivity(intent);
        }
    }

    public static void showSoulHomeDialog(FragmentManager fm) {
        HomeSoulDialog dialog = new HomeSoulDialog();
        dialog.setCancelable(false);
        dialog.showDialog(fm, "HomeSoulDialog");
    }
}
