/*
 * Robolectric tests of HomeNoticeView, a gift notice that steps through queued messages one after
 * another. setUp pauses the Choreographer, adds the view to an activity and records listener calls
 * in heard: the dump_user_id of a tapped message, or "end" once the queue runs out. advance moves
 * the main looper clock in 100 ms steps. The assertion times rely on the cycle in the comment
 * below: a 1 s start delay, then 8.2 s per message.
 */
package com.norlebex.kuaimo.home.ui.widget;

import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.norlebex.kuaimo.R;
import com.norlebex.kuaimo.home.entity.HomeGiftListBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeNoticeViewTest {
    /**
     * Holds tapped user ids and "end", in call order.
     */
    private final List<String> heard = new ArrayList<>();
    private HomeNoticeView notice;

    @Before
    public void setUp() {
        // animation frames run only as the test moves the clock, as on a device
        ShadowChoreographer.setPaused(true);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        notice = new HomeNoticeView(activity);
        // wrap_content lets the notice size itself to its own content.
        activity.addContentView(notice, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        notice.setOnNoticeListener(new HomeNoticeView.OnNoticeListener() {
            @Override
            public void OnClick(String clickId) {
                heard.add(clickId);
            }

            @Override
            public void OnEnd() {
                heard.add("end");
            }
        });
    }

    /** A cycle: start 1 s after the batch, 7.2 s of sliding, 1 s gap: message n shows from about 8.2 s * n + 1 s. */
    @Test
    public void showsEachMessageInTurnRepeatingShowNumberThenEnds() {
        // The first message has show_number 2 and the second 1, giving three cycles in all: rose,
        // rose, sports car.
        notice.addList(messages("[{\"send_nickname\":\"小陌\",\"receive_nickname\":\"晴天\",\"gift_name\":\"玫瑰\","
                + "\"gift_num\":\"3\",\"show_number\":2,\"dump_user_id\":\"10002\"},{\"send_nickname\":\"阿杰\","
                + "\"receive_nickname\":\"柚子\",\"gift_name\":\"跑车\",\"gift_num\":\"1\",\"show_number\":1,\"dump_user_id\":\"10004\"}]"));
        // By the cycle timing, 5 s falls inside the first cycle (1 to 9.2 s), 13.2 s inside the
        // second (the rose again), 21.4 s inside the third, and 29.6 s after the last cycle ends.
        advance(5000);
        assertEquals("玫瑰", shown(R.id.gift_float_gift_name));
        // gift_num "3" is shown as "x3", and the message joins the sender and receiver names.
        assertEquals("x3", shown(R.id.gift_float_number));
        assertEquals("小陌赠送晴天", shown(R.id.gift_float_message));
        notice.performClick();
        advance(8200);
        assertEquals("玫瑰", shown(R.id.gift_float_gift_name));
        advance(8200);
        assertEquals("跑车", shown(R.id.gift_float_gift_name));
        notice.performClick();
        advance(8200);
        // Only the two taps and the end are heard; the rose's second showing was not tapped.
        assertEquals("[10002, 10004, end]", heard.toString());
    }

    @Test
    public void queueIgnoresEmptyBatchesTakesBatchesWhileRunningAndSkipsTapsWithoutUser() {
        notice.addList(null);
        notice.addList(Collections.<HomeGiftListBean.DataBean>emptyList());
        advance(2000);
        // Null and empty batches are ignored, so page stays 0 and no "end" is reported.
        assertEquals(0, notice.page);
        assertEquals("[]", heard.toString());

        // An empty dump_user_id means the tap at 5 s, during this message, must report nothing.
        notice.addList(messages("[{\"gift_name\":\"玫瑰\",\"show_number\":1,\"dump_user_id\":\"\"}]"));
        advance(3000);
        // A batch added mid-run is queued behind the running one. Its show_number 0 is still
        // expected to show once, at 16.2 s.
        notice.addList(messages("[{\"gift_name\":\"气球\",\"show_number\":0,\"dump_user_id\":\"10003\"}]"));
        notice.performClick();
        advance(3000);
        assertEquals("玫瑰", shown(R.id.gift_float_gift_name));
        advance(8200);
        assertEquals("气球", shown(R.id.gift_float_gift_name));
        // page counts the messages shown so far: the rose, then the balloon.
        assertEquals(2, notice.page);
        advance(8200);
        assertEquals("[end]", heard.toString());
    }

    private static List<HomeGiftListBean.DataBean> messages(String json) {
        // The array is wrapped as {"data": ...} so Gson can parse it through HomeGiftListBean.
        return new Gson().fromJson("{\"data\":" + json + "}", HomeGiftListBean.class).data;
    }

    private String shown(int id) {
        return ((TextView) notice.findViewById(id)).getText().toString();
    }

    private static void advance(long millis) {
        // Time is advanced in 100 ms steps and rounded up to the next step: 250 ms runs three
        // steps, which is 300 ms.
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
