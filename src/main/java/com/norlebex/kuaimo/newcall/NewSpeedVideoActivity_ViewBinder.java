/*
 * Butter Knife ViewBinder for NewSpeedVideoActivity: bind only constructs the matching
 * ViewBinding, which does all lookups, and returns it as the caller's Unbinder.
 */
package com.norlebex.kuaimo.newcall;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NewSpeedVideoActivity_ViewBinder implements ViewBinder<NewSpeedVideoActivity> {
  @Override
  public Unbinder bind(Finder finder, NewSpeedVideoActivity target, Object source) {
    return new NewSpeedVideoActivity_ViewBinding<>(target, finder, source);
  }
}
