/*
 * Binds the fragment's banner view, which the fragment's initView, lazyFetchData and onDestroyView
 * rely on, and clears it on unbind.
 */
package com.norlebex.kuaimo.soul.girl;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.norlebex.kuaimo.R;
import com.norlebex.kuaimo.soul.view.banner.SoulUserBannerView;

public class SoulGirlLabelNoResultFragment_ViewBinding<T extends SoulGirlLabelNoResultFragment> implements Unbinder {
  protected T target;

  public SoulGirlLabelNoResultFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.soulUserBanner = finder.findRequiredViewAsType(source, R.id.soul_user_banner, "field 'soulUserBanner'", SoulUserBannerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws; after the first call the banner field is null, which the fragment's
    // null checks allow for.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.soulUserBanner = null;

    this.target = null;
  }
}
