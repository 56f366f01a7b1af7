/*
 * Robolectric test of SessionListFragment built for a "message" menu and added to a plain
 * AppCompatActivity. It checks the empty text first, then stores one conversation through
 * ConversionStore and another through GetUnReadListTopUtils. It cycles the activity through pause
 * and resume so the fragment reloads, and checks the rows' order, their names, and that a tap
 * opens MiChatActivity for the tapped user.
 */
package com.norlebex.kuaimo.home.ui.fragment;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.norlebex.kuaimo.R;
import com.norlebex.kuaimo.chat.ui.activity.MiChatActivity;
import com.norlebex.kuaimo.home.params.OtherUserInfoReqParam;
import com.norlebex.kuaimo.new_message_db.ConversionStore;
import com.norlebex.kuaimo.personal.model.SysParamBean;
import com.norlebex.kuaimo.utils.GetUnReadListTopUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SessionListFragmentTest {

    private static String name(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so callers
        // must measure and lay out the list first or this throws NullPointerException.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_session_name)).getText().toString();
    }

    @Test
    public void showsTheEmptyTextThenTheConversationsNewestFirstAndATapOpensTheChat() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity activity = controller.get();
        SysParamBean.MenuBean menu = new SysParamBean.MenuBean();
        menu.type = "message";
        SessionListFragment fragment = SessionListFragment.newInstance(menu, new SysParamBean());
        // commitNow runs the transaction at once, so getView() is available on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        View view = fragment.getView();
        // Nothing is stored yet, so the empty text is expected to show.
        assertEquals(View.VISIBLE, view.findViewById(R.id.tv_session_empty).getVisibility());

        ConversionStore.update("10002", "晴天", "你好", 1000);
        // No nickname is passed for 10003, which is why its row is expected to show the bare id.
        GetUnReadListTopUtils.getInstance().getUnReadTop("10003", null);
        // Coming back to the tab reads the device's list again.
        controller.pause().resume();
        // Idling lets any work posted by the reload finish before the list is read.
        shadowOf(activity.getMainLooper()).idle();

        assertEquals(View.GONE, view.findViewById(R.id.tv_session_empty).getVisibility());
        RecyclerView list = view.findViewById(R.id.rv_session);
        assertEquals(2, list.getAdapter().getItemCount());
        // An explicit 1000 by 1000 pixel measure and layout makes the list bind its rows, so
        // name() finds holders for positions 0 and 1.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 1000);
        // No nickname known yet: the user id shows.
        assertEquals("10003", name(list, 0));
        assertEquals("晴天", name(list, 1));

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MiChatActivity.class.getName(), intent.getComponent().getClassName());
        // The chat screen gets the user as an OtherUserInfoReqParam under EXTRA_PARAM, and its
        // userid must match the tapped row, 10002.
        assertEquals("10002", ((OtherUserInfoReqParam) intent.getSerializableExtra(MiChatActivity.EXTRA_PARAM)).userid);
    }
}
