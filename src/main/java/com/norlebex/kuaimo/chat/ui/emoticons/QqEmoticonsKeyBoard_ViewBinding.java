/*
 * Binds the views of a QqEmoticonsKeyBoard layout to that keyboard's fields and routes their
 * clicks to its handler methods, then undoes all of it on unbind. The constructor looks up each
 * view by resource id through the Finder, stores it on the target, and for clickable buttons
 * installs a debouncing listener that calls a no-argument method on the target. The layout has a
 * "show" row and a "no show" row, and both rows' matching buttons call the same seven handlers.
 * Every click view is also kept in a private field so unbind can detach its listener before
 * dropping all references.
 */
package com.norlebex.kuaimo.chat.ui.emoticons;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.norlebex.kuaimo.R;
import com.norlebex.kuaimo.chat.ui.keyboard.widget.EmoticonsEditText;
import com.norlebex.kuaimo.chat.ui.keyboard.widget.FuncLayout;

/**
 * The type parameter lets the binding assign straight into fields of QqEmoticonsKeyBoard or a
 * subclass without casts.
 */
public class QqEmoticonsKeyBoard_ViewBinding<T extends QqEmoticonsKeyBoard> implements Unbinder {
  /**
   * The bound keyboard; it stays non-null from construction until unbind, and a null value is how
   * unbind detects a second call.
   */
  protected T target;

  /**
   * Views that received a click listener, held only so unbind can clear those listeners; fields
   * bound without a listener need no entry here.
   */
  private View voiceClickView;
  private View emoticonClickView;
  private View plusClickView;
  private View sendGiftsClickView;
  private View redPacketClickView;
  private View callVideoClickView;
  private View callAudioClickView;
  private View voiceNoShowClickView;
  private View giftNoShowClickView;
  private View redNoShowClickView;
  private View emoticonNoShowClickView;
  private View plusNoShowClickView;
  private View callAudioNoShowClickView;
  private View callVideoNoShowClickView;

