/*
 * Lists the ids stored by Util.saveHuaTi. initV attaches a vertical linear layout and this
 * adapter, then reads the stored list. It shows a centred short toast when the list is missing or
 * empty, and hands the list to the adapter otherwise. recyclerView must already be bound when
 * initV runs. onViewClicked closes the screen.
 */
package com.quatetia;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.norlebex.kuaimo.R;
import com.norlebex.kuaimo.utils.ToastUtil;

import java.util.List;

public class DebugMyHuaTiActivity extends DebugBaseActivity {
    RecyclerView recyclerView;
    DebugMyHuaTiAdapter adapter;

    @Override
    public void initV() {
        adapter = new DebugMyHuaTiAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        List<String> list = Util.getHuaTi().getList();
        if (list == null || list.size() == 0) {
            ToastUtil.showShortToastCenter("还没有发表过话题噢");
        } else {
            adapter.setList(list);
        }
    }

    public void onViewClicked() {
        finish();
    }

    @Override
    public int layoutRes() {
        return R.layout.activity_debug_my_hua_ti;
    }
}
