/*
 * Shows a full-screen panel about another user, with avatar, nickname and id, plus actions to
 * follow or unfollow, to add or remove the user from the blacklist, and to share. The factory
 * packs everything into arguments, and initView reads them into the views that
 * MiChatMoreInfoDialog_ViewBinding assigned. Every bound click lands in onViewClicked, which
 * handles some actions itself and forwards the rest to an outer listener. Follow and blacklist
 * requests go through FriendshipService; on success they flip isFollow or isBlack, update the icon
 * or label, and post events so other screens can stay in step. An EventBus subscriber keeps the
 * nickname current.
 */
package com.norlebex.kuaimo.chat.ui.dialog;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.norlebex.kuaimo.R;
import com.norlebex.kuaimo.app.MiChatApplication;
import com.norlebex.kuaimo.base.BaseDialog;
import com.norlebex.kuaimo.chat.event.MiChatMoreInfoEvent;
import com.norlebex.kuaimo.chat.service.FriendshipService;
import com.norlebex.kuaimo.common.callback.ReqCallback;
import com.norlebex.kuaimo.common.entity.ShareInfo;
import com.norlebex.kuaimo.common.share.ShareBottomDialog;
import com.norlebex.kuaimo.common.utils.GlideUtils;
import com.norlebex.kuaimo.db.OtherUserInfoDB;
import com.norlebex.kuaimo.home.event.RefreshNicknameEvent;
import com.norlebex.kuaimo.home.event.RefreshUserFollowEvent;
import com.norlebex.kuaimo.new_login.UserLoginHelper;
import com.norlebex.kuaimo.utils.StringUtil;
import com.norlebex.kuaimo.utils.ToastUtil;
import com.mm.framework.klog.KLog;
import com.mm.framework.widget.CircleImageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MiChatMoreInfoDialog extends BaseDialog {
    /**
     * Receives the clicks this dialog does not handle itself: the user info row and items 1 to 3.
     */
    public interface onClickDialogListener{
        void onViewClicked(View view);
    }

    /**
     * May stay null, in which case those four clicks do nothing; set it through
     * setOnClickDialogListener.
     */
    onClickDialogListener onClickDialogListener;
    @Override
    public int getAnimation() {
        return 0;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_michat_more_info;
    }

    /**
     * These view fields are assigned and cleared by MiChatMoreInfoDialog_ViewBinding from the same
     * package, which is why they are not private.
     */
    CircleImageView userHead;
    TextView userNick;
    TextView userInfo;
    TextView item4;
    ImageView followIv;
    View statusView;
    private String headPhoto;

    private String nickName;
    /**
     * Current follow and blacklist state; each click reads it to choose which request to send, and
     * only a successful request changes it.
     */
    private boolean isFollow = false;
    private boolean isBlack = false;
    private String userId;
    private ShareInfo shareInfo;

    public static MiChatMoreInfoDialog getInstance(String nickName, String headPhoto, boolean isFollow, String userId,boolean isBlack,ShareInfo shareInfo) {
        MiChatMoreInfoDialog dialog = new MiChatMoreInfoDialog();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFollow", isFollow);
        bundle.putBoolean("isBlack", isBlack);
        bundle.putString("userId", userId);
        bundle.putString("nickName", nickName);
        bundle.putString("headPhoto", headPhoto);
        bundle.putParcelable("shareInfo",shareInfo);
        dialog.setArguments(bundle);
        return dialog;
    }


    @Override
    public void initView() {
        // initView writes to the bound views, so the binding must already have run; without
        // arguments, the views keep their layout defaults and both flags stay false.
        Bundle arguments = getArguments();
        if (arguments != null) {
            isFollow = arguments.getBoolean("isFollow", false);
            isBlack=arguments.getBoolean("isBlack", false);
            userId = arguments.getString("userId");
            nickName = arguments.getString("nickName");
            headPhoto = arguments.getString("headPhoto");
            shareInfo=arguments.getParcelable("shareInfo");
            GlideUtils.loadImageView(this, headPhoto, userHead);
            userNick.setText(nickName);
            // String concatenation turns a null userId into the text null here.
            userInfo.setText("蜜蜜号：" + userId);
        }
        // followFriend and unFollowFriend set the same icon pairing on success, which keeps the
        // icon in step with isFollow.
        if (isFollow) {
            followIv.setImageResource(R.drawable.follow_bt_icon_false);
        } else {
            followIv.setImageResource(R.drawable.follow_bt_icon);
        }
        // joinBlack and unBlack switch this same label on success, so the text always offers the
        // opposite of the current isBlack.
        if (isBlack){
            item4.setText("取消黑名单");
        }else {
            item4.setText("加入黑名单");
        }
    }

    @Override
    public WindowManager.LayoutParams getDialogLayoutParams(WindowManager.LayoutParams lp) {
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        return lp;
    }


    /**
     * Receives every click bound in MiChatMoreInfoDialog_ViewBinding and dispatches on the view
     * id; any other id falls through to default and does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.close_iv:
                hideDialog();
                break;
            case R.id.user_info_view:
            // These four ids are only forwarded, so their behaviour is decided entirely by the
            // listener.
            case R.id.item1:
            case R.id.item2:
            case R.id.item3:
                if (onClickDialogListener!=null){
                    onClickDialogListener.onViewClicked(view);
                }
                break;
            case  R.id.follow_iv:
                // When the user is not logged in, the click ends here without a request or a state
                // change.
                if (!UserLoginHelper.isLogin(getActivity())) {
                    return;
                }
                // A null or empty id skips the follow request; the blacklist branch below has no
                // such check, and joinBlack and unBlack return early only on null.
                if (!TextUtils.isEmpty(userId)) {
                    if (isFollow) {
                        unFollowFriend(userId);
                    } else {
                        followFriend(userId);
                    }
                }
                break;
            case  R.id.item4:
                if (!UserLoginHelper.isLogin(getActivity())) {
                    return;
                }
                if (isBlack){
                    unBlack(userId);
                }else {
                    joinBlack(userId);
                }

                break;
            case  R.id.item5:
                // The share sheet is shown on this fragment's child FragmentManager, and only when
                // share data was passed to the factory.
                if (shareInfo!=null){
                    new ShareBottomDialog(getActivity(), shareInfo).show(getChildFragmentManager());
                }
                break;


            default:
                break;
        }
    }

    /**
     * Asks FriendshipService to undo the blacklist. On success, it sets isBlack to false, posts a
     * MiChatMoreInfoEvent carrying that value and restores the add label. On failure, only a toast
     * appears and the state stays the same, so the next click sends the same request again.
     */
    private void unBlack(String userId) {
        if (userId==null){
            return;
        }
        FriendshipService friendshipService = new FriendshipService();
        friendshipService.revertDenial(userId, new ReqCallback<String>() {
            @Override
            public void onSuccess(String bean) {
                isBlack = false;
                MiChatMoreInfoEvent event = new MiChatMoreInfoEvent();
                event.setBlack(isBlack);
                EventBus.getDefault().post(event);
                item4.setText("加入黑名单");
                ToastUtil.showShortToastCenter(MiChatApplication.getContext().getResources().getString(R.string.have_cancelled));
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtil.showShortToastCenter(MiChatApplication.getContext().getResources().getString(R.string.have_failed));

            }
        });
    }

    /**
     * Mirrors unBlack: on success, isBlack becomes true, the event carries true and the label
     * switches to the remove text; the response text is logged on both outcomes.
     */
    private void joinBlack(String userId) {
        if (userId==null){
            return;
        }

        FriendshipService friendshipService = new FriendshipService();
        friendshipService.denialUser(userId, new ReqCallback<String>() {

            @Override
            public void onSuccess(String data) {
                isBlack = true;
                MiChatMoreInfoEvent event = new MiChatMoreInfoEvent();
                event.setBlack(isBlack);
                EventBus.getDefault().post(event);
                item4.setText("取消黑名单");
                ToastUtil.showShortToastCenter(MiChatApplication.getContext().getResources().getString(R.string.put_black_succeed));
                KLog.d(data);
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtil.showShortToastCenter(MiChatApplication.getContext().getResources().getString(R.string.put_black_failed));
                KLog.d(msg);
            }
        });

    }

    /**
     * On success, this stores N as the user's follow flag, clears isFollow, resets the icon, and
     * posts both MiChatMoreInfoEvent with follow false and RefreshUserFollowEvent with the id and
     * N. The id is final because the anonymous callback captures it.
     */
    private void unFollowFriend(final String userid) {
        if (userid==null){
            return;
        }
        FriendshipService friendshipService = new FriendshipService();
        friendshipService.cancelFollowUser(userid, new ReqCallback<String>() {
            @Override
            public void onSuccess(String bean) {
                OtherUserInfoDB.updateOtherUserInfoReqParamIsfollow(userid, "N");
                isFollow = false;
                followIv.setImageResource(R.drawable.follow_bt_icon);
                MiChatMoreInfoEvent event=new MiChatMoreInfoEvent();
                event.setFollow(false);
                EventBus.getDefault().post(event);
                EventBus.getDefault().post(new RefreshUserFollowEvent(userid,"N"));
                ToastUtil.showShortToastCenter(getActivity(), MiChatApplication.getContext().getResources().getString(R.string.unfollowed));
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtil.showShortToastCenter(getActivity(), MiChatApplication.getContext().getResources().getString(R.string.unfollow_failed));
            }
        });
    }

    /**
     * Mirrors unFollowFriend with Y and true; on failure, the toast shows the server's message
     * instead of a fixed string.
     */
    private void followFriend(final String userid) {
        if (userid==null){
            return;
        }
        FriendshipService friendshipService = new FriendshipService();
        friendshipService.followUser(userid, new ReqCallback<String>() {

            @Override
            public void onSuccess(String bean) {
                OtherUserInfoDB.updateOtherUserInfoReqParamIsfollow(userid, "Y");
                isFollow = true;
                followIv.setImageResource(R.drawable.follow_bt_icon_false);
                MiChatMoreInfoEvent event=new MiChatMoreInfoEvent();
                event.setFollow(true);
                EventBus.getDefault().post(event);
                EventBus.getDefault().post(new RefreshUserFollowEvent(userid,"Y"));
                ToastUtil.showShortToastCenter(getActivity(), MiChatApplication.getContext().getResources().getString(R.string.followed));
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtil.showShortToastCenter(getActivity(), msg);
            }
        });
    }

    /**
     * Runs on the main thread. The activity check runs only on JELLY_BEAN_MR2 and above, where a
     * missing, finishing or destroyed activity causes the event to be dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(RefreshNicknameEvent event) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                return;
            }
        }
        // A null event or an empty nickname leaves the shown name unchanged.
        if (event != null && !StringUtil.isEmpty(event.getNickname())) {
            this.nickName = event.getNickname();
            userNick.setText(nickName);
        }
    }

    public void setOnClickDialogListener(onClickDialogListener onClickDialogListener) {
        this.onClickDialogListener = onClickDialogListener;
    }
}
