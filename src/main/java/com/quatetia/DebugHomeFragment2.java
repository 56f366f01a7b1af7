/*
 * Shows a paged feed of trends in a vertical list, fetching page pagenum from HomeService on the
 * lazy first fetch and again whenever RecyclerListener reports that the end of the list was
 * reached. A returned page is appended to the adapter and moves pagenum on. An empty page turns
 * further loading off. Both callbacks call setFinish, so the listener hears that the request ended
 * either way. A row's click hands its poster id to DebugDialog, shown in the child fragment
 * manager.
 */
package com.quatetia;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.norlebex.kuaimo.R;
import com.norlebex.kuaimo.common.base.MichatBaseFragment;
import com.norlebex.kuaimo.common.callback.ReqCallback;
import com.norlebex.kuaimo.home.service.HomeService;
import com.norlebex.kuaimo.personal.model.TrendsModel;
import com.norlebex.kuaimo.utils.ToastUtil;

import java.util.List;

/**
 * Feed tab: pages of trends from the server, the next page when the list is scrolled to its end.
 * A row's 更多 opens DebugDialog for its poster.
 */
public class DebugHomeFragment2 extends MichatBaseFragment {
    RecyclerView recyclerView;
    DebugHome2BottomAdapter adapter;
    RecyclerListener recyclerListener;
    HomeService homeService = new HomeService();
    /**
     * Index of the next page to request. It rises only after a non-empty page, so a failed or
     * empty request leaves the same page to be asked for again; after pages 0 and 1 come back with
     * rows, it is 2.
     */
    int pagenum = 0;

    @Override
    protected int getContentView() {
        return R.layout.fragment_debug_home2;
    }

    @Override
    protected void initView() {
        recyclerView = getView().findViewById(R.id.recycler_view);
        adapter = new DebugHome2BottomAdapter(getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemListener(new DebugHome2BottomAdapter.OnItemListener() {
            @Override
            public void OnClick(String id) {
                DebugDialog.getInstance(id).showDialog(getChildFragmentManager(), "DebugDialog");
            }
        });
        // getTrends dereferences both adapter and recyclerListener, so initView must have run
        // before the first fetch or any scroll callback.
        recyclerListener = new RecyclerListener(new RecyclerListener.ScrollListener() {
            @Override
            public void LoadMore() {
                getTrends();
            }
        });
        recyclerView.addOnScrollListener(recyclerListener);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void lazyFetchData() {
        getTrends();
    }

    private void getTrends() {
        homeService.getTrendsList(pagenum, new ReqCallback<List<TrendsModel>>() {
            @Override
            public void onSuccess(List<TrendsModel> result) {
                adapter.addList(result);
                // An empty page marks the end of the feed: loading is disabled and pagenum is left
                // where it was.
                if (result.isEmpty()) {
                    recyclerListener.setLoadEnable(false);
                } else {
                    pagenum++;
                }
                recyclerListener.setFinish();
            }

            @Override
            public void onFail(int errCode, String errInfo) {
                // pagenum is untouched here, so the next load-more request repeats the page that
                // failed.
                recyclerListener.setFinish();
                ToastUtil.showShortToastCenter(errInfo);
            }
        });
    }
}
