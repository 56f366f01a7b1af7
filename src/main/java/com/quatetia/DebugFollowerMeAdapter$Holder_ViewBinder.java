/*
 * Lets ButterKnife bind a DebugFollowerMeAdapter.Holder by creating the matching
 * DebugFollowerMeAdapter$Holder_ViewBinding, which it returns as the Unbinder that later releases
 * the views.
 */
package com.quatetia;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DebugFollowerMeAdapter$Holder_ViewBinder implements ViewBinder<DebugFollowerMeAdapter.Holder> {
  @Override public Unbinder bind(Finder finder, DebugFollowerMeAdapter.Holder target,
      Object source) {
    return new DebugFollowerMeAdapter$Holder_ViewBinding<>(target, finder, source);
  }
}
