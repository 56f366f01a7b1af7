/*
 * Robolectric smoke test that OneKeyLoginFragment inflates its layout. It is added under
 * OneKeyLoginFragment.TAG with commitNow, then exactly one view must show the one-key login text
 * and the fragment manager must find the fragment by that tag.
 */
package com.norlebex.kuaimo.new_login.ui.fragment;

import android.support.v4.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class OneKeyLoginFragmentTest {

    @Test
    public void opensWithItsLayout() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OneKeyLoginFragment fragment = new OneKeyLoginFragment();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment, OneKeyLoginFragment.TAG).commitNow();
        ArrayList<android.view.View> found = new ArrayList<>();
        // findViewsWithText matches case-insensitive substrings, so a second view containing the
        // phrase would make the count 2.
        fragment.getView().findViewsWithText(found, "本机号码一键登录", android.view.View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        assertEquals(fragment, activity.getSupportFragmentManager().findFragmentByTag(OneKeyLoginFragment.TAG));
    }
}
