/*
 * Shows either a success panel or a retry panel, depending on the "success" intent extra, on a
 * screen with no title bar. A static FaceVerifyHelper is set from outside before launch. The retry
 * button uses it to start verification again, and onDestroy clears it. Back simply finishes, exit
 * finishes with RESULT_OK, and retry finishes whether or not a helper was available.
 */
package com.norlebex.kuaimo.common.activity;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.norlebex.kuaimo.R;
import com.norlebex.kuaimo.common.base.MichatBaseActivity;
import com.norlebex.kuaimo.ocr.FaceVerifyHelper;
import com.norlebex.kuaimo.utils.ToastUtil;

public class FaceVerifyActivity extends MichatBaseActivity {

    /**
     * Static, so it is shared by every instance. Once onDestroy clears it, retry only shows a
     * toast until it is set again.
     */
    public static FaceVerifyHelper faceVerifyHelper;

    /**
     * Filled by FaceVerifyActivity_ViewBinding; initView dereferences both panels, so binding must
     * already have happened.
     */
    LinearLayout successView;
    LinearLayout retryView;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_face_verify;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected void initView() {
        super.initView();
        // A missing extra counts as failure and shows the retry panel.
        boolean success = getIntent().getBooleanExtra("success", false);
        if (!success) {
            retryView.setVisibility(View.VISIBLE);
            successView.setVisibility(View.GONE);
        } else {
            retryView.setVisibility(View.GONE);
            successView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so the helper does not outlive this screen.
        faceVerifyHelper = null;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.exit_iv:
                // Only exit reports RESULT_OK; back leaves the default result in place.
                setResult(Activity.RESULT_OK);
                finish();
                break;
            case R.id.retry_iv:
                if (faceVerifyHelper == null) {
                    ToastUtil.showShortToastCenter("请勿频繁操作");
                } else {
                    faceVerifyHelper.startFaceVerify();
                }
                // Finishes in both branches, whether verification was restarted or not.
                finish();
                break;
        }
    }
}
