/*
 * Pages a topic list into a RecyclerView: lazyFetchData loads the first page, and RecyclerListener
 * calls getList again when the list is scrolled to its end. page holds the next page to request
 * and moves on only when a page returns items.
 */
package com.quatetia;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.norlebex.kuaimo.R;
import com.norlebex.kuaimo.common.base.MichatBaseFragment;
import com.norlebex.kuaimo.common.callback.ReqCallback;
import com.norlebex.kuaimo.utils.ToastUtil;

/**
 * Topics tab: pages of topics from the server, the next page when the list is scrolled to its end.
 */
public class DebugHomeFragment1 extends MichatBaseFragment {
    RecyclerView recyclerView;
    DebugHome1Adapter adapter;
    RecyclerListener recyclerListener;
    TopicService topicService = new TopicService();
    /**
     * Zero-based index of the next page to request.
     */
    int page = 0;

    @Override
    protected int getContentView() {
        return R.layout.fragment_debug_home1;
    }

    @Override
    protected void initView() {
        recyclerView = getView().findViewById(R.id.recycler_view);
        adapter = new DebugHome1Adapter(getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        recyclerListener = new RecyclerListener(new RecyclerListener.ScrollListener() {
            @Override
            public void LoadMore() {
                getList();
            }
        });
        recyclerView.addOnScrollListener(recyclerListener);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void lazyFetchData() {
        getList();
    }

    private void getList() {
        topicService.getList(String.valueOf(page), new ReqCallback<DebugListBean>() {
            @Override
            public void onSuccess(DebugListBean result) {
                // Rows are appended, so each page extends the list instead of replacing it.
                adapter.addList(result.getData());
                // An empty page means the end: no more loading.
                if (result.getData() == null || result.getData().isEmpty()) {
                    recyclerListener.setLoadEnable(false);
                } else {
                    // Example: after pages 0 and 1 return rows, the next request asks for page 2.
                    page++;
                }
                // Called on both paths, so the listener learns that this request has ended.
                recyclerListener.setFinish();
            }

            @Override
            public void onFail(int errCode, String errInfo) {
                // page is not advanced on failure, so the next load asks for the same page again.
                recyclerListener.setFinish();
                ToastUtil.showShortToastCenter(errInfo);
            }
        });
    }
}
