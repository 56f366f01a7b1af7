/*
 * Non-cancelable home dialog that shows a swipeable stack of label cards. A fixed pool of nine
 * placeholder beans feeds a two-item list that the RecyclerView displays. Each swipe reported by
 * the slide listener tops the visible list back up from the pool and returns the swiped bean to
 * the pool's end, so the same beans cycle. The close button hides the dialog.
 */
package com.norlebex.kuaimo.soul.girl;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.norlebex.kuaimo.R;
import com.norlebex.kuaimo.app.MiChatApplication;
import com.norlebex.kuaimo.base.BaseDialog;
import com.norlebex.kuaimo.utils.DimenUtil;
import com.dingmouren.layoutmanagergroup.slide.ItemTouchHelperCallback;
import com.dingmouren.layoutmanagergroup.slide.OnSlideListener;
import com.dingmouren.layoutmanagergroup.slide.SlideLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页混沌弹框
 */

public class HomeSoulDialog extends BaseDialog {

    /**
     * Must be bound by HomeSoulDialog_ViewBinding before initView, which uses it.
     */
    RecyclerView recyclerView;
    private HomeSoulDialogAdapter adapter;
    private List<SoulGirlLabelInfoBean> cacheList; //缓存List
    private List<SoulGirlLabelInfoBean> attachList; //展示List

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_home_soul;
    }

    @Override
    public WindowManager.LayoutParams getDialogLayoutParams(WindowManager.LayoutParams params) {
        params.gravity = Gravity.CENTER;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        return params;
    }

    @Override
    public int getAnimation() {
        return R.style.base_dialog_animation;
    }

    @Override
    public float getDimAmount() {
        return 0.8F;
    }

    @Override
    public void initView() {
        adapter = new HomeSoulDialogAdapter();

        attachList = new ArrayList<>();
        cacheList = new ArrayList<>();
        // Nine placeholders with no label data; the adapter's fallback count of nine matches this
        // pool size.
        for (int i = 0; i < 9; i++) {
            cacheList.add(new SoulGirlLabelInfoBean(null));
        }

        // Fills the visible list with the first two placeholders, leaving seven in the pool.
        reAttachList(null);

        // The adapter holds attachList itself, so changes made in reAttachList show on the next
        // notify.
        adapter.setList(attachList);
        recyclerView.setAdapter(adapter);

        //callback
        OnSlideListener<SoulGirlLabelInfoBean> slideListener = new OnSlideListener<SoulGirlLabelInfoBean>() {
            @Override
            public void onSliding(RecyclerView.ViewHolder viewHolder, float ratio, int direction) {

            }

            @Override
            public void onSlided(RecyclerView.ViewHolder viewHolder, SoulGirlLabelInfoBean t, int direction) {
                reAttachList(t);
            }

            @Override
            public void onClear() {

            }
        };

        // The touch callback is handed the same list, and its slide listener calls reAttachList
        // after each completed swipe.
        ItemTouchHelperCallback<SoulGirlLabelInfoBean> callback = new ItemTouchHelperCallback<>(adapter, attachList, slideListener);
        final ItemTouchHelper helper = new ItemTouchHelper(callback);
        helper.attachToRecyclerView(recyclerView);

        //SlideLayoutManager
        SlideLayoutManager slideManager = new SlideLayoutManager(recyclerView, helper);
        //set Layoutmanager
        recyclerView.setLayoutManager(slideManager);

        // Adds a 60dp margin on all four sides of every card.
        recyclerView.addItemDecoration(new ItemDecoration());
    }

    // 展示列表补足两项，滑走的项回收到缓存末尾
    private void reAttachList(SoulGirlLabelInfoBean bean) {
        // Trace: after a swipe leaves one item, addCount is 1, so one bean moves from the pool to
        // the list and the swiped bean joins the pool's end, keeping the pool at seven. With two
        // items already shown this returns early and bean is not put back.
        int addCount = 2 - attachList.size();
        if (addCount <= 0) {
            return;
        }

        for (int i = 0; i < addCount; i++) {
            SoulGirlLabelInfoBean s = cacheList.remove(0);
            attachList.add(s);
            adapter.notifyDataSetChanged();
        }

        if (bean != null) {
            cacheList.add(bean);
        }

    }

    static class ItemDecoration extends RecyclerView.ItemDecoration {

        /**
         * Computed once when the class loads, from the application context.
         */
        static int DP60 = DimenUtil.dp2px(MiChatApplication.getContext(), 60.0F);

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            outRect.top = DP60;
            outRect.bottom = DP60;
            outRect.left = DP60;
            outRect.right = DP60;
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.close_iv:
                this.hideDialog();
                break;
            case R.id.submit_tv:
                break;
        }
    }
}
