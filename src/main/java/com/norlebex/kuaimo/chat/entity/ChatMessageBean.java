package com.norlebex.kuaimo.chat.entity;

import java.util.List;

/**
 * One text message as the server keeps it: from userid to touserid, with its time in
 * milliseconds.
 */
public class ChatMessageBean {
    public long msgid;
    public String userid;
    public String touserid;
    public String content;
    public long time;

    /**
     * The message list's reply: the other user's nickname and the messages, oldest first.
     */
    public static class ListBean {
        public String nickname;
        public List<ChatMessageBean> list;
    }
}
