/*
 * Fills a RecyclerView from a shared row list that refresh() rebuilds. initView creates the
 * adapter once the view exists. refresh() reloads the rows from ConversionStore, redraws
 * everything and switches between the list and the empty text. Both onResume and un-hiding call
 * refresh(), and lazyFetchData is left empty.
 */
package com.norlebex.kuaimo.home.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norlebex.kuaimo.R;
import com.norlebex.kuaimo.chat.ChatIntentManager;
import com.norlebex.kuaimo.common.base.MichatBaseFragment;
import com.norlebex.kuaimo.home.params.OtherUserInfoReqParam;
import com.norlebex.kuaimo.new_message_db.ConversionBean;
import com.norlebex.kuaimo.new_message_db.ConversionStore;
import com.norlebex.kuaimo.personal.model.SysParamBean;
import com.norlebex.kuaimo.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The message tab's conversations: the ones kept on this device, newest first (nickname, or the
 * user id when none is known, and the last text). A tap opens the chat; with none an empty text
 * shows. The list is read again each time the fragment comes back.
 */
public class SessionListFragment extends MichatBaseFragment {
    private static final String ARG_MENU = "menuBean";
    private static final String ARG_SYS_PARAM = "sysParamBean";

    /**
     * The adapter reads this list directly; refresh() refills it in place instead of replacing it,
     * so the adapter always sees the current rows.
     */
    private final List<ConversionBean> rows = new ArrayList<>();
    private RecyclerView rvSession;
    private TextView tvEmpty;
    private SessionAdapter adapter;

    public static SessionListFragment newInstance(SysParamBean.MenuBean menuBean, SysParamBean sysParamBean) {
        SessionListFragment fragment = new SessionListFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_MENU, menuBean);
        args.putSerializable(ARG_SYS_PARAM, sysParamBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_session_list;
    }

    @Override
    protected void initView() {
        rvSession = getView().findViewById(R.id.rv_session);
        tvEmpty = getView().findViewById(R.id.tv_session_empty);
        rvSession.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new SessionAdapter();
        rvSession.setAdapter(adapter);
    }

    @Override
    protected void initData() {
    }

    /** Nothing from the server: onResume reads the device's list. */
    @Override
    protected void lazyFetchData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after super.onResume, so the base class's one-time fetch check comes first; the
        // adapter exists by now, since initView ran when the view was created.
        refresh();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // onHiddenChanged can arrive before initView has built the adapter, so without this check
        // refresh() would dereference null views.
        if (!hidden && adapter != null) {
            refresh();
        }
    }

    private void refresh() {
        // Clearing first means rows removed from the store disappear; adding without clearing
        // would show duplicates.
        rows.clear();
        rows.addAll(ConversionStore.getList());
        // Redraws every row, since the store's list can change in any way between refreshes.
        adapter.notifyDataSetChanged();
        // With zero rows the empty text shows and the list is hidden; with one or more the
        // visibilities swap.
        tvEmpty.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
        rvSession.setVisibility(rows.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private class SessionAdapter extends RecyclerView.Adapter<SessionAdapter.Holder> {

        class Holder extends RecyclerView.ViewHolder {
            final TextView tvName;
            final TextView tvSummary;

            Holder(View itemView) {
                super(itemView);
                tvName = itemView.findViewById(R.id.tv_session_name);
                tvSummary = itemView.findViewById(R.id.tv_session_summary);
            }
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_session, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            final ConversionBean bean = rows.get(position);
            // A conversation with an empty or missing nickname shows its user id instead.
            holder.tvName.setText(StringUtil.isEmpty(bean.user_nickname) ? bean.user_id : bean.user_nickname);
            // A null summary becomes "" so a recycled row does not keep the previous row's text.
            holder.tvSummary.setText(bean.msg_summary == null ? "" : bean.msg_summary);
            // The listener is set again on every bind, so a recycled holder opens the chat for the
            // row it now shows.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap that arrives after the fragment has detached is ignored, because there
                    // is no activity to start the chat from.
                    if (getActivity() == null) {
                        return;
                    }
                    OtherUserInfoReqParam param = new OtherUserInfoReqParam();
                    param.userid = bean.user_id;
                    ChatIntentManager.navToMiChatActivity(getActivity(), param);
                }
            });
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
