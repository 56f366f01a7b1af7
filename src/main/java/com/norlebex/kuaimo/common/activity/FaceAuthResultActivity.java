package com.norlebex.kuaimo.common.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.norlebex.kuaimo.R;
import com.norlebex.kuaimo.app.event.CancelAuthFace;
import com.norlebex.kuaimo.common.api.HttpApi;
import com.norlebex.kuaimo.common.base.MichatBaseActivity;
import com.norlebex.kuaimo.common.base.PaseJsonData;
import com.norlebex.kuaimo.personal.UserIntentManager;
import com.norlebex.kuaimo.personal.model.SysParamBean;
import com.norlebex.kuaimo.utils.SPUtil;
import com.norlebex.kuaimo.utils.StringUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mm.framework.widget.RoundButton;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FaceAuthResultActivity extends MichatBaseActivity
{
    @Override
    protected int getLayoutResId() {
        return  R.layout.face_auth_result;
    }

    /**
     * Looked up by id in initView; this screen uses no binding class.
     */
    ImageView img_result;
    TextView txt_result1, txt_result2, txt_result3;
    RoundButton btn_1, btn_2;

    @Override
    protected void getIntentData() {
        // A missing extra yields false, so the screen falls back to the failure layout.
        isAuthOK = getIntent().getBooleanExtra("isAuthOK", false);
    }

    @Override
    protected String getBarTitle() {
        return getResourceString(R.string.verify_result);
    }

    /**
     * Stays false until getIntentData sets it; initView and onClick both branch on it.
     */
    boolean isAuthOK = false;
    /**
     * Read from the "sys_setting" preferences; when empty, the contact button stays hidden.
     */
    String systemUser;
    RoundButton rb_lianxikefu;
    @Override
    protected void initView() {
        systemUser = new SPUtil("sys_setting").getString("systemuser", "");
        setImmersive(getResources().getColor(R.color.title_bg), true);
        titleBar.setLeftImage(R.drawable.ic_top_back);
        titleBar.setTitleBarBackColor(R.color.title_bg);
        titleBar.setTitleBarCall(this);


        img_result = findViewById(R.id.img_result);
        txt_result1 = findViewById(R.id.txt_result1);
        txt_result2 = findViewById(R.id.txt_result2);
        txt_result3 = findViewById(R.id.txt_result3);
        btn_1 = findViewById(R.id.btn_1);
        btn_2 = findViewById(R.id.btn_2);
        rb_lianxikefu = findViewById(R.id.rb_lianxikefu);


        // On failure, the failure image is shown, the texts explain the failure, btn_1 becomes
        // re-verify and btn_2 is revealed as cancel.
        if (!isAuthOK)
        {
            img_result.setImageDrawable(getResources().getDrawable(R.drawable.face_auth__failed));
            txt_result1.setText(getResourceString(R.string.verify_failed));
            txt_result2.setText(getResourceString(R.string.verify_not_identify));
            txt_result3.setText(getResourceString(R.string.verify_guide));
            btn_1.setText(getResourceString(R.string.reverify));
            btn_2.setVisibility(View.VISIBLE);
            btn_2.setText(getResourceString(R.string.cancel));
            if (!StringUtil.isEmpty(systemUser))
            {
                rb_lianxikefu.setVisibility(View.VISIBLE);
            }
            else {
                rb_lianxikefu.setVisibility(View.GONE);
            }
        }
        else
        {
            // On success, only the image changes; texts and btn_2 keep whatever the layout
            // defines.
            img_result.setImageDrawable(getResources().getDrawable(R.drawable.face_auth_ok));
            rb_lianxikefu.setVisibility(View.GONE);
        }

        RecyclerView mRecyclerView = findViewById(R.id.face_auth_recycler);
        // Three columns per row, so for example five entries lay out as 3 + 2.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        SPUtil spUtil = new SPUtil("michat_systemsetting");
        // Cached system-parameter JSON, stored under the GET_SYS_PARAM key; the default is "" when
        // nothing is cached.
        String result = spUtil.getString(HttpApi.Setting.GET_SYS_PARAM, "");
        SysParamBean bean = SysParamBean.paseSysPamData(result);
        // Returning here leaves the grid without an adapter, so it stays empty while the rest of
        // the screen is already set up.
        if (bean == null){
            return ;
        }
        AboutAdapter mAdapter = new AboutAdapter(bean.config.customer_service_wx);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText("text", (String) adapter.getData().get(position));
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                Toast.makeText(FaceAuthResultActivity.this, "复制成功", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Dispatches on the clicked view's id; any other id is ignored.
     */
    public void onClick(View v){
        switch (v.getId()){
            case R.id.btn_1:
               // Success just closes the screen. Failure first opens FaceAuthActivity again with
               // its static temp_midleheadpho, then finishes so this result screen does not stay
               // in the back stack.
               if (isAuthOK)
               {
                   finish();
               }
               else
               {
                   UserIntentManager.navToFaceAuthActivity(this, FaceAuthActivity.temp_midleheadpho);
                   finish();
               }

                break;
            case R.id.btn_2:
                // The event is posted before finish, so subscribers learn of the cancellation
                // while this screen is closing.
                EventBus.getDefault().post(new CancelAuthFace());
                finish();
                break;
            case R.id.rb_lianxikefu:
                // The stored system user id is appended to the sendmsg link, which is handed to
                // parseWebViewTag with this activity as context.
                PaseJsonData.parseWebViewTag("in://sendmsg?userid=" + systemUser, this);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Inner adapter that renders each string into item_wx_text of the item_wx layout.
     */
    public class AboutAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public AboutAdapter(List<String> data) {
            super(R.layout.item_wx, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.item_wx_text, item);
        }
    }
}
