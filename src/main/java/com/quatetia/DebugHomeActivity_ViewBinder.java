/*
 * Lets ButterKnife bind DebugHomeActivity by creating a DebugHomeActivity_ViewBinding, which fills
 * the activity's view fields and is returned as the Unbinder.
 */
package com.quatetia;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DebugHomeActivity_ViewBinder implements ViewBinder<DebugHomeActivity> {
  @Override public Unbinder bind(Finder finder, DebugHomeActivity target, Object source) {
    return new DebugHomeActivity_ViewBinding<>(target, finder, source);
  }
}
