/*
 * Checks FaceAuthResultActivity's two outcomes, chosen by the "isAuthOK" extra, against the system
 * parameters and system user the app caches at start. On failure it expects retry, cancel and
 * contact controls, plus a grid of customer-service ids where clicking one copies it to the
 * clipboard. Retry starts FaceAuthActivity with the stored head photo and finishes the screen. The
 * second test covers success, cancel, contact, and what shows once the cached system user or
 * parameters are blanked. start builds the activity and idles the main looper, so posted work has
 * run before any assertion.
 */
package com.norlebex.kuaimo.common.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.norlebex.kuaimo.R;
import com.norlebex.kuaimo.app.event.CancelAuthFace;
import com.norlebex.kuaimo.chat.ui.activity.MiChatActivity;
import com.norlebex.kuaimo.common.api.HttpApi;
import com.norlebex.kuaimo.home.params.OtherUserInfoReqParam;
import com.norlebex.kuaimo.utils.SPUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import testsupport.Wait;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FaceAuthResultActivityTest {
    /**
     * Counts CancelAuthFace events; a fresh test instance starts it at 0.
     */
    private int cancels;

    @Subscribe
    public void onCancelAuthFace(CancelAuthFace event) {
        cancels++;
    }

    @Before
    public void waitForSystemParameters() {
        // The app caches the server's system parameters and system user at start.
        Wait.until(() -> !new SPUtil("sys_setting").getString("systemuser", "").isEmpty());
        // Registration waits until the cache is filled, so no test starts before the parameters
        // exist.
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    private static FaceAuthResultActivity start(boolean ok) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FaceAuthResultActivity.class).putExtra("isAuthOK", ok);
        FaceAuthResultActivity activity = Robolectric.buildActivity(FaceAuthResultActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(FaceAuthResultActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void failureOffersReverifyAndCopiesACustomerServiceId() {
        // The activity reads this static field when retrying, and its value comes back as the
        // midleheadpho extra.
        FaceAuthActivity.temp_midleheadpho = "http://photo/1.jpg";
        FaceAuthResultActivity activity = start(false);
        ArrayList<View> title = new ArrayList<>();
        // Exactly one view in the whole window carries the title text.
        activity.getWindow().getDecorView().findViewsWithText(title, "认证结果", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, title.size());
        assertEquals("认证失败", text(activity, R.id.txt_result1));
        assertEquals("重新认证", text(activity, R.id.btn_1));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_2).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rb_lianxikefu).getVisibility());

        RecyclerView grid = activity.findViewById(R.id.face_auth_recycler);
        assertEquals("kuaimo_kefu1", ((TextView) grid.getChildAt(0)).getText().toString());
        // The first grid cell shows the first customer-service id, and clicking it copies that id.
        grid.getChildAt(0).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("kuaimo_kefu1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.btn_1).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FaceAuthActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://photo/1.jpg", next.getStringExtra("midleheadpho"));
        // Retry both starts FaceAuthActivity and finishes this screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void successCancelAndMissingSettingsFollowTheirRules() {
        // Success: no contact or cancel button, btn_1 only closes. A second row of ids shows whole.
        SPUtil settings = new SPUtil("michat_systemsetting");
        // Inserts "kuaimo_kefu4" right after "kuaimo_kefu3" in the cached JSON, so a list of three
        // ids becomes four. If the cache did not hold that quoted id, the replace would change
        // nothing and the count below would not be 4.
        settings.putString(HttpApi.Setting.GET_SYS_PARAM, settings.getString(HttpApi.Setting.GET_SYS_PARAM, "")
                .replace("\"kuaimo_kefu3\"", "\"kuaimo_kefu3\",\"kuaimo_kefu4\""));
        FaceAuthResultActivity ok = start(true);
        // getChildCount counts only laid-out children, so the value 4 means every cell of the
        // second row is laid out.
        assertEquals(4, ((RecyclerView) ok.findViewById(R.id.face_auth_recycler)).getChildCount());
        assertEquals(View.GONE, ok.findViewById(R.id.rb_lianxikefu).getVisibility());
        assertEquals(View.GONE, ok.findViewById(R.id.btn_2).getVisibility());
        ok.findViewById(R.id.btn_1).performClick();
        assertTrue(ok.isFinishing());
        // On success, btn_1 only finishes and starts no other screen.
        assertNull(shadowOf(ok).getNextStartedActivity());

        // Cancel posts CancelAuthFace and closes.
        FaceAuthResultActivity failed = start(false);
        failed.findViewById(R.id.btn_2).performClick();
        // Exactly one cancel event is expected, so a second post per click would fail this check.
        assertEquals(1, cancels);
        assertTrue(failed.isFinishing());

        // The contact button opens the chat with the system user and leaves this screen open.
        FaceAuthResultActivity contact = start(false);
        contact.findViewById(R.id.rb_lianxikefu).performClick();
        assertFalse(contact.isFinishing());
        Intent chat = shadowOf(contact).getNextStartedActivity();
        assertEquals(MiChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat is opened with the cached system user, 10008.
        assertEquals("10008", ((OtherUserInfoReqParam) chat.getSerializableExtra(MiChatActivity.EXTRA_PARAM)).userid);

        // No system user: no contact button. No cached parameters: empty grid, texts still set.
        new SPUtil("sys_setting").putString("systemuser", "");
        new SPUtil("michat_systemsetting").putString(HttpApi.Setting.GET_SYS_PARAM, "");
        // With both caches blank, the screen still builds; only the contact button and the grid's
        // adapter are left out.
        FaceAuthResultActivity bare = start(false);
        assertEquals(View.GONE, bare.findViewById(R.id.rb_lianxikefu).getVisibility());
        // With no cached parameters, the grid is given no adapter at all rather than an empty one.
        assertNull(((RecyclerView) bare.findViewById(R.id.face_auth_recycler)).getAdapter());
        assertEquals("请在光线充足处正对屏幕，重新认证", text(bare, R.id.txt_result3));
    }
}
