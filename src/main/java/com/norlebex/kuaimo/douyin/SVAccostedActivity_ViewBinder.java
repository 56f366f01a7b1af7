/*
 * Creates the binding that assigns SVAccostedActivity's back view and list to the activity's
 * fields, using the given finder and source.
 */
package com.norlebex.kuaimo.douyin;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SVAccostedActivity_ViewBinder implements ViewBinder<SVAccostedActivity> {
  @Override
  public Unbinder bind(Finder finder, SVAccostedActivity target, Object source) {
    return new SVAccostedActivity_ViewBinding(target, finder, source);
  }
}
