/*
 * Lets ButterKnife bind a DebugHome2BottomAdapter.Holder by creating the matching
 * DebugHome2BottomAdapter$Holder_ViewBinding, which it returns as the Unbinder that releases the
 * views.
 */
package com.quatetia;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DebugHome2BottomAdapter$Holder_ViewBinder implements ViewBinder<DebugHome2BottomAdapter.Holder> {
  @Override public Unbinder bind(Finder finder, DebugHome2BottomAdapter.Holder target,
      Object source) {
    return new DebugHome2BottomAdapter$Holder_ViewBinding<>(target, finder, source);
  }
}
