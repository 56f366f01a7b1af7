/*
 * Creates the ButterKnife Unbinder for a DebugHuaTiDetailsActivity by handing the finder, target
 * and source to the matching ViewBinding constructor.
 */
package com.quatetia;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DebugHuaTiDetailsActivity_ViewBinder implements ViewBinder<DebugHuaTiDetailsActivity> {
  @Override
  public Unbinder bind(Finder finder, DebugHuaTiDetailsActivity target, Object source) {
    return new DebugHuaTiDetailsActivity_ViewBinding<>(target, finder, source);
  }
}
