/*
 * Robolectric tests of MedalInfoBoySeeGirlDialog, shown on a bare FragmentActivity with a user id
 * and a medal JSON string built from MEDAL. The dialog's texts depend on three inputs the tests
 * vary: whether the id equals UserSession.getUserid(), the medal's "status", and the static
 * AppConstants.SELF_SEX. SELF_SEX is saved in setUp and restored in tearDown so one test's value
 * cannot leak into another. Every listener callback is recorded in heard, so a test can check
 * which taps reach the listener and in what order. Unparseable data is expected to leave the
 * layout's own texts and an empty gift list.
 */
package com.norlebex.kuaimo.home.ui.fragment;

import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.norlebex.kuaimo.R;
import com.norlebex.kuaimo.common.constants.AppConstants;
import com.norlebex.kuaimo.login.entity.UserSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MedalInfoBoySeeGirlDialogTest {
    /**
     * String.format fills %d with the status. The two gifts have giftNum 2 and 0, so one row shows
     * a count and the other hides it.
     */
    private static final String MEDAL = "{\"img\":\"/img/medal/1.png\",\"medal_tips\":\"收到两种礼物即可点亮\","
            + "\"status\":%d,\"money\":\"5\",\"gift\":[{\"name\":\"玫瑰\",\"url\":\"/img/gift/rose.png\",\"giftNum\":2},"
            + "{\"name\":\"爱心\",\"url\":\"/img/gift/heart.png\",\"giftNum\":0}]}";
    /**
     * Receives "click" for each onClick and "gift n" for each tap on row n, in call order.
     */
    private final List<String> heard = new ArrayList<>();
    private FragmentActivity activity;
    private String sex;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        sex = AppConstants.SELF_SEX;
    }

    @After
    public void tearDown() {
        AppConstants.SELF_SEX = sex;
    }

    @Test
    public void showsTheMedalAndPassesTapsToTheListener() {
        // "2" is the value for which the reward line is expected to be filled; the other test uses
        // "1" and expects it empty.
        AppConstants.SELF_SEX = "2";
        MedalInfoBoySeeGirlDialog dialog = show(UserSession.getUserid(), String.format(MEDAL, 0));
        View root = dialog.getView();
        assertEquals("收到两种礼物即可点亮", text(root, R.id.honors_detail_text));
        assertEquals("请求好友点亮", text(root, R.id.honors_detail_btn));
        // The "money" field "5" from the JSON ends up inside the reward text.
        assertEquals("点亮勋章奖励：5元现金红包", text(root, R.id.honors_detail_money));
        RecyclerView gifts = root.findViewById(R.id.honors_detail_recycler);
        assertEquals(2, gifts.getChildCount());
        assertEquals("2", text(gifts.getChildAt(0), R.id.medal_num_tv));
        // giftNum 2 shows as "2"; the next line expects giftNum 0 to hide the count entirely.
        assertEquals(View.VISIBLE, gifts.getChildAt(0).findViewById(R.id.medal_num_tv).getVisibility());
        assertEquals(View.GONE, gifts.getChildAt(1).findViewById(R.id.medal_num_tv).getVisibility());

        click(root.findViewById(R.id.honors_detail_btn));
        click(root.findViewById(R.id.honors_detail_gary_btn));
        click(gifts.getChildAt(1));
        // Both buttons reach onClick, and the row tap reports its adapter position, 1.
        assertEquals("[click, click, gift 1]", heard.toString());
        click(root.findViewById(R.id.iv_close));
        assertFalse(dialog.isAdded());
    }

    @Test
    public void buttonTextFollowsOwnerAndStatusAndTheRewardLineOnlyWomen() {
        AppConstants.SELF_SEX = "1";
        // Four dialogs cover owner by status: the session's own id and "10002", each with status 0
        // and 1, giving four distinct button texts.
        View own = show(UserSession.getUserid(), String.format(MEDAL, 0)).getView();
        View ownAgain = show(UserSession.getUserid(), String.format(MEDAL, 1)).getView();
        View other = show("10002", String.format(MEDAL, 0)).getView();
        View otherAgain = show("10002", String.format(MEDAL, 1)).getView();
        assertEquals("请求好友点亮", text(own, R.id.honors_detail_btn));
        assertEquals("再次请求好友点亮", text(ownAgain, R.id.honors_detail_btn));
        assertEquals("一键点亮", text(other, R.id.honors_detail_btn));
        assertEquals("再次点亮", text(otherAgain, R.id.honors_detail_btn));
        // With SELF_SEX "1" the reward line stays empty even though the JSON has money.
        assertEquals("", text(own, R.id.honors_detail_money));

        // unreadable medal data leaves the layout as it is
        View broken = show("10002", "not json").getView();
        // The button keeps the layout's default text because parsing "not json" fails before any
        // field is set.
        assertEquals("点亮勋章", text(broken, R.id.honors_detail_btn));
        assertEquals(0, ((RecyclerView) broken.findViewById(R.id.honors_detail_recycler)).getChildCount());
    }

    /**
     * The listener is attached before the dialog is shown, so every tap after showing is recorded.
     */
    private MedalInfoBoySeeGirlDialog show(String userId, String dataInfo) {
        MedalInfoBoySeeGirlDialog dialog = MedalInfoBoySeeGirlDialog.getInstance(userId, dataInfo);
        dialog.setOnClickListener(new MedalInfoBoySeeGirlDialog.OnClickListener() {
            @Override
            public void onClick() {
                heard.add("click");
            }

            @Override
            public void adapterItemClick(MedalInfoBoySeeGirlDialog.GiftAdapter giftAdapter, int position) {
                heard.add("gift " + position);
            }
        });
        dialog.showDialog(activity.getSupportFragmentManager(), "medal");
        // Idling runs the pending fragment transaction, so getView() returns the created view
        // afterwards.
        idle();
        return dialog;
    }

    private static String text(View root, int id) {
        // Assumes the id belongs to a TextView; any other view type throws ClassCastException.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void click(View view) {
        view.performClick();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
