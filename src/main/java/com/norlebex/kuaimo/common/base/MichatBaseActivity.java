/*
 * Subclasses supply the layout and override only the hooks they need. onCreate puts the content
 * under a TitleBar in a vertical LinearLayout unless hasTitleBar returns false, then binds views.
 * It then calls getIntentData, sets the title from getBarTitle, and runs initView and initData.
 * The title is set after getIntentData, so it can use values read from the intent. The loading
 * dialog is created on first use and dismissed in onDestroy.
 */
package com.norlebex.kuaimo.common.base;

import android.app.ProgressDialog;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.norlebex.kuaimo.common.widget.TitleBar;

import butterknife.ButterKnife;

/**
 * Base of the app's screens: sets the layout under an optional title bar, binds the views, then
 * runs getIntentData, initView and initData in that order.
 */
public abstract class MichatBaseActivity extends AppCompatActivity implements TitleBar.TitleBarCall {

    /**
     * Stays null when hasTitleBar returns false, so subclasses that use it must keep the title
     * bar.
     */
    protected TitleBar titleBar;
    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent, because it is attached below either to the wrapper or directly
        // as the content view.
        View content = LayoutInflater.from(this).inflate(getLayoutResId(), null);
        if (hasTitleBar()) {
            LinearLayout root = new LinearLayout(this);
            root.setOrientation(LinearLayout.VERTICAL);
            titleBar = new TitleBar(this);
            titleBar.setTitleBarCall(this);
            root.addView(titleBar);
            // Height 0 with weight 1 lets the content fill all the space under the title bar.
            root.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
            setContentView(root);
        } else {
            setContentView(content);
        }
        // Binding must follow setContentView so the bound views exist.
        ButterKnife.bind(this);
        getIntentData();
        if (titleBar != null) {
            titleBar.setCenterText(getBarTitle());
        }
        initView();
        initData();
    }

    protected abstract int getLayoutResId();

    protected boolean hasTitleBar() {
        return true;
    }

    protected String getBarTitle() {
        return "";
    }

    protected void getIntentData() {
    }

    protected void initView() {
    }

    protected void initData() {
    }

    /**
     * The title bar's left image goes back.
     */
    @Override
    public void onLeftClick() {
        finish();
    }

    protected String getResourceString(int resId) {
        return getResources().getString(resId);
    }

    /**
     * Colours the status bar; lightBar asks for dark status bar icons.
     */
    protected void setImmersive(int color, boolean lightBar) {
        // Status bar colouring needs API 21 and light icons need API 23; on older versions the
        // matching step is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(color);
        }
        if (lightBar && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // This replaces all current system UI flags with just the light status bar flag.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public void showLoading(String msg) {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            // Not cancelable, so the back key does not close it.
            loadingDialog.setCancelable(false);
        }
        loadingDialog.setMessage(msg);
        // The message is still updated, but a dialog is not shown for a screen that is closing.
        if (!isFinishing()) {
            loadingDialog.show();
        }
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Closing the dialog before the screen is destroyed keeps its window from outliving the
        // activity.
        dismissLoading();
        super.onDestroy();
    }
}
