/*
 * Resolves the manifest's launcher activity, starts it and waits for the topics list to hold its
 * first page. It then prints the visible texts of the consent dialog, accepts it, prints the home
 * screen's texts and saves the screen as a PNG. texts() walks a view tree depth first in child
 * order, and RecyclerListContent gives Wait a condition to poll.
 */
package com.quatetia;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norlebex.kuaimo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import testsupport.Wait;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The README's start command: launches the manifest's launcher activity against the stub server,
 * prints the texts it shows and writes target/app-start.png.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherShowsTheHomeWithItsTabs() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0);
        // Only the first match is checked: the launcher entry must be DebugHomeActivity.
        assertEquals(DebugHomeActivity.class.getName(), launchers.get(0).activityInfo.name);

        Activity home = Robolectric.buildActivity(DebugHomeActivity.class, launch).setup().get();
        RecyclerListContent topics = new RecyclerListContent(home);
        // Waits for the first page of topics, so the printed texts and the screenshot include
        // them.
        Wait.until(topics::loaded);

        // The consent dialog is shown on this first start, so the latest dialog is the one to
        // read.
        Dialog consent = ShadowDialog.getLatestDialog();
        StringBuilder shown = new StringBuilder();
        // getRootView from a view inside the dialog reaches the dialog window's root, not the
        // activity's.
        texts(consent.findViewById(R.id.hide_ok).getRootView(), shown);
        System.out.println("== consent dialog ==\n" + shown);
        consent.findViewById(R.id.hide_ok).performClick();

        shown.setLength(0);
        texts(home.getWindow().getDecorView(), shown);
        System.out.println("== home ==\n" + shown);
        // The four tab labels must appear one after another in this order, which holds because
        // texts() visits children in order.
        assertTrue(shown.toString().contains("话题\n动态\n消息\n我的"));

        View root = home.getWindow().getDecorView();
        // setup() has laid the decor view out; createBitmap throws when the width or height is
        // zero.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        // The path is relative to the working directory; if target does not exist,
        // FileOutputStream throws.
        File file = new File("target/app-start.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
    }

    private static void texts(View view, StringBuilder out) {
        // A view that is not visible is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped, so blank labels add no lines.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The topics tab's list, loaded once it holds the first page. */
    private static class RecyclerListContent {
        private final Activity home;

        RecyclerListContent(Activity home) {
            this.home = home;
        }

        boolean loaded() {
            android.support.v7.widget.RecyclerView list = home.findViewById(R.id.recycler_view);
            // Position 0 of this list is the add-topic row, so more than one item means at least
            // one topic has arrived.
            return list.getAdapter().getItemCount() > 1;
        }
    }
}
