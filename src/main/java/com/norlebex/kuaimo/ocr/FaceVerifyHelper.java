package com.norlebex.kuaimo.ocr;

import android.app.Activity;
import android.content.Intent;

import com.norlebex.kuaimo.common.activity.FaceVerifyActivity;

import faceverify.FaceVerifyStandIn;

/**
 * Runs one face verification for an activity and opens FaceVerifyActivity with its result. The
 * helper is handed to FaceVerifyActivity so that its retry button can run it again.
 */
public class FaceVerifyHelper {
    public static final int REQUEST_FACE_VERIFY = 1001;

    private final Activity activity;

    public FaceVerifyHelper(Activity activity) {
        this.activity = activity;
    }

    public void startFaceVerify() {
        FaceVerifyStandIn.startVerify(activity, new FaceVerifyStandIn.Callback() {
            @Override
            public void onResult(boolean success) {
                FaceVerifyActivity.faceVerifyHelper = FaceVerifyHelper.this;
                Intent intent = new Intent(activity, FaceVerifyActivity.class);
                intent.putExtra("success", success);
                activity.startActivityForResult(intent, REQUEST_FACE_VERIFY);
            }
        });
    }
}
