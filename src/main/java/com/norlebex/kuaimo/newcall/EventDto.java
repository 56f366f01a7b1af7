/*
 * Carries one event on the default EventBus. code says what kind of event it is, and the other
 * fields hold whatever data that kind needs. The int constants fall into groups: 100–104 chat
 * list, 110–115 chat message kinds, 150–156 call states, 201–205 video and home screens, and 300.
 * They are public static but not final, so they can be reassigned at runtime and cannot serve as
 * switch case labels.
 */
package com.norlebex.kuaimo.newcall;

import com.tencent.TIMConversation;
import com.tencent.TIMMessage;
import com.tencent.TIMMessageLocator;
import com.tencent.TIMMessageReceipt;

import java.util.List;

public class EventDto {

    public static int Chat_Refresh = 100;
    public static int Chat_Messge = 101;
    public static int Chat_Read = 102;
    public static int Chat_Remove = 103;
    public static int Chat_End = 104;

    public static int Chat_GIFT = 110;
    public static int Chat_SAYHI = 111;
    public static int Chat_HEART = 112;
    public static int Chat_SYSTEM = 113;
    public static int Chat_BALANCE = 114;
    public static int Chat_DYNAMIC = 115;


    /**
     * ChatUilt.Msglogic uses these both as the status values it compares against and as the code
     * of the event it posts.
     */
    public static int Call_Come = 150;
    public static int Call_Answer = 151;
    public static int Call_Cancel = 152;
    public static int Call_Out = 153;
    public static int Call_Refuse = 154;
    public static int Call_End = 155;
    public static int Call_SysEnd = 156;
    public static int Adjust_Details = 300;
    public static int Video_Details = 201;
    public static int Video_Refresh = 202;
    public static int Video_Viewpage = 203;
    public static int Video_statue = 204;
    public static int Home_top = 205;


    /**
     * Fields stay null, 0 or false until set. ChatUilt sets only code and message, and also
     * chatSysBean for call events, so subscribers must check what is present.
     */
    private ChatSysBean chatSysBean;
    private int code;
    private List<TIMConversation> conversations;
    private List<TIMMessage> msgs;
    private boolean isVideo;
    private TIMMessageLocator msglocator;
    private int userid;
    private List<TIMMessageReceipt> receiptList;
    private TIMMessage message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public ChatSysBean getChatSysBean() {
        return chatSysBean;
    }

    public void setChatSysBean(ChatSysBean chatSysBean) {
        this.chatSysBean = chatSysBean;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public void setVideo(boolean video) {
        isVideo = video;
    }

    public TIMMessageLocator getMsglocator() {
        return msglocator;
    }

    public void setMsglocator(TIMMessageLocator msglocator) {
        this.msglocator = msglocator;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public List<TIMMessageReceipt> getReceiptList() {
        return receiptList;
    }

    public void setReceiptList(List<TIMMessageReceipt> receiptList) {
        this.receiptList = receiptList;
    }

    public TIMMessage getMessage() {
        return message;
    }

    public void setMessage(TIMMessage message) {
        this.message = message;
    }

    public List<TIMConversation> getConversations() {
        return conversations;
    }

    public void setConversations(List<TIMConversation> conversations) {
        this.conversations = conversations;
    }

    public List<TIMMessage> getMsgs() {
        return msgs;
    }

    public void setMsgs(List<TIMMessage> msgs) {
        this.msgs = msgs;
    }
}