  /**
   * Every lookup is "required", so a layout missing any of these ids fails here rather than
   * leaving a null field to surface later.
   */
  public QqEmoticonsKeyBoard_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType both finds the view and checks it is an EmoticonsEditText; the quoted
    // text names the field in any failure message.
    target.etChat = finder.findRequiredViewAsType(source, R.id.et_chat, "field 'etChat'", EmoticonsEditText.class);
    target.btnSend = finder.findRequiredViewAsType(source, R.id.btn_send, "field 'btnSend'", Button.class);
    target.btnTalk = finder.findRequiredViewAsType(source, R.id.btn_talk, "field 'btnTalk'", Button.class);
    // One local is reused for every view that needs both a field and a listener, because the same
    // View object is cast for the field and kept for unbind.
    View view;
    // The description names both the field and the handler, so a missing id reports which binding
    // needed it.
    view = finder.findRequiredView(source, R.id.btn_voice, "field 'btnVoice' and method 'btn_voice'");
    target.btnVoice = finder.castView(view, R.id.btn_voice, "field 'btnVoice'", Button.class);
    voiceClickView = view;
    // The debouncing wrapper drops rapid repeat taps, so a double tap does not run btn_voice twice
    // in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_voice();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_emoticon, "field 'btnEmoticon' and method 'btn_emoticon'");
    target.btnEmoticon = finder.castView(view, R.id.btn_emoticon, "field 'btnEmoticon'", Button.class);
    emoticonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_emoticon();
      }
    });
    // The plus button is wired to the handler named btn_plug on the target.
    view = finder.findRequiredView(source, R.id.btn_plus, "field 'btnPlus' and method 'btn_plug'");
    target.btnPlus = finder.castView(view, R.id.btn_plus, "field 'btnPlus'", Button.class);
    plusClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_plug();
      }
    });
    // Both row containers are bound so the keyboard can switch between the show and no-show
    // layouts.
    target.noShowLayout = finder.findRequiredViewAsType(source, R.id.michat_no_show_layout, "field 'noShowLayout'", LinearLayout.class);
    target.showLayout = finder.findRequiredViewAsType(source, R.id.michat_show_layout, "field 'showLayout'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.btn_sendgifts, "field 'btn_sendgifts' and method 'btn_sendgifts'");
    target.btn_sendgifts = finder.castView(view, R.id.btn_sendgifts, "field 'btn_sendgifts'", ImageView.class);
    sendGiftsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_sendgifts();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_send_red_packet, "field 'btn_red_packet' and method 'btn_red_packet'");
    target.btn_red_packet = finder.castView(view, R.id.btn_send_red_packet, "field 'btn_red_packet'", ImageView.class);
    redPacketClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_red_packet();
      }
    });
    // The video-call button in this row calls btn_camera rather than a method named after the
    // button.
    view = finder.findRequiredView(source, R.id.btn_call_video, "field 'btnCallVideo' and method 'btn_camera'");
    target.btnCallVideo = finder.castView(view, R.id.btn_call_video, "field 'btnCallVideo'", ImageView.class);
    callVideoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_camera();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_call_audio, "field 'btn_call_audio' and method 'btn_call_audio'");
    target.btn_call_audio = finder.castView(view, R.id.btn_call_audio, "field 'btn_call_audio'", ImageView.class);
    callAudioClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_call_audio();
      }
    });
    // lyKvml is a FuncLayout bound with no listener; it is only stored for the keyboard's own use.
    target.lyKvml = finder.findRequiredViewAsType(source, R.id.ly_kvml, "field 'lyKvml'", FuncLayout.class);
    target.mBottomLayout = finder.findRequiredViewAsType(source, R.id.chat_bottom_layout, "field 'mBottomLayout'", LinearLayout.class);
    target.mNoShowBottomLayout = finder.findRequiredViewAsType(source, R.id.chat_bottom_layout_no_show, "field 'mNoShowBottomLayout'", LinearLayout.class);
    target.mEditTextNoShow = finder.findRequiredViewAsType(source, R.id.et_chat_no_show, "field 'mEditTextNoShow'", EmoticonsEditText.class);
    // From here the no-show row is bound; each of its buttons repeats a show-row handler, for
    // example this voice button also calls btn_voice, so both rows behave the same.
    view = finder.findRequiredView(source, R.id.btn_voice_no_show, "field 'mVoiceBtnNoShow' and method 'btn_voice'");
    target.mVoiceBtnNoShow = finder.castView(view, R.id.btn_voice_no_show, "field 'mVoiceBtnNoShow'", Button.class);
    voiceNoShowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_voice();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_sendgifts_no_show, "field 'mGiftBtnNoShow' and method 'btn_sendgifts'");
    target.mGiftBtnNoShow = finder.castView(view, R.id.btn_sendgifts_no_show, "field 'mGiftBtnNoShow'", ImageView.class);
    giftNoShowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_sendgifts();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_send_red_packet_no_show, "field 'mRedBtnNoShow' and method 'btn_red_packet'");
    target.mRedBtnNoShow = finder.castView(view, R.id.btn_send_red_packet_no_show, "field 'mRedBtnNoShow'", ImageView.class);
    redNoShowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_red_packet();
      }
    });
    // The no-show talk and send buttons, like btnTalk and btnSend, get fields only, so any click
    // handling for them must be set by the keyboard itself.
    target.mTalkBtnNoShow = finder.findRequiredViewAsType(source, R.id.btn_talk_no_show, "field 'mTalkBtnNoShow'", Button.class);
    view = finder.findRequiredView(source, R.id.btn_emoticon_no_show, "field 'mEmoticonBtnNoShow' and method 'btn_emoticon'");
    target.mEmoticonBtnNoShow = finder.castView(view, R.id.btn_emoticon_no_show, "field 'mEmoticonBtnNoShow'", Button.class);
    emoticonNoShowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_emoticon();
      }
    });
    target.mSendBtnNoShow = finder.findRequiredViewAsType(source, R.id.btn_send_no_show, "field 'mSendBtnNoShow'", Button.class);
    view = finder.findRequiredView(source, R.id.btn_plus_no_show, "field 'mPlusBtnNoShow' and method 'btn_plug'");
    target.mPlusBtnNoShow = finder.castView(view, R.id.btn_plus_no_show, "field 'mPlusBtnNoShow'", Button.class);
    plusNoShowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_plug();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_call_audio_no_show, "field 'btnCallAudioNoShow' and method 'btn_call_audio'");
    target.btnCallAudioNoShow = finder.castView(view, R.id.btn_call_audio_no_show, "field 'btnCallAudioNoShow'", ImageView.class);
    callAudioNoShowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_call_audio();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_call_video_no_show, "field 'btnCallVideoNoShow' and method 'btn_camera'");
    target.btnCallVideoNoShow = finder.castView(view, R.id.btn_call_video_no_show, "field 'btnCallVideoNoShow'", ImageView.class);
    callVideoNoShowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_camera();
      }
    });
    // Last lookup; if it throws, the listeners already installed above stay in place, because
    // unbind is never reached with this half-built binding.
    target.llCWords = finder.findRequiredViewAsType(source, R.id.ll_c_words, "field 'llCWords'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of silently passing, since the first one already nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the keyboard's view fields means code that touches them after unbind meets null
    // rather than a detached view.
    target.etChat = null;
    target.btnSend = null;
    target.btnTalk = null;
    target.btnVoice = null;
    target.btnEmoticon = null;
    target.btnPlus = null;
    target.noShowLayout = null;
    target.showLayout = null;
    target.btn_sendgifts = null;
    target.btn_red_packet = null;
    target.btnCallVideo = null;
    target.btn_call_audio = null;
    target.lyKvml = null;
    target.mBottomLayout = null;
    target.mNoShowBottomLayout = null;
    target.mEditTextNoShow = null;
    target.mVoiceBtnNoShow = null;
    target.mGiftBtnNoShow = null;
    target.mRedBtnNoShow = null;
    target.mTalkBtnNoShow = null;
    target.mEmoticonBtnNoShow = null;
    target.mSendBtnNoShow = null;
    target.mPlusBtnNoShow = null;
    target.btnCallAudioNoShow = null;
    target.btnCallVideoNoShow = null;
    target.llCWords = null;

    // Each listener is removed before its field is cleared; otherwise a late click on a
    // still-attached view could call a handler on an unbound keyboard.
    voiceClickView.setOnClickListener(null);
    voiceClickView = null;
    emoticonClickView.setOnClickListener(null);
    emoticonClickView = null;
    plusClickView.setOnClickListener(null);
    plusClickView = null;
    sendGiftsClickView.setOnClickListener(null);
    sendGiftsClickView = null;
    redPacketClickView.setOnClickListener(null);
    redPacketClickView = null;
    callVideoClickView.setOnClickListener(null);
    callVideoClickView = null;
    callAudioClickView.setOnClickListener(null);
    callAudioClickView = null;
    voiceNoShowClickView.setOnClickListener(null);
    voiceNoShowClickView = null;
    giftNoShowClickView.setOnClickListener(null);
    giftNoShowClickView = null;
    redNoShowClickView.setOnClickListener(null);
    redNoShowClickView = null;
    emoticonNoShowClickView.setOnClickListener(null);
    emoticonNoShowClickView = null;
    plusNoShowClickView.setOnClickListener(null);
    plusNoShowClickView = null;
    callAudioNoShowClickView.setOnClickListener(null);
    callAudioNoShowClickView = null;
    callVideoNoShowClickView.setOnClickListener(null);
    callVideoNoShowClickView = null;

    // Cleared last, so the guard at the top rejects any later call.
    this.target = null;
  }
}
