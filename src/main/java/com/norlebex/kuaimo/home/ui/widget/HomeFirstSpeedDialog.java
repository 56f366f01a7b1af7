/*
 * Full-window, dimmed dialog that shows one image, chosen by the user's sex, at a top margin
 * passed in by the caller. getInstance stores the margin in the argument bundle, getBundle reads
 * it back, and initView applies it. Tapping the image calls onBack, which dismisses the dialog.
 */
package com.norlebex.kuaimo.home.ui.widget;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.WindowManager;
import android.widget.ImageView;

import com.norlebex.kuaimo.R;
import com.norlebex.kuaimo.app.MiChatApplication;
import com.norlebex.kuaimo.base.BaseDialog;
import com.norlebex.kuaimo.common.constants.AppConstants;
import com.norlebex.kuaimo.common.utils.GlideInstance;
import com.norlebex.kuaimo.utils.DimenUtil;

public class HomeFirstSpeedDialog extends BaseDialog {
    ImageView iv;
    private int height=0;
    /**
     * Height is a top margin for the image in pixels; 0 means use the 246dp default.
     */
    public static HomeFirstSpeedDialog getInstance(int height){
            HomeFirstSpeedDialog fragment = new HomeFirstSpeedDialog();
            Bundle bundle = new Bundle();
            bundle.putInt("height",height);
            fragment.setArguments(bundle);
            return fragment;
    }
    @Override
    public void getBundle(Bundle bundle) {
        // Defaults to 0 when the argument is missing, which makes initView use the default margin.
        height= bundle.getInt("height",0);
    }
    @Override
    public WindowManager.LayoutParams getDialogLayoutParams(WindowManager.LayoutParams params) {
        // MATCH_PARENT, so the dialog fills the window both ways.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        return params;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_home_first_speed;
    }

    @Override
    public float getDimAmount() {
        // Dims the content behind the dialog by a factor of 0.8.
        return 0.8f;
    }

    @Override
    public int getAnimation() {
        return 0;
    }

    @Override
    public void initView() {
        // The image is chosen by the user's sex: "2" is a woman.
        if ("2".equals(AppConstants.SELF_SEX)){
            GlideInstance.with(this).load(R.mipmap.home_first_speed_dialog_image_woman).into(iv);
        }else{
            GlideInstance.with(this).load(R.mipmap.home_first_speed_dialog_image_man).into(iv);
        }
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) iv.getLayoutParams();
        // With height 0 the margin is 246dp passed through DimenUtil.dp2px; any other value is
        // used as given, in pixels.
        if (height==0){
            layoutParams.topMargin= DimenUtil.dp2px(MiChatApplication.getContext(),246);
        }else{
            layoutParams.topMargin=height;
        }
        // Setting the params again makes the view apply the new margin on its next layout.
        iv.setLayoutParams(layoutParams);
    }

    public void onBack(){
        dismiss();
    }
}
