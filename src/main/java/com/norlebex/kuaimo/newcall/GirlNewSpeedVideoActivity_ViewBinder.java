/*
 * Butter Knife binder that creates a GirlNewSpeedVideoActivity_ViewBinding for the given activity
 * and source and returns it as the Unbinder.
 */
package com.norlebex.kuaimo.newcall;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GirlNewSpeedVideoActivity_ViewBinder implements ViewBinder<GirlNewSpeedVideoActivity> {
@Override
public Unbinder bind(Finder finder, final GirlNewSpeedVideoActivity target, Object source) {
return new GirlNewSpeedVideoActivity_ViewBinding<>(target, finder, source);
}
}
