/*
 * Debug screen for posting a topic. onViewClicked checks that both text fields hold non-blank
 * text, stores the title through Util.saveHuaTi, and shows a loading dialog. A background thread
 * then waits 1.8 seconds and, on the UI thread, dismisses the dialog, shows a success toast and
 * closes the screen. DebugAddHuaTiActivity_ViewBinding fills the two fields and wires the save and
 * back buttons. The content text is only checked and is never passed on.
 */
package com.quatetia;

import android.widget.EditText;

import com.norlebex.kuaimo.R;
import com.norlebex.kuaimo.utils.ToastUtil;

public class DebugAddHuaTiActivity extends DebugBaseActivity {

    EditText editHuaTi;
    EditText editContent;

    public void onViewClicked() {

        // Rejects both empty and whitespace-only input, e.g. "   " trims to length 0.
        if (editHuaTi.length() == 0 || editHuaTi.getText().toString().trim().length() == 0) {
            ToastUtil.showShortToastCenter("请填写话题");
            return;
        }
        if (editContent.length() == 0 || editContent.getText().toString().trim().length() == 0) {
            ToastUtil.showShortToastCenter("请填写话题的内容");
            return;
        }
        showLoading("正在发布话题...");
        // Saved before the delay, using the untrimmed text.
        Util.saveHuaTi(editHuaTi.getText().toString());
        new Thread(new Runnable() {
            @Override
            public void run() {

                try {
                    Thread.sleep(1800);
                    // Checked here and again on the UI thread because the user can leave during
                    // the 1.8 s sleep, and no dialog or toast should touch a closing screen.
                    if (isFinishing()) {
                        return;
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            if(isFinishing()){
                                return;
                            }
                            dismissLoading();
                            ToastUtil.showShortToastCenter("话题发表成功,请等待审核...");
                            DebugAddHuaTiActivity.this.finish();
                        }
                    });
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    @Override
    public int layoutRes() {
        return R.layout.activity_debug_add_hua_ti;
    }

    /**
     * Nothing to set up here; the views come from the view binding.
     */
    @Override
    public void initV() {

    }

    public void onClickFinish() {
        finish();
    }
}
