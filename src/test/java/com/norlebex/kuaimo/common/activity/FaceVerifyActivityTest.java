/*
 * Robolectric tests of the face-verification flow. FaceAuthActivity is started with a head-photo
 * URL, and a tap on its start button makes it open FaceVerifyActivity for a result. That screen's
 * buttons set the result code, which FaceAuthActivity turns into a FaceAuthResultActivity launch
 * before finishing. Setting the system property kuaimo.face.success to "false" selects the failing
 * path; with no property set, the verification is expected to succeed. State is shared across
 * screens through statics: FaceAuthActivity.temp_midleheadpho, and
 * FaceVerifyActivity.faceVerifyHelper, which is expected to be cleared once a verification screen
 * is destroyed.
 */
package com.norlebex.kuaimo.common.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.norlebex.kuaimo.R;
import com.norlebex.kuaimo.app.MiChatApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FaceVerifyActivityTest {

    @After
    public void resetSetting() {
        // System properties are JVM-wide, so without this clear the "false" set by the failure
        // test would leak into any test run after it.
        System.clearProperty("kuaimo.face.success");
    }

    /** Clicks a view and lets the click's follow-ups (the stand-in's answer, ButterKnife's debounce) run. */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static FaceAuthActivity startFaceAuth() {
        // The extra key "midleheadpho" carries the photo URL, and the first test expects
        // FaceAuthActivity to copy it into its static temp_midleheadpho.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FaceAuthActivity.class)
                .putExtra("midleheadpho", "http://" + MiChatApplication.HOST + "/head/10001.jpg");
        // setup() runs create, start, resume and makes the activity visible, so views and click
        // bindings exist before the first click.
        return Robolectric.buildActivity(FaceAuthActivity.class, intent).setup().get();
    }

    /** The FaceVerifyActivity the helper opened from faceAuth, or null. */
    private static Intent verifyScreen(FaceAuthActivity faceAuth) {
        // Robolectric removes the recorded start as it returns it. A later call is therefore null
        // unless another start happened in between, which is how the failure test tells whether
        // retry launched a new verification.
        ShadowActivity.IntentForResult next = shadowOf(faceAuth).getNextStartedActivityForResult();
        if (next == null) {
            return null;
        }
        assertEquals(FaceVerifyActivity.class.getName(), next.intent.getComponent().getClassName());
        return next.intent;
    }

    @Test
    public void faceAuthRunsVerificationAndExitReportsOk() {
        FaceAuthActivity faceAuth = startFaceAuth();
        assertEquals("http://" + MiChatApplication.HOST + "/head/10001.jpg", FaceAuthActivity.temp_midleheadpho);
        click(faceAuth, R.id.start_face_iv);
        Intent result = verifyScreen(faceAuth);
        assertTrue(result.getBooleanExtra("success", false));
        assertNotNull(FaceVerifyActivity.faceVerifyHelper);

        // Robolectric records starts but never runs them, so the test builds the launched screen
        // itself from the recorded intent.
        FaceVerifyActivity verify = Robolectric.buildActivity(FaceVerifyActivity.class, result).setup().get();
        assertEquals(View.VISIBLE, verify.successView.getVisibility());
        assertEquals(View.GONE, verify.retryView.getVisibility());
        click(verify, R.id.exit_iv);
        assertTrue(verify.isFinishing());
        // Exit after a successful verification must set RESULT_OK, not just finish.
        assertEquals(Activity.RESULT_OK, shadowOf(verify).getResultCode());
        assertResultScreen(faceAuth, result, Activity.RESULT_OK, true);
    }

    /** Hands the verification's result back to faceAuth, which opens the result screen with isAuthOK and closes. */
    private static void assertResultScreen(FaceAuthActivity faceAuth, Intent verifyIntent, int resultCode, boolean authOk) {
        // The intent must be the one faceAuth started, since Robolectric matches it to find the
        // request code that onActivityResult receives; the result data is null.
        shadowOf(faceAuth).receiveResult(verifyIntent, resultCode, null);
        Intent next = shadowOf(faceAuth).getNextStartedActivity();
        assertEquals(FaceAuthResultActivity.class.getName(), next.getComponent().getClassName());
        // The default is the opposite of authOk, so a missing extra fails the check either way:
        // for authOk true the default is false.
        assertEquals(authOk, next.getBooleanExtra("isAuthOK", !authOk));
        assertTrue(faceAuth.isFinishing());
    }

    @Test
    public void failureShowsRetryAndBackAndRetryFollowTheirRules() {
        // Cleared again by resetSetting after this test.
        System.setProperty("kuaimo.face.success", "false");
        FaceAuthActivity faceAuth = startFaceAuth();
        click(faceAuth, R.id.start_face_iv);
        Intent failed = verifyScreen(faceAuth);
        assertFalse(failed.getBooleanExtra("success", true));

        // Back closes with no result.
        FaceVerifyActivity first = Robolectric.buildActivity(FaceVerifyActivity.class, failed).setup().get();
        assertEquals(View.VISIBLE, first.retryView.getVisibility());
        assertEquals(View.GONE, first.successView.getVisibility());
        click(first, R.id.back_iv);
        assertTrue(first.isFinishing());
        // Back finishes without setting a result, so the code stays RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(first).getResultCode());

        // Retry with the helper held runs the verification again and closes.
        ActivityController<FaceVerifyActivity> second = Robolectric.buildActivity(FaceVerifyActivity.class, failed).setup();
        click(second.get(), R.id.retry_iv);
        assertTrue(second.get().isFinishing());
        assertNotNull(verifyScreen(faceAuth));
        // Null here means no toast at all was shown in this test so far.
        assertNull(ShadowToast.getTextOfLatestToast());

        // Once a result screen is destroyed the helper is gone: retry only toasts and closes.
        second.pause().stop().destroy();
        FaceVerifyActivity third = Robolectric.buildActivity(FaceVerifyActivity.class, failed).setup().get();
        click(third, R.id.retry_iv);
        assertTrue(third.isFinishing());
        assertEquals("请勿频繁操作", ShadowToast.getTextOfLatestToast());
        assertNull(verifyScreen(faceAuth));

        // The cancelled verification reaches faceAuth as a failure.
        assertResultScreen(faceAuth, failed, Activity.RESULT_CANCELED, false);
    }
}
