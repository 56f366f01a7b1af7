/*
 * Shows the comments of a DebugHuaTiBean in a RecyclerView. addList adds comments to an internal
 * list. Each bind loads the author's avatar with Glide, fills in the name, sex label and content,
 * and attaches two click handlers. One handler opens a chat with that author, and the other passes
 * the author's user id to the registered listener. Holder uses ButterKnife to fill its view fields
 * as soon as it is constructed.
 */
package com.quatetia;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norlebex.kuaimo.R;
import com.norlebex.kuaimo.chat.ChatIntentManager;
import com.norlebex.kuaimo.home.params.OtherUserInfoReqParam;
import com.norlebex.kuaimo.utils.GetUnReadListTopUtils;
import com.bumptech.glide.Glide;
import com.mm.framework.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class DebugHuaTiDetailsAdapter extends RecyclerView.Adapter<DebugHuaTiDetailsAdapter.Holder> {
    private List<DebugHuaTiBean.DataBean.CommentListBean> list;
    private Context context;

    public interface OnItemListener {
        public void OnClick(String userid);
    }

    /**
     * Declared with DebugHome2BottomAdapter's listener type, not the nested interface above. It
     * can be null, which the iv3 click handler checks before calling it.
     */
    private DebugHome2BottomAdapter.OnItemListener onItemListener;

    public void setOnItemListener(DebugHome2BottomAdapter.OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    DebugHuaTiDetailsAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
    }

    /**
     * Appends instead of replacing, so repeated calls accumulate comments. A null argument adds
     * nothing but still refreshes every row.
     */
    public void addList(List<DebugHuaTiBean.DataBean.CommentListBean> newList) {
        if (newList != null)
            list.addAll(newList);
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_debug_hua_ti_details, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // The click handlers below capture this bean, so each click acts on the comment bound at
        // this point.
        int adapterPosition = holder.getAdapterPosition();
        DebugHuaTiBean.DataBean.CommentListBean bean = list.get(adapterPosition);

        Glide.with(context).load(bean.getHeadpho()).into(holder.iv1);
        holder.tv1.setText(bean.getNickname());
        // Only a sex value of exactly "2" gives the first label. Any other value, including null,
        // gives the second.
        holder.tv2.setText("2".equals(bean.getSex()) ? "女生" : "男生");
        holder.tv3.setText(bean.getContent());
        holder.iv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OtherUserInfoReqParam param = new OtherUserInfoReqParam();
                param.userid = bean.getUser_id();
                // Calls getUnReadTop with a null second argument before opening the chat. context
                // is cast to Activity, so the adapter must be built with an Activity.
                GetUnReadListTopUtils.getInstance().getUnReadTop(bean.getUser_id(), null);
                ChatIntentManager.navToMiChatActivity((Activity) context, param);
            }
        });
        holder.iv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (onItemListener != null) {
                    onItemListener.OnClick(bean.getUser_id());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        CircleImageView iv1;
        TextView tv1;
        TextView tv2;
        ImageView iv2;
        ImageView iv3;
        TextView tv3;

        Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
