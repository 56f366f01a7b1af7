/*
 * Shows a list of AllListInfo users in a RecyclerView, with one row per user showing an avatar, a
 * nickname and memo text. The caller supplies the data with setList and a listener with
 * setOnItemListener. A tap reports the row's userid through OnClick. A long press first opens a
 * confirm dialog, and it reports the userid through OnLongClick only when the dialog's positive
 * button is pressed. Until setList is called the list is null and the adapter shows no rows.
 */
package com.quatetia;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norlebex.kuaimo.R;
import com.norlebex.kuaimo.personal.entity.AllListInfo;
import com.bumptech.glide.Glide;
import com.mm.framework.widget.CircleImageView;

import java.util.List;

public class DebugFollowerMeAdapter extends RecyclerView.Adapter<DebugFollowerMeAdapter.Holder> {
    private Context context;
    private List<AllListInfo> list;
    private OnItemListener onItemListener;

    public DebugFollowerMeAdapter(Context context) {
        this.context = context;

    }

    /**
     * Stores the given list reference and redraws every row. Passing null empties the view,
     * because getItemCount then returns 0.
     */
    public void setList(List<AllListInfo> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_debug_follower_me, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // The item is read at the holder's current adapter position. The listeners below capture
        // this item, so a click reports the userid that was bound here.
        final int clickPosition = holder.getAdapterPosition();
        final AllListInfo allListInfo = list.get(clickPosition);

        Glide.with(context).load(allListInfo.smallheadpho).into(holder.iv1);
        holder.tv1.setText(allListInfo.nickname);
        holder.tv2.setText(allListInfo.memotext);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemListener != null) {
                    onItemListener.OnClick(allListInfo.userid);
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                showCancel(allListInfo.userid);
                // Returning true consumes the long press, so it is not also handled as a tap.
                return true;
            }
        });
    }

    private void showCancel(final String userId) {
        AlertDialog.Builder build = new AlertDialog.Builder(context);
        build.setTitle("确定取消关注当前用户");
        // The negative button has no listener, so it only dismisses the dialog.
        build.setNegativeButton("取消", null);
        build.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (onItemListener != null) {
                    onItemListener.OnLongClick(userId);
                }
            }
        });
        build.show();
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv1)
        CircleImageView iv1;
        @BindView(R.id.tv1)
        TextView tv1;
        @BindView(R.id.tv2)
        TextView tv2;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemListener {
        void OnClick(String id);

        void OnLongClick(String id);
    }
}
