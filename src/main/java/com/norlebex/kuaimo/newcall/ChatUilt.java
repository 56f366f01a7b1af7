/*
 * Sends one-to-one Tencent IM messages and starts call screens from them. setCall builds a
 * ChatSysBean call payload with a room id made from the user id and the clock. For types "3" and
 * "4" it opens a speed screen at once. For other types it sends the bean as JSON in a custom
 * element through setMsgCustom and opens the voice or video screen once the send succeeds.
 * setMsgCustom and setMsgTxt share one flow: build the element, call onSender, send
 * asynchronously, then report through OnImMsgClick, with failures routed through isCode. After a
 * custom send succeeds, Msglogic reads ext and data to remove the message or post an EventDto on
 * the default EventBus.
 */
package com.norlebex.kuaimo.newcall;

import android.content.Context;
import android.content.Intent;

import com.norlebex.kuaimo.app.MiChatApplication;
import com.norlebex.kuaimo.login.entity.UserSession;
import com.norlebex.kuaimo.utils.TimeUtil;
import com.norlebex.kuaimo.utils.ToastUtil;
import com.google.gson.Gson;
import com.tencent.TIMConversation;
import com.tencent.TIMConversationType;
import com.tencent.TIMCustomElem;
import com.tencent.TIMManager;
import com.tencent.TIMMessage;
import com.tencent.TIMTextElem;
import com.tencent.TIMValueCallBack;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds no fields and every member is static, so callers never need an instance and calls share no
 * state here.
 */
public class ChatUilt {

    /**
     * 消息回调
     */
    public interface OnImMsgClick {

        /**
         * Runs from the SDK send callback after a successful send; for custom messages it runs
         * only after Msglogic has handled the message.
         */
        void onSuccess(TIMMessage msg);

        /**
         * Called through isCode when setMsgCustom or setMsgTxt fails to send.
         */
        void onError(TIMMessage msg, int code, String desc);

        /**
         * Called synchronously before sendMessage and only if addElement succeeded, so the message
         * exists locally before any result arrives.
         */
        void onSender(TIMMessage msg);

    }

    /**
     * 设置会话
     *
     * @param tuserid 对方id
     * @return
     */
    public static TIMConversation setTIM(String tuserid) {
        // C2C selects a one-to-one conversation with tuserid; every send in this class goes to the
        // conversation returned here.
        return TIMManager.getInstance().getConversation(
                TIMConversationType.C2C,
                tuserid);
    }


    /**
     * 音视频
     */
    public static void setCall(final Context context, String tuserid, final String call_type, long call_time) {
        // Final because the anonymous success callback reuses the bean to fill the Intent extra
        // after the send returns.
        final ChatSysBean chatSysBean = new ChatSysBean();
        chatSysBean.setStatus("1");
        chatSysBean.setSends_id(UserSession.getUserid());

        chatSysBean.setMeet_id(tuserid);
        chatSysBean.setMax_call_time(call_time);
        chatSysBean.setCallType(call_type);
        chatSysBean.setUserAction(129);
        chatSysBean.setSender(chatSysBean.getSends_id());
        // This ext belongs to the bean's JSON; the custom element's own ext is call_type, set
        // later in setMsgCustom.
        chatSysBean.setExt("CallNotification");

        //生成roomid=用户id+time
        String s = String.valueOf(TimeUtil.getNowTimeMills());
        // Drops the first six characters and the last one; for a 13-digit string such as
        // "1234567890123" this leaves "789012".
        String timeid = s.substring(6, s.length() - 1);
        String chatId = UserSession.getUserid();
        // A numeric sum, not a concatenation: user id "1000" plus 789012 gives 790012. The user id
        // must parse as an int or parseInt throws NumberFormatException.
        int room_id = Integer.parseInt(chatId) + Integer.parseInt(timeid);
        chatSysBean.setRoom_id(room_id);
        // The same number as text, so both fields in the JSON carry one room id.
        chatSysBean.setAVRoomID(room_id + "");

        /**极速留言*/
        if (call_type.equals("3") || call_type.equals("4")) {
            Intent intent = null;
            switch (call_type) {
                case "3":
                    intent = new Intent(context, GirlNewSpeedVideoActivity.class);
                    break;
                case "4":
                    intent = new Intent(context, GirlNewSpeedVoiceActivity.class);
                    break;
                default:
                    break;
            }

            // intent is always set here because only "3" or "4" reach the switch. Extras are
            // "number" 0 and "value" holding the bean JSON.
            intent.putExtra("number", 0);
            intent.putExtra("value", new Gson().toJson(chatSysBean));
            // NEW_TASK is required by Android when startActivity is called from a Context that is
            // not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return;
        }

        //发送自定义信息
        setMsgCustom(setTIM(tuserid),
                context,
                call_type,
                new Gson().toJson(chatSysBean),
                call_type,
                new ChatUilt.OnImMsgClick() {
                    // call_type is passed as both desc and ext of the custom element, so Msglogic
                    // compares call_type with the MiChatApplication ext constants before this
                    // runs.
                    @Override
                    public void onSuccess(TIMMessage msg) {
                        // Only "1" (voice screen) and "2" (video screen) assign intent.
                        Intent intent = null;
                        switch (call_type) {
                            case "1":
                                //语音
                                intent = new Intent(context, VoiceActivity.class);
                                break;
                            case "2":
                                //视频
                                intent = new Intent(context, VideoActivity.class);
                                break;
                        }
                        // Uses the same extras and flag as the speed path, so each call screen
                        // receives the bean in the same form.
                        intent.putExtra("number", 0);
                        intent.putExtra("value", new Gson().toJson(chatSysBean));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }

                    @Override
                    public void onError(TIMMessage msg, int code, String desc) {
                        // Joins code and desc with no separator: code 100 and desc "fail" show
                        // "100fail". No call screen opens on failure.
                        ToastUtil.showShortToastCenter(code+desc);
                    }

                    @Override
                    public void onSender(TIMMessage msg) {

                    }
                });

    }


