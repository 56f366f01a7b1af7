/*
 * Checks that GetUnReadListTopUtils.getUnReadTop moves a conversation to the head of
 * ConversionStore's list; order() reads the user ids of that list in order. The test first sets up
 * three rows. It then puts on top the one with the latest message time. It expects the callback to
 * answer once with that id, no duplicate row, and the stored nickname and summary untouched.
 */
package com.norlebex.kuaimo.utils;

import com.norlebex.kuaimo.common.callback.ReqCallback;
import com.norlebex.kuaimo.new_message_db.ConversionBean;
import com.norlebex.kuaimo.new_message_db.ConversionStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class GetUnReadListTopUtilsTest {

    /**
     * Flattens the list to ids in order, so a duplicated row would show up as a repeated id.
     */
    private static List<String> order() {
        List<String> ids = new ArrayList<>();
        for (ConversionBean bean : ConversionStore.getList()) {
            ids.add(bean.user_id);
        }
        return ids;
    }

    @Test
    public void anOlderConversationMovesToTheTopWithoutADuplicate() {
        // A conversation whose last message is far in the future still gives way.
        ConversionStore.update("10004", "柚子", "明天见", Long.MAX_VALUE / 2);
        // A null callback is accepted. Each call puts its id first, so after 10002 and then 10003
        // the order is 10003, 10002, 10004, even though 10004's time is the latest.
        GetUnReadListTopUtils.getInstance().getUnReadTop("10002", null);
        GetUnReadListTopUtils.getInstance().getUnReadTop("10003", null);
        assertEquals(List.of("10003", "10002", "10004"), order());

        final List<String> answered = new ArrayList<>();
        GetUnReadListTopUtils.getInstance().getUnReadTop("10004", new ReqCallback<String>() {
            @Override
            public void onSuccess(String result) {
                answered.add(result);
            }

            @Override
            public void onFail(int errCode, String errInfo) {
                answered.add("fail");
            }
        });
        // The answer is checked right after the call, so the callback must run before getUnReadTop
        // returns.
        assertEquals(List.of("10004"), answered);
        assertEquals(List.of("10004", "10003", "10002"), order());
        // The row keeps what the chat stored in it.
        ConversionBean top = ConversionStore.get("10004");
        assertEquals("明天见", top.msg_summary);
        assertEquals("柚子", top.user_nickname);
    }
}
