package com.norlebex.kuaimo.common.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.norlebex.kuaimo.R;
import com.norlebex.kuaimo.common.base.MichatBaseActivity;
import com.norlebex.kuaimo.common.utils.GlideInstance;
import com.norlebex.kuaimo.ocr.FaceVerifyHelper;

/**
 * Face authentication: shows the user's photo, starts a face verification against it and opens
 * the verification's result screen.
 */
public class FaceAuthActivity extends MichatBaseActivity {

    /**
     * The photo of the last authentication, kept so that its result screen can start it again.
     */
    public static String temp_midleheadpho;

    ImageView img_user_headpho;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_face_auth;
    }

    @Override
    protected String getBarTitle() {
        return getResourceString(R.string.face_auth_title);
    }

    @Override
    protected void getIntentData() {
        temp_midleheadpho = getIntent().getStringExtra("midleheadpho");
    }

    @Override
    protected void initView() {
        titleBar.setLeftImage(R.drawable.ic_top_back);
        img_user_headpho = findViewById(R.id.img_user_headpho);
        GlideInstance.with(this).load(temp_midleheadpho).into(img_user_headpho);
        findViewById(R.id.start_face_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFace();
            }
        });
    }

    void startFace() {
        new FaceVerifyHelper(this).startFaceVerify();
    }

    /**
     * Hands the verification's outcome on to its result screen and closes.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FaceVerifyHelper.REQUEST_FACE_VERIFY) {
            Intent intent = new Intent(this, FaceAuthResultActivity.class);
            intent.putExtra("isAuthOK", resultCode == RESULT_OK);
            startActivity(intent);
            finish();
        }
    }
}
