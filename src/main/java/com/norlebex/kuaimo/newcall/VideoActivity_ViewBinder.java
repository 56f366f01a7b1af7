/*
 * ButterKnife entry point that creates a VideoActivity_ViewBinding for the activity; that
 * binding's constructor does all view lookup and listener wiring.
 */
package com.norlebex.kuaimo.newcall;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VideoActivity_ViewBinder implements ViewBinder<VideoActivity> {
  @Override
  public Unbinder bind(Finder finder, VideoActivity target, Object source) {
    return new VideoActivity_ViewBinding<>(target, finder, source);
  }
}
