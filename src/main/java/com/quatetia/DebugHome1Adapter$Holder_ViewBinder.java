/*
 * Lets ButterKnife bind a DebugHome1Adapter.Holder by creating the matching
 * DebugHome1Adapter$Holder_ViewBinding and returning it as the Unbinder.
 */
package com.quatetia;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DebugHome1Adapter$Holder_ViewBinder implements ViewBinder<DebugHome1Adapter.Holder> {
  @Override public Unbinder bind(Finder finder, DebugHome1Adapter.Holder target, Object source) {
    return new DebugHome1Adapter$Holder_ViewBinding<>(target, finder, source);
  }
}
