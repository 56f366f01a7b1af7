/*
 * Home screen with a radio bar of four buttons that switches among four tab fragments in
 * R.id.frame_layout. Each fragment is created on the first visit to its tab and added under a tag.
 * After that it is only hidden and shown, so its state is kept while the activity lives. initData
 * selects the first tab. If the stored "isKnown" flag is false, initData also shows a dialog: its
 * close button ends the process and its ok button stores the flag. Exiting takes two back presses
 * within two seconds.
 */
package com.quatetia;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.norlebex.kuaimo.R;
import com.norlebex.kuaimo.app.MiChatApplication;
import com.norlebex.kuaimo.app.ui.activity.ShareUtil;
import com.norlebex.kuaimo.common.base.MichatBaseActivity;
import com.norlebex.kuaimo.common.base.MichatBaseFragment;
import com.norlebex.kuaimo.home.event.ExitAppEvent;
import com.norlebex.kuaimo.utils.ToastUtil;
import com.norlebex.kuaimo.utils.dialog.DialogUtil;
import com.norlebex.kuaimo.utils.dialog.HideDialog;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class DebugHomeActivity extends MichatBaseActivity {

    /**
     * Each tag names one tab's fragment in the fragment manager, and switchItem(String) uses the
     * tag to pick which fragment class to create.
     */
    private final String fragment_flag1 = "flag1";
    private final String fragment_flag2 = "flag2";
    private final String fragment_flag3 = "flag3";
    private final String fragment_flag4 = "flag4";
    @BindView(R.id.radio_button1)
    RadioButton radioButton1;
    @BindView(R.id.radio_button2)
    RadioButton radioButton2;
    @BindView(R.id.radio_button3)
    RadioButton radioButton3;
    @BindView(R.id.radio_button4)
    RadioButton radioButton4;
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    /**
     * Time in milliseconds of the last back press that showed the exit hint; onKeyDown compares
     * the next press against it.
     */
    long lastBackTime;

    @Override
    protected void initData() {
        super.initData();
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Ids are compared with the bound buttons' ids. An id that matches no button
                // leaves the current tab in place.
                if (checkedId == radioButton1.getId()) {
                    switchItem(0);
                } else if (checkedId == radioButton2.getId()) {
                    switchItem(1);
                } else if (checkedId == radioButton3.getId()) {
                    switchItem(2);
                } else if (checkedId == radioButton4.getId()) {
                    switchItem(3);
                }
            }
        });
        // Setting the listener does not fire it, so without this direct call no tab would show at
        // start.
        switchItem(0);

        // The dialog appears whenever the stored flag reads false, and false is passed to get as
        // its default.
        Boolean isKnown = (Boolean) ShareUtil.get(getApplicationContext(), "isKnown", false);
        if (!isKnown) {
            DialogUtil.ShowHideDialog(this, new HideDialog.HideClose() {
                @Override
                public void close() {
                    System.exit(0);
                }

                @Override
                public void ok() {
                    ShareUtil.put(DebugHomeActivity.this, "isKnown", true);

                }
            });
        }
    }

    /**
     * Maps tab index 0 to 3 onto its tag. Any other index does nothing.
     */
    private void switchItem(int i) {
        if (i == 0) {
            switchItem(fragment_flag1);
        } else if (i == 1) {
            switchItem(fragment_flag2);
        } else if (i == 2) {
            switchItem(fragment_flag3);
        } else if (i == 3) {
            switchItem(fragment_flag4);
        }
    }

    private void switchItem(String tag) {
        FragmentManager frag = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = frag.beginTransaction();
        // Every fragment the manager holds is hidden first, so only the tab chosen below is
        // visible after the commit.
        List<Fragment> fragments = frag.getFragments();
        for (Fragment f : fragments) {
            fragmentTransaction.hide(f);
        }
        // A fragment found by its tag was added earlier, so it is only shown again, which keeps
        // its views and state instead of rebuilding it.
        if (frag.findFragmentByTag(tag) != null) {
            fragmentTransaction.show(frag.findFragmentByTag(tag));
        } else {
            MichatBaseFragment fragment = null;
            switch (tag) {
                case fragment_flag1:
                    fragment = new DebugHomeFragment1();
                    break;
                case fragment_flag2:
                    fragment = new DebugHomeFragment2();
                    break;
                case fragment_flag3:
                    fragment = new DebugHomeFragment3();
                    break;
                case fragment_flag4:
                    fragment = new DebugHomeFragment4();
                    break;
            }
            fragmentTransaction.add(R.id.frame_layout, fragment, tag);
        }
        // commit schedules the hides together with the show or the add as one transaction.
        fragmentTransaction.commit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // lastBackTime starts at 0, so the first press always shows the hint. For example,
            // presses at t and t+1500 ms exit, while a second press at t+2500 ms shows the hint
            // again and restarts the window.
            long now = System.currentTimeMillis();
            if (now - lastBackTime >= 2000) {
                ToastUtil.showShortToastCenter("再按一次退出应用");
                lastBackTime = now;
            } else {
                EventBus.getDefault().post(new ExitAppEvent());
                MiChatApplication.getContext().exit();
            }
            // Both branches return true, so back key-down events never reach the base class.
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_debug_home;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

}
