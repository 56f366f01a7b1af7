/*
 * Loads one topic, keyed by the "id" intent extra, through TopicService.getDetails with "0" as the
 * first argument. A loading indicator shows until either callback runs. On success, title and
 * content fill their views and the comments are appended to DebugHuaTiDetailsAdapter. On failure,
 * the server's message is toasted. A comment click passes its user id to DebugDialog.
 */
package com.quatetia;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.norlebex.kuaimo.R;
import com.norlebex.kuaimo.common.callback.ReqCallback;
import com.norlebex.kuaimo.utils.ToastUtil;

/**
 * One topic: its title, content and comments from the server, for the "id" extra. A comment's 更多
 * opens DebugDialog for its poster.
 */
public class DebugHuaTiDetailsActivity extends DebugBaseActivity {
    /**
     * initV dereferences these three views directly, so they must be bound before initV runs.
     */
    TextView titleTv;
    TextView contentTv;
    RecyclerView recyclerView;
    DebugHuaTiDetailsAdapter adapter;

    @Override
    public int layoutRes() {
        return R.layout.activity_debug_hua_ti_details;
    }

    @Override
    public void initV() {
        adapter = new DebugHuaTiDetailsAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // The comment adapter takes DebugHome2BottomAdapter's listener type, so one interface
        // serves both the feed rows and the comment rows.
        adapter.setOnItemListener(new DebugHome2BottomAdapter.OnItemListener() {
            @Override
            public void OnClick(String id) {
                DebugDialog.getInstance(id).showDialog(getSupportFragmentManager(), "DebugDialog");
            }
        });
        showLoading("加载中...");
        // A null "id" extra is passed on unchanged to getDetails.
        new TopicService().getDetails("0", getIntent().getStringExtra("id"), new ReqCallback<DebugHuaTiBean>() {
            @Override
            public void onSuccess(DebugHuaTiBean result) {
                // Each callback dismisses the indicator first, so it closes whether or not the
                // result is used.
                dismissLoading();
                titleTv.setText(result.getData().getTitle());
                contentTv.setText(result.getData().getContent());
                adapter.addList(result.getData().getComment_list());
            }

            @Override
            public void onFail(int errCode, String errInfo) {
                dismissLoading();
                ToastUtil.showShortToastCenter(errInfo);
            }
        });
    }

    /**
     * Handles only back_iv and add_hua_ti; a click from any other view id does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.add_hua_ti:
                startActivity(new Intent(this, DebugAddHuaTiActivity.class));
                break;
        }
    }
}
