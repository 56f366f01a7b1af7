/*
 * Binds a FastPayWebActivity's web view and close image to their layout views on construction, and
 * nulls those fields on unbind.
 */
package com.norlebex.kuaimo.common.activity;

import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.norlebex.kuaimo.R;

public class FastPayWebActivity_ViewBinding<T extends FastPayWebActivity> implements Unbinder {
  protected T target;

  public FastPayWebActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Both lookups are required, so a layout missing either id fails here instead of leaving a
    // null field.
    target.webView = finder.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.ImClose = finder.findRequiredViewAsType(source, R.id.im_fast_vip_close, "field 'ImClose'", ImageView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.webView = null;
    target.ImClose = null;

    this.target = null;
  }
}
