package com.norlebex.kuaimo.new_message_db;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norlebex.kuaimo.login.entity.UserSession;
import com.norlebex.kuaimo.utils.SPUtil;
import com.norlebex.kuaimo.utils.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The signed-in user's conversations kept on this device, one ConversionBean row per other user,
 * in that user's own preferences file. The rows are kept newest msg_timestamp first.
 *
 * Not SQLite: the hosts the tests run on include Linux on Arm, where Robolectric has no SQLite.
 */
public class ConversionStore {
    private static final String KEY_ROWS = "rows";
    private static final Gson gson = new Gson();

    /** Newest first; a new list each call. */
    public static List<ConversionBean> getList() {
        String json = sp().getString(KEY_ROWS, "");
        List<ConversionBean> rows = StringUtil.isEmpty(json) ? null
                : gson.<List<ConversionBean>>fromJson(json, new TypeToken<List<ConversionBean>>() {}.getType());
        return rows == null ? new ArrayList<ConversionBean>() : rows;
    }

    /** The row of userid, or null. */
    public static ConversionBean get(String userid) {
        for (ConversionBean bean : getList()) {
            if (bean.user_id != null && bean.user_id.equals(userid)) {
                return bean;
            }
        }
        return null;
    }

    /** Stores the row in place of the one with its user_id; a new row gets the next _id. */
    public static void save(ConversionBean bean) {
        List<ConversionBean> rows = getList();
        long lastId = 0;
        for (int i = rows.size() - 1; i >= 0; i--) {
            lastId = Math.max(lastId, rows.get(i)._id);
            if (rows.get(i).user_id != null && rows.get(i).user_id.equals(bean.user_id)) {
                bean._id = rows.get(i)._id;
                rows.remove(i);
            }
        }
        if (bean._id == 0) {
            bean._id = lastId + 1;
        }
        rows.add(bean);
        Collections.sort(rows, new Comparator<ConversionBean>() {
            @Override
            public int compare(ConversionBean a, ConversionBean b) {
                return Long.compare(b.msg_timestamp, a.msg_timestamp);
            }
        });
        sp().putString(KEY_ROWS, gson.toJson(rows));
    }

    /**
     * What the chat learnt of userid's conversation: the nickname, and with a message its text as
     * the summary and its time (the row's time never goes back). A message makes a missing row.
     */
    public static void update(String userid, String nickname, String summary, long timestamp) {
        ConversionBean bean = get(userid);
        if (bean == null) {
            if (summary == null) {
                return;
            }
            bean = new ConversionBean();
            bean.user_id = userid;
        }
        if (!StringUtil.isEmpty(nickname)) {
            bean.user_nickname = nickname;
        }
        if (summary != null) {
            bean.msg_summary = summary;
            bean.msg_timestamp = Math.max(bean.msg_timestamp, timestamp);
        }
        save(bean);
    }

    private static SPUtil sp() {
        return new SPUtil("conversion_" + UserSession.getUserid());
    }
}
