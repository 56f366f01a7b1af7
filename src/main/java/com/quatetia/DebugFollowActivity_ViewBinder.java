package com.quatetia;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Butter Knife entry point that builds a DebugFollowActivity_ViewBinding, where the actual binding
 * happens.
 */
public final class DebugFollowActivity_ViewBinder implements ViewBinder<DebugFollowActivity> {
  @Override
  public Unbinder bind(Finder finder, DebugFollowActivity target, Object source) {
    return new DebugFollowActivity_ViewBinding<>(target, finder, source);
  }
}
