/*
 * Debug screen with two tabs that lists the users the current account follows. initV sets up the
 * RecyclerView with DebugFollowerMeAdapter and a 24 dp top gap on every item. It also wires item
 * taps to open a chat and long presses to unfollow, chooses the starting tab from the "a" intent
 * extra, and then loads the list. getData fetches page 0 of the "follow" list from HomeService
 * into the adapter, and a successful unfollow calls it again. selectItem1 records which tab is
 * shown: item1 shows the list, while item2 hides it and shows a toast.
 */
package com.quatetia;

import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.norlebex.kuaimo.R;
import com.norlebex.kuaimo.chat.ChatIntentManager;
import com.norlebex.kuaimo.chat.service.FriendshipService;
import com.norlebex.kuaimo.common.callback.ReqCallback;
import com.norlebex.kuaimo.home.params.AllListReqParam;
import com.norlebex.kuaimo.home.params.OtherUserInfoReqParam;
import com.norlebex.kuaimo.home.service.HomeService;
import com.norlebex.kuaimo.utils.DimenUtil;
import com.norlebex.kuaimo.utils.GetUnReadListTopUtils;
import com.norlebex.kuaimo.utils.ToastUtil;

public class DebugFollowActivity extends DebugBaseActivity {

    /**
     * These three views are assigned by DebugFollowActivity_ViewBinding before initV runs.
     */
    ImageView item1Iv;
    ImageView item2Iv;
    RecyclerView recyclerView;
    HomeService homeService = new HomeService();
    DebugFollowerMeAdapter adapter;

    @Override
    public int layoutRes() {
        return R.layout.activity_debug_follow;
    }

    @Override
    public void initV() {
        adapter = new DebugFollowerMeAdapter(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

                super.getItemOffsets(outRect, view, parent, state);
                // Every item, including the first, gets 24 dp converted to pixels above it.
                outRect.top = DimenUtil.dp2px(DebugFollowActivity.this, 24f);
            }
        });
        adapter.setOnItemListener(new DebugFollowerMeAdapter.OnItemListener() {
            @Override
            public void OnClick(String userid) {

                // Only userid is set on the request param before it is handed to chat navigation.
                OtherUserInfoReqParam otherUserInfoReqParam = new OtherUserInfoReqParam();
                otherUserInfoReqParam.userid = userid;
                // Fetches unread data for this user with a null second argument, just before
                // opening the chat.
                GetUnReadListTopUtils.getInstance().getUnReadTop(userid, null);
                ChatIntentManager.navToMiChatActivity(DebugFollowActivity.this, otherUserInfoReqParam);
            }

            @Override
            public void OnLongClick(String userid) {

                // A long press unfollows immediately, with no confirmation step.
                cancleFollowUser(userid);
            }
        });

        // A null extra selects the list tab. Any value, even an empty string, selects the second
        // tab with the list hidden. getData runs in both cases.
        if (getIntent().getStringExtra("a") == null) {
            selectItem1 = true;
            item1Iv.setVisibility(View.VISIBLE);
            item2Iv.setVisibility(View.INVISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            selectItem1 = false;
            item1Iv.setVisibility(View.INVISIBLE);
            item2Iv.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.INVISIBLE);
            ToastUtil.showShortToastCenter("暂时没有发现关注你的人噢");
        }
        getData();
    }

    public void onViewClicked(View view) {
        // Only these three ids are handled; a click from any other view does nothing.
        switch (view.getId()) {
            case R.id.back_iv:

                finish();
                break;
            case R.id.item1:

                // The guard means tapping the tab that is already selected changes nothing.
                if (!selectItem1) {
                    selectItem1 = true;
                    item1Iv.setVisibility(View.VISIBLE);
                    item2Iv.setVisibility(View.INVISIBLE);
                    recyclerView.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.item2:

                if (selectItem1) {
                    selectItem1 = false;
                    item1Iv.setVisibility(View.INVISIBLE);
                    item2Iv.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.INVISIBLE);

                    // The toast appears only when switching to the second tab, not when tapping it
                    // again.
                    ToastUtil.showShortToastCenter("暂时没有发现关注你的人噢");
                }
                break;
        }
    }

    /**
     * Stays false until initV sets it from the intent extra.
     */
    private boolean selectItem1;

    public void cancleFollowUser(String userId) {
        FriendshipService friendshipService = new FriendshipService();
        friendshipService.cancelFollowUser(userId, new ReqCallback<String>() {

            @Override
            public void onSuccess(String result) {
                // Reloads only while the screen is still open. onFail does nothing, so a failed
                // unfollow leaves the list as it was.
                if (!isFinishing()) {
                    getData();
                }
            }

            @Override
            public void onFail(int errCode, String errInfo) {
            }
        });
    }

    private void getData() {

        AllListReqParam allListReqParam = new AllListReqParam();
        // Only the first page is requested; there is no paging.
        allListReqParam.pagenum = 0;
        allListReqParam.type = "follow";
        showLoading("加载中...");
        homeService.getFollowList(allListReqParam, new ReqCallback<AllListReqParam>() {
            @Override
            public void onSuccess(AllListReqParam result) {
                dismissLoading();
                // Replaces the adapter's contents, then prompts the user to follow someone if the
                // list came back empty.
                adapter.setList(result.alldataList);
                if (adapter.getItemCount() == 0) {
                    ToastUtil.showShortToastCenter("快去关注别人吧");
                }
            }

            @Override
            public void onFail(int errCode, String errInfo) {
                // On failure the loading dialog closes and the list keeps its previous contents.
                dismissLoading();
            }
        });
    }
}
