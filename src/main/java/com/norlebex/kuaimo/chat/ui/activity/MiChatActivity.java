/*
 * Runs in the base screen's order. getIntentData reads the parameter and a stored nickname, so the
 * title can show before the server replies. initView wires up the list and the send button, and
 * initData loads the history. The messages list is shared by the adapter and both callbacks:
 * loading replaces it whole, and each successful send appends one item. Both paths write the
 * newest message's content and time into ConversionStore, so the conversation row follows the
 * chat.
 */
package com.norlebex.kuaimo.chat.ui.activity;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlebex.kuaimo.R;
import com.norlebex.kuaimo.chat.entity.ChatMessageBean;
import com.norlebex.kuaimo.chat.service.ChatService;
import com.norlebex.kuaimo.common.base.MichatBaseActivity;
import com.norlebex.kuaimo.common.callback.ReqCallback;
import com.norlebex.kuaimo.home.params.OtherUserInfoReqParam;
import com.norlebex.kuaimo.login.entity.UserSession;
import com.norlebex.kuaimo.new_message_db.ConversionBean;
import com.norlebex.kuaimo.new_message_db.ConversionStore;
import com.norlebex.kuaimo.utils.StringUtil;
import com.norlebex.kuaimo.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat with one user: the text messages between the signed-in user and param.userid, read
 * from and sent through the server. Reading and sending update the device's conversation row.
 */
public class MiChatActivity extends MichatBaseActivity {
    /**
     * ChatIntentManager uses the same key; the value must be an OtherUserInfoReqParam.
     */
    public static final String EXTRA_PARAM = "otherUserInfoReqParam";

    private final ChatService chatService = new ChatService();
    /**
     * Kept in the order the server's list gives, oldest first, so the last index is always the
     * newest message.
     */
    private final List<ChatMessageBean> messages = new ArrayList<>();
    private OtherUserInfoReqParam param;
    /**
     * Starts from the device's conversation row, is replaced by the server's nickname after
     * loading, and may stay null.
     */
    private String nickname;
    private RecyclerView rvMessages;
    private EditText etInput;
    private MessageAdapter adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_michat;
    }

    @Override
    protected void getIntentData() {
        // The extra is required, because param.userid is read on the next line and throughout the
        // screen.
        param = (OtherUserInfoReqParam) getIntent().getSerializableExtra(EXTRA_PARAM);
        ConversionBean conversion = ConversionStore.get(param.userid);
        nickname = conversion == null ? null : conversion.user_nickname;
    }

    @Override
    protected String getBarTitle() {
        // With no nickname known, for example on a first chat with no stored conversation, the
        // title shows the user id.
        return StringUtil.isEmpty(nickname) ? param.userid : nickname;
    }

    @Override
    protected void initView() {
        titleBar.setLeftImage(R.drawable.chat_back);
        rvMessages = findViewById(R.id.rv_chat_msg);
        etInput = findViewById(R.id.et_chat_input);
        Button btnSend = findViewById(R.id.btn_chat_send);
        rvMessages.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MessageAdapter();
        rvMessages.setAdapter(adapter);
        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
    }

    @Override
    protected void initData() {
        chatService.getMessageList(param.userid, new ReqCallback<ChatMessageBean.ListBean>() {
            @Override
            public void onSuccess(ChatMessageBean.ListBean result) {
                // The reply can arrive while the screen is closing; returning here keeps the
                // callback away from views that are going away.
                if (isFinishing()) {
                    return;
                }
                nickname = result.nickname;
                // The base class set the title before initData using the stored nickname, so it is
                // refreshed with the server's nickname.
                titleBar.setCenterText(getBarTitle());
                // The list is cleared first so that a reload replaces the history and does not
                // duplicate it.
                messages.clear();
                if (result.list != null) {
                    messages.addAll(result.list);
                }
                adapter.notifyDataSetChanged();
                if (messages.isEmpty()) {
                    // With an empty history, the conversation row gets null content and time 0.
                    ConversionStore.update(param.userid, nickname, null, 0);
                } else {
                    // With three messages, index 2 supplies the row's content and time and is the
                    // position scrolled to.
                    ChatMessageBean last = messages.get(messages.size() - 1);
                    ConversionStore.update(param.userid, nickname, last.content, last.time);
                    rvMessages.scrollToPosition(messages.size() - 1);
                }
            }

            @Override
            public void onFail(int errCode, String errInfo) {
                ToastUtil.showShortToastCenter(MiChatActivity.this, getResourceString(R.string.chat_load_fail));
            }
        });
    }

    /** An empty (or blank) message is not sent. */
    private void send() {
        String content = etInput.getText().toString();
        // Whitespace-only input is rejected, but the text that is sent keeps its spaces, since
        // content itself is not trimmed.
        if (StringUtil.isEmpty(content.trim())) {
            ToastUtil.showShortToastCenter(this, getResourceString(R.string.chat_empty_msg));
            return;
        }
        chatService.sendMessage(param.userid, content, new ReqCallback<ChatMessageBean>() {
            @Override
            public void onSuccess(ChatMessageBean result) {
                // The row is updated before the isFinishing check, so it records the sent message
                // even if the screen has closed.
                ConversionStore.update(param.userid, nickname, result.content, result.time);
                if (isFinishing()) {
                    return;
                }
                // The input is cleared only on success, so text that failed to send stays in the
                // box to try again.
                etInput.setText("");
                messages.add(result);
                // Only the new last position is announced; for example, a fourth message inserts
                // at position 3.
                adapter.notifyItemInserted(messages.size() - 1);
                rvMessages.scrollToPosition(messages.size() - 1);
            }

            @Override
            public void onFail(int errCode, String errInfo) {
                ToastUtil.showShortToastCenter(MiChatActivity.this, getResourceString(R.string.chat_send_fail));
            }
        });
    }

    private class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.Holder> {

        class Holder extends RecyclerView.ViewHolder {
            final LinearLayout layout;
            final TextView tvContent;

            Holder(View itemView) {
                super(itemView);
                // The item layout's root must be a LinearLayout for this cast and for setGravity.
                layout = (LinearLayout) itemView;
                tvContent = itemView.findViewById(R.id.tv_chat_msg_content);
            }
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_msg, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            ChatMessageBean message = messages.get(position);
            // A message counts as mine when its sender is the signed-in user; mine are aligned to
            // the end with their own colour, and the other user's to the start.
            boolean mine = UserSession.getUserid().equals(message.userid);
            holder.layout.setGravity(mine ? Gravity.END : Gravity.START);
            holder.tvContent.setText(message.content);
            holder.tvContent.setBackgroundColor(ContextCompat.getColor(MiChatActivity.this,
                    mine ? R.color.chat_bubble_mine : R.color.chat_bubble_other));
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }
}
