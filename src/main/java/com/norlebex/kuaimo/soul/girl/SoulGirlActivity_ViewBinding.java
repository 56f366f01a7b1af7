/*
 * Fills SoulGirlActivity's status bar spacer and fragment container, and makes the back icon call
 * back(), which finishes the activity.
 */
package com.norlebex.kuaimo.soul.girl;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.norlebex.kuaimo.R;

public class SoulGirlActivity_ViewBinding<T extends SoulGirlActivity> implements Unbinder {
  protected T target;

  private View backIvView;

  public SoulGirlActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.statusBarView = finder.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    // frameLayout's id is the container that OnEvent adds pages into, so this lookup must succeed
    // before any page switch.
    target.frameLayout = finder.findRequiredViewAsType(source, R.id.frame_layout, "field 'frameLayout'", FrameLayout.class);
    view = finder.findRequiredView(source, R.id.back_iv, "method 'back'");
    backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.statusBarView = null;
    target.frameLayout = null;

    // Detaching the listener drops the anonymous class holding target.
    backIvView.setOnClickListener(null);
    backIvView = null;

    this.target = null;
  }
}
