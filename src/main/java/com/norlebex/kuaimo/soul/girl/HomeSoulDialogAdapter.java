/*
 * Supplies card views for HomeSoulDialog's swipe stack from a shared list; each item inflates the
 * label banner layout.
 */
package com.norlebex.kuaimo.soul.girl;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlebex.kuaimo.R;

import java.util.List;

/**
 * 首页混沌弹框
 */

public class HomeSoulDialogAdapter extends RecyclerView.Adapter<HomeSoulDialogAdapter.Holder> {

    private List<SoulGirlLabelInfoBean> list;

    /**
     * Keeps a reference to the caller's list rather than a copy, so later edits to it are visible
     * after a notify.
     */
    public void setList(List<SoulGirlLabelInfoBean> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }

    public List<SoulGirlLabelInfoBean> getList() {
        return list;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_soul_girl_select_label_banner, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // Before setList runs, reports nine items, the size of the dialog's placeholder pool.
        return list == null ? 9 : list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(View view) {
            super(view);
        }
    }
}
