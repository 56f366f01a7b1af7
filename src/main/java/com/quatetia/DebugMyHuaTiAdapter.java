/*
 * Binds a list of strings to item_debug_my_hua_ti rows, one string per row, written into tv1.
 * setList replaces the list and notifies a full data change, so every visible row rebinds. With no
 * list set, the item count is 0 and nothing is bound.
 */
package com.quatetia;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norlebex.kuaimo.R;

import java.util.List;

/**
 * Lists the topics published from this device.
 */
public class DebugMyHuaTiAdapter extends RecyclerView.Adapter<DebugMyHuaTiAdapter.Holder> {
    private Context context;
    private List<String> list;

    public DebugMyHuaTiAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<String> list) {
        // The list is stored by reference and not copied, so later edits to the same list reach
        // the screen only after another notify.
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_debug_my_hua_ti, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // The holder's adapter position is used in place of the position argument. Both agree once
        // the full rebind from setList has run.
        holder.tv1.setText(list.get(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        TextView tv1;

        Holder(View itemView) {
            super(itemView);
            // The tv1 lookup happens once per holder here, not on each bind.
            tv1 = itemView.findViewById(R.id.tv1);
        }
    }
}
