/*
 * Shows TrendsModel posts in a RecyclerView. Each row holds the poster's avatar, nickname, a
 * gender label, the post title and the post's first picture. Rows accumulate through addList,
 * which appends to the list created in the constructor. Tapping the picture opens the picture
 * previewer at index 0. Tapping iv2 requests the poster's unread top and then opens the chat
 * screen for that userid. Tapping iv3 passes the userid to the listener set with
 * setOnItemListener.
 */
package com.quatetia;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norlebex.kuaimo.R;
import com.norlebex.kuaimo.chat.ChatIntentManager;
import com.norlebex.kuaimo.home.params.OtherUserInfoReqParam;
import com.norlebex.kuaimo.personal.UserIntentManager;
import com.norlebex.kuaimo.personal.model.TrendsModel;
import com.norlebex.kuaimo.utils.DimenUtil;
import com.norlebex.kuaimo.utils.GetUnReadListTopUtils;
import com.bumptech.glide.Glide;
import com.mm.framework.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class DebugHome2BottomAdapter extends RecyclerView.Adapter<DebugHome2BottomAdapter.Holder> {
    private Context context;
    private List<TrendsModel> list;
    private OnItemListener onItemListener;

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    DebugHome2BottomAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
    }

    /**
     * Appends rather than replaces. Every row is redrawn even when the argument is null and
     * nothing was added.
     */
    void addList(List<TrendsModel> list) {
        if (list != null) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_debug_home2_bottom, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final int clickPosition = holder.getAdapterPosition();
        // Each listener below captures this bean, so the clicks act on the post bound here.
        final TrendsModel bean = list.get(clickPosition);
        Glide.with(context).load(bean.smallheadpho).into(holder.iv1);
        holder.tv1.setText(bean.nickname);
        // The label is 女生 only when gender is the string "2". Any other value, including null,
        // gives 男生.
        holder.tv2.setText("2".equals(bean.gender) ? "女生" : "男生");
        holder.tv3.setText(bean.title);
        // Only the first picture is shown. With a null or empty picture list, iv4 is cleared, so a
        // reused row drops the picture of the post it showed before.
        String url = null;
        List<TrendsModel.PicturesBean> pictures = bean.pictures;
        if (pictures != null && pictures.size() > 0) {
            url = pictures.get(0).url;
        }
        if (url != null) {
            // The load is sized to 300 by 200 dp converted to pixels. The placeholder and the
            // error image are the same flat grey color.
            Glide.with(context).load(url).placeholder(new ColorDrawable(0xFFDEDEDE)).error(new ColorDrawable(0xFFDEDEDE)).override(DimenUtil.dp2px(context, 300), DimenUtil.dp2px(context, 200)).into(holder.iv4);
        } else {
            // Clearing the request leaves its grey placeholder, so the picture is emptied too.
            Glide.with(context).clear(holder.iv4);
            holder.iv4.setImageDrawable(null);
        }

        holder.iv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserIntentManager.navToTrendPhoPrevierActivity(context, bean.pictures, 0, false);
            }
        });

        holder.iv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OtherUserInfoReqParam otherUserInfoReqParam = new OtherUserInfoReqParam();
                otherUserInfoReqParam.userid = bean.userid;
                // The unread lookup runs before the chat screen opens, with null as its second
                // argument. The cast requires context to be an Activity.
                GetUnReadListTopUtils.getInstance().getUnReadTop(bean.userid, null);
                ChatIntentManager.navToMiChatActivity((Activity) context, otherUserInfoReqParam);
            }
        });
        holder.iv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no listener has been set, a tap on iv3 does nothing.
                if (onItemListener != null) {
                    onItemListener.OnClick(bean.userid);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The constructor creates the list and nothing sets it to null, so this returns its size.
        return list == null ? 0 : list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv2)
        TextView tv2;
        @BindView(R.id.tv3)
        TextView tv3;
        @BindView(R.id.iv1)
        CircleImageView iv1;
        @BindView(R.id.tv1)
        TextView tv1;
        @BindView(R.id.iv2)
        ImageView iv2;
        @BindView(R.id.iv3)
        ImageView iv3;
        @BindView(R.id.iv4)
        ImageView iv4;

        Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemListener {
        void OnClick(String id);
    }
}
