/*
 * Shows a centered dialog where the user sets a memo name for another user, identified by userid,
 * and displays that user's nickname and avatar. bindView runs once the layout is inflated. It
 * binds views through ButterKnife, fills in the name and avatar, attaches a byte-length filter and
 * a text watcher to the input, and opens the soft keyboard. Clicks routed by the generated binding
 * reach onViewClicked, which empties the input, dismisses the dialog, or sends the trimmed text to
 * FriendshipService and posts an event on success. onDestroyView releases the bindings made in
 * bindView.
 */
package com.norlebex.kuaimo.home.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norlebex.kuaimo.R;
import com.norlebex.kuaimo.chat.service.FriendshipService;
import com.norlebex.kuaimo.common.callback.ReqCallback;
import com.norlebex.kuaimo.common.utils.GlideInstance;
import com.norlebex.kuaimo.common.widget.BaseCenterDialog;
import com.norlebex.kuaimo.home.event.RefreshNicknameEvent;
import com.norlebex.kuaimo.utils.StringUtil;
import com.norlebex.kuaimo.utils.ToastUtil;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mm.framework.widget.CircleImageView;
import com.mm.framework.widget.RoundButton;

import java.io.UnsupportedEncodingException;

import org.greenrobot.eventbus.EventBus;

public class SetMemoNameDialog extends BaseCenterDialog {
    @Override
    public int getLayoutRes() {
        return R.layout.center_setmemoname;
    }

    /**
     * Filled by ButterKnife in bindView and set back to null by unbind, so these fields are valid
     * only between bindView and onDestroyView.
     */
    TextView tvNickname;
    EditText etMemoname;
    ImageView ivClean;
    RoundButton rbCancle;
    RoundButton rbClean;
    RoundButton rbCommit;
    LinearLayout llSetmemoname;
    CircleImageView ivHeadpho;
    Unbinder unbinder;

    /**
     * Supplied by the four-argument constructor. The no-argument constructor leaves all four null,
     * and then bindView shows neither name nor avatar.
     */
    String userid;
    String headpho;
    String nickname;
    Context mContext;

    public SetMemoNameDialog(String userid, String headpho, String nickname, Context context) {
        this.userid = userid;
        this.headpho = headpho;
        this.nickname = nickname;
        this.mContext = context;
    }
    public SetMemoNameDialog() {
    }
    /**
     * Does nothing if the views are not yet bound. The field is made focusable and given focus
     * first, because showSoftInput acts on the focused view.
     */
    public void showKeyboard() {
        if (etMemoname != null) {
            //设置可获得焦点
            etMemoname.setFocusable(true);
            etMemoname.setFocusableInTouchMode(true);
            //请求获得焦点
            etMemoname.requestFocus();
            //调用系统输入法
            InputMethodManager inputManager =
                    (InputMethodManager) etMemoname.getContext().
                            getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(etMemoname, 0);
        }
    }
    @Override
    public void bindView(View v) {
        // Binding must come first: every later line uses the fields it fills, and onDestroyView
        // later calls this unbinder.
        unbinder = ButterKnife.bind(this, v);
        if (!StringUtil.isEmpty(nickname)) {
            tvNickname.setText(nickname);
        }

        // Only a non-empty URL is loaded. The memory cache is skipped, so each opening reads from
        // the disk cache or the network, and a failed load shows the default head image.
        if (!StringUtil.isEmpty(headpho)) {
            GlideInstance.with(mContext)
                    .load(headpho)
                    .priority(Priority.HIGH)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .error(R.drawable.head_default)
                    .into(ivHeadpho);
        }
        // Replaces any filters from the layout with the single byte-length filter.
        etMemoname.setFilters(new InputFilter[]{inputFilter});
        etMemoname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon shows only while there is text. For example, it hides again after
                // the clear icon empties the field, since setText("") also fires this callback.
                if (TextUtils.isEmpty(etMemoname.getText())) {
                    ivClean.setVisibility(View.GONE);
                } else {
                    ivClean.setVisibility(View.VISIBLE);
                }
                etMemoname.setTextColor(Color.BLACK);


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Called last, so the EditText is bound and set up before it takes focus.
        showKeyboard();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Relies on bindView having set unbinder. A second call throws from the binding's own
        // guard.
        unbinder.unbind();
    }
    /**
     * Reached through the generated binding for the clean icon and the buttons, each told apart by
     * its id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_clean:
                // Emptying the text fires the watcher, which hides the clear icon. The hint then
                // tells the user what an empty label means.
                etMemoname.setText("");
                etMemoname.setHint("It displays the user's name after you removing the label.");
                break;
            case R.id.rb_cancle:
                dismiss();
                break;
            case R.id.rb_commit:
                // The trimmed text is sent as it is, so an all-blank field submits an empty memo
                // name.
                String memoName=etMemoname.getText().toString().trim();
                FriendshipService friendshipService = new FriendshipService();
                // The dialog closes on both outcomes. On success, the string returned by the
                // service is posted in a RefreshNicknameEvent on the default EventBus.
                friendshipService.setUserMemoName(userid, memoName, new ReqCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        ToastUtil.showShortToastCenter("设置成功");
                        EventBus.getDefault().post(new RefreshNicknameEvent(data));
                        dismiss();
                    }
                    @Override
                    public void onFail(int errCode, String errMsg) {
                        ToastUtil.showShortToastCenter(errMsg);
                        dismiss();
                    }
                });
                break;
        }
    }

    /**
     * Created as a field initializer, so it already exists when bindView installs it.
     */
    InputFilter inputFilter = new InputFilter() {

        @Override
        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int dstart, int dend) {
            try {
                // The text as it would read after the edit: the replaced range gives way to the
                // inserted text.
                String calString = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
                // GB18030 takes 1 byte for each ASCII character and 2 for each common Chinese
                // character, so the limit of 16 allows 16 letters or 8 such characters. For
                // example, with 15 letters entered, typing one more letter gives 16 and is kept,
                // while typing one Chinese character gives 17 and is refused.
                int byteLen = calString.getBytes("GB18030").length;
                // Returning the replaced range unchanged rejects the whole insertion rather than
                // cutting it to fit.
                if (byteLen > 16)
                    return dest.subSequence(dstart, dend);
                else {
                    // A deletion (empty source) removes the whole range.
                    if (source.length() < 1 && dend - dstart >= 1) {
                        return "";
                    }
                    return source;
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                // If the charset is unavailable, the edit inserts nothing.
                return "";
            }
        }
    };
}
