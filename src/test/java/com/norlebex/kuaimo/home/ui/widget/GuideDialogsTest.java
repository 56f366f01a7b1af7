package com.norlebex.kuaimo.home.ui.widget;

import android.os.Looper;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.FragmentActivity;
import android.widget.ImageView;

import com.norlebex.kuaimo.R;
import com.norlebex.kuaimo.utils.DimenUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.Wait;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GuideDialogsTest {
    private FragmentActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void firstSpeedDialogPlacesItsImageAndClosesOnTap() {
        HomeFirstSpeedDialog byDefault = HomeFirstSpeedDialog.getInstance(0);
        byDefault.showDialog(activity.getSupportFragmentManager(), "first");
        HomeFirstSpeedDialog given = HomeFirstSpeedDialog.getInstance(300);
        given.showDialog(activity.getSupportFragmentManager(), "given");
        idle();
        ImageView image = byDefault.getView().findViewById(R.id.iv);
        assertEquals(DimenUtil.dp2px(activity, 246), ((ConstraintLayout.LayoutParams) image.getLayoutParams()).topMargin);
        ImageView givenImage = given.getView().findViewById(R.id.iv);
        assertEquals(300, ((ConstraintLayout.LayoutParams) givenImage.getLayoutParams()).topMargin);
        Wait.until(() -> image.getDrawable() != null);

        image.performClick();
        idle();
        assertFalse(byDefault.isAdded());
        assertTrue(given.isAdded());
    }

    @Test
    public void guideDialogClosesOnTap() {
        MlppGuideDialog guide = new MlppGuideDialog();
        guide.showDialog(activity.getSupportFragmentManager(), "guide");
        idle();
        guide.getView().findViewById(R.id.cst_view).performClick();
        idle();
        assertFalse(guide.isAdded());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
