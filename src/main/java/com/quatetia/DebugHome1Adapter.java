/*
 * Lists DebugListBean.DataBean topics in a RecyclerView below one fixed title row at position 0,
 * so adapter position p shows list item p - 1. Tapping the title opens DebugAddHuaTiActivity.
 * Tapping a topic opens DebugHuaTiDetailsActivity with the topic's id as the "id" extra. Data only
 * grows, through addList.
 */
package com.quatetia;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norlebex.kuaimo.R;
import com.norlebex.kuaimo.common.constants.AppConstants;

import java.util.ArrayList;
import java.util.List;

public class DebugHome1Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_TITLE = 1;
    private Context context;
    private List<DebugListBean.DataBean> list;

    DebugHome1Adapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
    }

    /**
     * Appends rather than replaces, so repeated calls keep earlier items. A null argument adds
     * nothing, but every row is still redrawn.
     */
    public void addList(List<DebugListBean.DataBean> list) {
        if (list != null) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int res = viewType == TYPE_TITLE ? R.layout.item_debug_home1_title : R.layout.item_debug_home1;
        View view = LayoutInflater.from(context).inflate(res, parent, false);
        if (viewType == TYPE_TITLE) {
            return new TitleHolder(view);
        } else {
            return new Holder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The click listener captures this position. Position 0 is the title row, and any other
        // position maps to list index position - 1.
        final int clickPosition = holder.getAdapterPosition();
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickPosition == 0) {
                    context.startActivity(new Intent(context, DebugAddHuaTiActivity.class));
                } else {
                    context.startActivity(new Intent(context, DebugHuaTiDetailsActivity.class).putExtra("id", list.get(clickPosition - 1).getId()));
                }
            }
        });
        // The title row has no fields to fill. Only positions above 0 get view type 2 from
        // getItemViewType, which makes the cast to Holder hold.
        if (clickPosition > 0) {
            Holder holder1 = (Holder) holder;
            DebugListBean.DataBean dataBean = list.get(clickPosition - 1);
            holder1.tv1.setText(dataBean.getTitle());
            holder1.tv3.setText(dataBean.getNum());

            // A sex count of -1 is filled once with a value from Util.getRandom based on the
            // parsed num, then cached with setSexNum. Later binds of the same item therefore show
            // the same count. The label reads 男生 when SELF_SEX is "2" and 女生 otherwise.
            if (dataBean.getSexNum() == -1) {
                int random = Util.getRandom(Integer.parseInt(dataBean.getNum()), 0);

                holder1.tv2.setText(random + "位" + ("2".equals(AppConstants.SELF_SEX) ? "男生" : "女生"));
                dataBean.setSexNum(random);
            } else {
                holder1.tv2.setText(dataBean.getSexNum() + "位" + ("2".equals(AppConstants.SELF_SEX) ? "男生" : "女生"));
            }
        }
    }

    @Override
    public int getItemCount() {
        // One row is always present for the title, so an empty or null list gives 1 and a list of
        // three items gives 4.
        return list == null || list.size() == 0 ? 1 : list.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_TITLE : 2;
    }

    static class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv3)
        TextView tv3;
        @BindView(R.id.tv1)
        TextView tv1;
        @BindView(R.id.tv2)
        TextView tv2;

        Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    static class TitleHolder extends RecyclerView.ViewHolder {

        TitleHolder(View itemView) {
            super(itemView);
        }
    }
}
