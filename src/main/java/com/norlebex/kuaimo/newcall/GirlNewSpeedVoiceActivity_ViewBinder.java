/*
 * Butter Knife binder that creates a GirlNewSpeedVoiceActivity_ViewBinding for the given activity
 * and source and returns it as the Unbinder.
 */
package com.norlebex.kuaimo.newcall;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GirlNewSpeedVoiceActivity_ViewBinder implements ViewBinder<GirlNewSpeedVoiceActivity> {
@Override
public Unbinder bind(Finder finder, final GirlNewSpeedVoiceActivity target, Object source) {
return new GirlNewSpeedVoiceActivity_ViewBinding<>(target, finder, source);
}
}
