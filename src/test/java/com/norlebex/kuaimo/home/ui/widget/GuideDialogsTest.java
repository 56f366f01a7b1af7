/*
 * Robolectric tests of two guide dialogs, HomeFirstSpeedDialog and MlppGuideDialog, each shown on
 * a bare FragmentActivity and closed by a tap. HomeFirstSpeedDialog.getInstance takes the image's
 * top margin in pixels, and 0 is expected to give a default of 246 dp. The picture it shows
 * depends on AppConstants.SELF_SEX; shownImage reads the chosen resource back from Glide's request
 * on the ImageView. The sex test saves SELF_SEX and SELF_ID and restores them in a finally block,
 * since both are static and would otherwise leak into later tests.
 */
package com.norlebex.kuaimo.home.ui.widget;

import android.os.Looper;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.FragmentActivity;
import android.widget.ImageView;

import com.norlebex.kuaimo.R;
import com.norlebex.kuaimo.common.constants.AppConstants;
import com.norlebex.kuaimo.utils.DimenUtil;

import java.lang.reflect.Field;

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
        // One dialog uses the default margin and one uses 300 px; each has its own tag, so both
        // stay shown at once.
        HomeFirstSpeedDialog byDefault = HomeFirstSpeedDialog.getInstance(0);
        byDefault.showDialog(activity.getSupportFragmentManager(), "first");
        HomeFirstSpeedDialog given = HomeFirstSpeedDialog.getInstance(300);
        given.showDialog(activity.getSupportFragmentManager(), "given");
        idle();
        ImageView image = byDefault.getView().findViewById(R.id.iv);
        // dp2px scales 246 dp by the activity's density, so the expected value follows the
        // emulated screen.
        assertEquals(DimenUtil.dp2px(activity, 246), ((ConstraintLayout.LayoutParams) image.getLayoutParams()).topMargin);
        ImageView givenImage = given.getView().findViewById(R.id.iv);
        assertEquals(300, ((ConstraintLayout.LayoutParams) givenImage.getLayoutParams()).topMargin);
        // Glide loads the picture asynchronously, so the test waits for the drawable before
        // tapping.
        Wait.until(() -> image.getDrawable() != null);

        image.performClick();
        idle();
        // The tap closes only the dialog whose image was tapped; the other must stay added.
        assertFalse(byDefault.isAdded());
        assertTrue(given.isAdded());
    }

    @Test
    public void firstSpeedDialogShowsTheImageOfTheUsersSex() throws Exception {
        String sex = AppConstants.SELF_SEX;
        String id = AppConstants.SELF_ID;
        try {
            // Each case sets SELF_ID as well as the sex: "2" with sex "1" expects the man image,
            // and "10002" with sex "2" the woman image.
            AppConstants.SELF_ID = "2";
            assertEquals(R.mipmap.home_first_speed_dialog_image_man, shownImage("1"));
            AppConstants.SELF_ID = "10002";
            assertEquals(R.mipmap.home_first_speed_dialog_image_woman, shownImage("2"));
        } finally {
            AppConstants.SELF_SEX = sex;
            AppConstants.SELF_ID = id;
        }
    }

    private int shownImage(String sex) throws Exception {
        AppConstants.SELF_SEX = sex;
        HomeFirstSpeedDialog dialog = HomeFirstSpeedDialog.getInstance(0);
        dialog.showDialog(activity.getSupportFragmentManager(), "sex" + sex);
        idle();
        ImageView image = dialog.getView().findViewById(R.id.iv);
        Wait.until(() -> image.getDrawable() != null);
        // Glide's request on the view holds the picture that was asked for.
        Field model = image.getTag().getClass().getDeclaredField("model");
        model.setAccessible(true);
        // The model is the resource id that was loaded; a non-Integer model would throw
        // ClassCastException here.
        return (Integer) model.get(image.getTag());
    }

    @Test
    public void guideDialogClosesOnTap() {
        MlppGuideDialog guide = new MlppGuideDialog();
        guide.showDialog(activity.getSupportFragmentManager(), "guide");
        idle();
        // A tap on cst_view is expected to dismiss the whole guide.
        guide.getView().findViewById(R.id.cst_view).performClick();
        idle();
        assertFalse(guide.isAdded());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