    /**
     * 设置消息 -- 原数据
     *
     * @param timConversation
     * @param context         上下文
     * @param desc            desc 描述
     * @param data            数据
     * @param ext             消息名称  接收时使用
     * @param callback
     */
    public static void setMsgCustom(final TIMConversation timConversation,
                                    final Context context,
                                    final String desc,
                                    final String data,
                                    final String ext,
                                    final OnImMsgClick callback) {

        // Final so the error callback can pass this same message object to isCode.
        final TIMMessage msg = new TIMMessage();
        TIMCustomElem elem = new TIMCustomElem();
        // getBytes() uses the platform default charset for both ext and data.
        elem.setExt(ext.getBytes());
        elem.setData(data.getBytes());
        elem.setDesc(desc);
        // A non-zero result from addElement ends the method silently, so neither onSender nor any
        // result callback runs.
        if (msg.addElement(elem) != 0) return;
        if (callback != null) {
            callback.onSender(msg);
        }

        // Asynchronous; exactly one of the two callbacks below fires later, and the method has
        // already returned by then.
        timConversation.sendMessage(msg, new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int code, String desc) {
                // isCode hands the failure to the callback.
                isCode(context, msg, code, desc, callback);
            }

            @Override
            public void onSuccess(TIMMessage msg) {
                // Runs before the caller's onSuccess, so any removal or EventBus post happens
                // first. It reads the data and ext passed in, not the contents of the returned
                // message.
                Msglogic(msg, data, ext);
                if (callback != null) {
                    callback.onSuccess(msg);
                }
            }
        });
    }


    /**
     * Branches on ext. HEART removes the message. GIFT and SAYHI post a chat event. SYSTEM,
     * DYNAMIC and BALANCE do nothing. VOICE and VIDEO parse data as ChatSysBean and act on its
     * status. Any other ext has no effect.
     */
    private static void Msglogic(TIMMessage msg, String data, String ext) {
        if(msg==null) return;

        if(MiChatApplication.HEART.equals(ext)){
            msg.remove();
        }else if (MiChatApplication.GIFT.equals(ext)) {  //送礼
            // Each event carries the sent message, so subscribers can show it without a further
            // lookup.
            EventDto messageEvent = new EventDto();
            messageEvent.setCode(EventDto.Chat_GIFT);
            messageEvent.setMessage(msg);
            EventBus.getDefault().post(messageEvent);
        } else if (MiChatApplication.SAYHI.equals(ext)) {  //打招呼
            EventDto messageEvent = new EventDto();
            messageEvent.setCode(EventDto.Chat_SAYHI);
            messageEvent.setMessage(msg);
            EventBus.getDefault().post(messageEvent);
        } else if (
                MiChatApplication.SYSTEM.equals(ext) ||
                        MiChatApplication.DYNAMIC.equals(ext) ||
                        MiChatApplication.BALANCE.equals(ext)) {

        } else if(MiChatApplication.VOICE.equals(ext)){
            // data must be ChatSysBean JSON; malformed JSON makes Gson throw inside the SDK
            // success callback.
            ChatSysBean chatSysBean = new Gson().fromJson(data, ChatSysBean.class);
            // The status is compared with each EventDto call code in turn. A match with Come or
            // Answer removes the message. Cancel, Out, Refuse and End post an event with that
            // code, the message and the parsed bean. SysEnd and any unmatched status do nothing.
            if (chatSysBean.getStatus().equals(EventDto.Call_Come)) {
                msg.remove();
            } else if (chatSysBean.getStatus().equals(EventDto.Call_Answer)) {
                msg.remove();
            } else {
                if (chatSysBean.getStatus().equals(EventDto.Call_Cancel)) {
                    EventDto messageEvent = new EventDto();
                    messageEvent.setCode(EventDto.Call_Cancel);
                    messageEvent.setMessage(msg);
                    messageEvent.setChatSysBean(chatSysBean);
                    EventBus.getDefault().post(messageEvent);
                } else if (chatSysBean.getStatus().equals(EventDto.Call_Out)) {
                    EventDto messageEvent = new EventDto();
                    messageEvent.setCode(EventDto.Call_Out);
                    messageEvent.setMessage(msg);
                    messageEvent.setChatSysBean(chatSysBean);
                    EventBus.getDefault().post(messageEvent);
                } else if (chatSysBean.getStatus().equals(EventDto.Call_Refuse)) {
                    EventDto messageEvent = new EventDto();
                    messageEvent.setCode(EventDto.Call_Refuse);
                    messageEvent.setMessage(msg);
                    messageEvent.setChatSysBean(chatSysBean);
                    EventBus.getDefault().post(messageEvent);
                } else if (chatSysBean.getStatus().equals(EventDto.Call_End)) {
                    EventDto messageEvent = new EventDto();
                    messageEvent.setCode(EventDto.Call_End);
                    messageEvent.setMessage(msg);
                    messageEvent.setChatSysBean(chatSysBean);
                    EventBus.getDefault().post(messageEvent);
                } else if (chatSysBean.getStatus().equals(EventDto.Call_SysEnd)) {

                }
            }
        } else if(MiChatApplication.VIDEO.equals(ext)){
            // Mirrors the voice branch exactly; the setters run in a different order, which does
            // not change the posted event.
            ChatSysBean chatSysBean = new Gson().fromJson(data, ChatSysBean.class);
            if (chatSysBean.getStatus().equals(EventDto.Call_Come)) {

                msg.remove();

            } else if (chatSysBean.getStatus().equals(EventDto.Call_Answer)) {

                msg.remove();

            } else {

                if (chatSysBean.getStatus().equals(EventDto.Call_Cancel)) {
                    EventDto messageEvent = new EventDto();
                    messageEvent.setCode(EventDto.Call_Cancel);
                    messageEvent.setChatSysBean(chatSysBean);
                    messageEvent.setMessage(msg);
                    EventBus.getDefault().post(messageEvent);
                } else if (chatSysBean.getStatus().equals(EventDto.Call_Out)) {
                    EventDto messageEvent = new EventDto();
                    messageEvent.setCode(EventDto.Call_Out);
                    messageEvent.setChatSysBean(chatSysBean);
                    messageEvent.setMessage(msg);
                    EventBus.getDefault().post(messageEvent);
                } else if (chatSysBean.getStatus().equals(EventDto.Call_Refuse)) {
                    EventDto messageEvent = new EventDto();
                    messageEvent.setCode(EventDto.Call_Refuse);
                    messageEvent.setChatSysBean(chatSysBean);
                    messageEvent.setMessage(msg);
                    EventBus.getDefault().post(messageEvent);
                } else if (chatSysBean.getStatus().equals(EventDto.Call_End)) {
                    EventDto messageEvent = new EventDto();
                    messageEvent.setCode(EventDto.Call_End);
                    messageEvent.setChatSysBean(chatSysBean);
                    messageEvent.setMessage(msg);
                    EventBus.getDefault().post(messageEvent);
                } else if (chatSysBean.getStatus().equals(EventDto.Call_SysEnd)) {

                }

            }

        }

    }

    /**设置消息发送文本
     * 设置文字消息
     *
     * @param timConversation
     * @param context
     * @param text
     * @param callback
     */
    public static void setMsgTxt(final TIMConversation timConversation,
                                 final Context context,
                                 final String text,
                                 OnImMsgClick callback) {

        // Same flow as setMsgCustom with a text element, except that success skips Msglogic and
        // goes straight to the callback.
        final TIMMessage msgs = new TIMMessage();
        TIMTextElem elem = new TIMTextElem();
        elem.setText(text);
        // As in setMsgCustom, a failed addElement returns with no callback at all.
        if (msgs.addElement(elem) != 0) return;
        if (callback != null) {
            callback.onSender(msgs);
        }
        timConversation.sendMessage(msgs, new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int code, String desc) {
                isCode(context, msgs, code, desc, callback);
            }

            @Override
            public void onSuccess(TIMMessage msg) {
                // Receives the message object returned by the SDK rather than msgs.
                if (callback != null) {
                    callback.onSuccess(msg);
                }
            }

        });
    }

    /**
     * 发送失败时调用,交给回调的onError
     *
     * @param context
     * @param msg
     * @param code
     * @param desc
     * @param callback
     */
    public static void isCode(Context context, TIMMessage msg, int code, String desc, OnImMsgClick callback) {
        // With a null callback the failure is dropped and nothing is shown or logged.
        if (callback != null) {
            callback.onError(msg, code, desc);
        }
    }


}
