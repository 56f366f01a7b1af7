/*
 * Finds each view a MainFragment needs in the source object through the ButterKnife Finder, casts
 * it to the expected widget type and stores it in the fragment's field. unbind later sets those
 * same nineteen fields back to null. The constructor has to run before unbind. A second unbind
 * call throws, because the first one clears target.
 */
package com.norlebex.kuaimo.home.ui.fragment;

import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.norlebex.kuaimo.R;
import com.norlebex.kuaimo.home.ui.widget.ScaleTabLayout;

public class MainFragment_ViewBinding<T extends MainFragment> implements Unbinder {
  /**
   * The fragment whose fields are filled in. It stays non-null until unbind runs, and unbind uses
   * that as its "already cleared" marker.
   */
  protected T target;

  /**
   * Each lookup is required: if the id is absent from source, the Finder fails at once and the
   * description string names the field in the error. A fragment whose layout lacks any of these
   * ids therefore cannot be bound.
   */
  public MainFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mainTab = finder.findRequiredViewAsType(source, R.id.otheruerifo_tab, "field 'mainTab'", ScaleTabLayout.class);
    target.mSearchImage = finder.findRequiredViewAsType(source, R.id.main_search, "field 'mSearchImage'", ImageView.class);
    target.mSearchLayout = finder.findRequiredViewAsType(source, R.id.popup_main_bg, "field 'mSearchLayout'", ConstraintLayout.class);
    target.mSearchCancel = finder.findRequiredViewAsType(source, R.id.popup_main_cancel, "field 'mSearchCancel'", TextView.class);
    target.editText = finder.findRequiredViewAsType(source, R.id.popup_main_edit, "field 'editText'", TextView.class);
    // startLL is looked up without a target type, so the field receives a plain View and no cast
    // is checked.
    target.startLL = finder.findRequiredView(source, R.id.start_ll, "field 'startLL'");
    target.toSettingStartTv = finder.findRequiredViewAsType(source, R.id.to_setting_start_tv, "field 'toSettingStartTv'", TextView.class);
    target.toSettingStartTvs = finder.findRequiredViewAsType(source, R.id.to_setting_start_tvs, "field 'toSettingStartTvs'", TextView.class);
    target.llNet = finder.findRequiredViewAsType(source, R.id.ll_net, "field 'llNet'", LinearLayout.class);
    target.fol_ll = finder.findRequiredViewAsType(source, R.id.fol_ll, "field 'fol_ll'", LinearLayout.class);
    target.llSpeed = finder.findRequiredViewAsType(source, R.id.ll_speed, "field 'llSpeed'", LinearLayout.class);
    target.mHeadRecycler = finder.findRequiredViewAsType(source, R.id.head_main_recycler, "field 'mHeadRecycler'", RecyclerView.class);
    target.scrollView = finder.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", HorizontalScrollView.class);
    target.bottomViewPager = finder.findRequiredViewAsType(source, R.id.view_pager, "field 'bottomViewPager'", ViewPager.class);
    target.speedVideoView = finder.findRequiredViewAsType(source, R.id.iv_video, "field 'speedVideoView'", ImageView.class);
    target.speedVoiceView = finder.findRequiredViewAsType(source, R.id.iv_voice, "field 'speedVoiceView'", ImageView.class);
    // statusLl is bound from the id R.id.ll, not from an id that matches the field name.
    target.statusLl = finder.findRequiredViewAsType(source, R.id.ll, "field 'statusLl'", LinearLayout.class);
    target.iv_on_video_speed = finder.findRequiredViewAsType(source, R.id.iv_on_video_speed, "field 'iv_on_video_speed'", ImageView.class);
    target.iv_on_voice_speed = finder.findRequiredViewAsType(source, R.id.iv_on_voice_speed, "field 'iv_on_voice_speed'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Reads target into a local so that the null check and all the clearing below use one
    // reference.
    T target = this.target;
    // Guards against a double unbind. Once target has been nulled, any further call fails here
    // instead of touching a released fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mainTab = null;
    target.mSearchImage = null;
    target.mSearchLayout = null;
    target.mSearchCancel = null;
    target.editText = null;
    target.startLL = null;
    target.toSettingStartTv = null;
    target.toSettingStartTvs = null;
    target.llNet = null;
    target.fol_ll = null;
    target.llSpeed = null;
    target.mHeadRecycler = null;
    target.scrollView = null;
    target.bottomViewPager = null;
    target.speedVideoView = null;
    target.speedVoiceView = null;
    target.statusLl = null;
    target.iv_on_video_speed = null;
    target.iv_on_voice_speed = null;

    // Dropping the reference lets the fragment be collected and makes a later unbind call throw at
    // the guard above.
    this.target = null;
  }
}
