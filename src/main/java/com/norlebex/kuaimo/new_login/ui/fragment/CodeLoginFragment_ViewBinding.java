/*
 * Looks up a CodeLoginFragment's views in source through Finder, assigns them to the fragment's
 * fields, and installs debounced click listeners that forward to the fragment's onViewClicked or
 * unCheckView. The constructor does all the binding. unbind reverses it and may run only once,
 * because it leaves target null. Four views keep a reference here so their listeners can be
 * removed later. Two of them, iv_close and login_tv, have no fragment field.
 */
package com.norlebex.kuaimo.new_login.ui.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.norlebex.kuaimo.R;

public class CodeLoginFragment_ViewBinding<T extends CodeLoginFragment> implements Unbinder {
  /**
   * Non-null from construction until unbind. The null check in unbind relies on this to reject a
   * second call.
   */
  protected T target;

  private View sendTvView;

  private View uncheckViewView;

  private View ivCloseView;

  private View loginTvView;

  public CodeLoginFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, if the id is absent or the view is
    // not an EditText, so a layout mismatch fails at bind time instead of later.
    target.inputPhoneEt = finder.findRequiredViewAsType(source, R.id.phone_edit, "field 'inputPhoneEt'", EditText.class);
    target.inputCodeEt = finder.findRequiredViewAsType(source, R.id.code_edit, "field 'inputCodeEt'", EditText.class);
    View view;
    // send_tv needs both a field and a listener, so it is looked up once as a plain View and then
    // cast, which keeps one instance for both uses.
    view = finder.findRequiredView(source, R.id.send_tv, "field 'requestCodeBtn' and method 'onViewClicked'");
    target.requestCodeBtn = finder.castView(view, R.id.send_tv, "field 'requestCodeBtn'", TextView.class);
    sendTvView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still pending, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.wxLogin = finder.findRequiredViewAsType(source, R.id.wx_login, "field 'wxLogin'", ImageView.class);
    target.qqLogin = finder.findRequiredViewAsType(source, R.id.qq_login, "field 'qqLogin'", ImageView.class);
    target.xieTv = finder.findRequiredViewAsType(source, R.id.xie_tv, "field 'xieTv'", TextView.class);
    target.helloTv = finder.findRequiredViewAsType(source, R.id.hello_tv, "field 'helloTv'", TextView.class);
    target.checkBox = finder.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
    // unCheckView stays a plain View with no cast, and its clicks go to a separate handler instead
    // of onViewClicked.
    view = finder.findRequiredView(source, R.id.uncheck_view, "field 'unCheckView' and method 'unCheckView'");
    target.unCheckView = view;
    uncheckViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.unCheckView(p0);
      }
    });
    // The description passed here names only the method, because this view has no fragment field
    // and exists only for its click.
    view = finder.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.login_tv, "method 'onViewClicked'");
    loginTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Rejects a repeated unbind before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.inputPhoneEt = null;
    target.inputCodeEt = null;
    target.requestCodeBtn = null;
    target.wxLogin = null;
    target.qqLogin = null;
    target.xieTv = null;
    target.helloTv = null;
    target.checkBox = null;
    target.unCheckView = null;

    // Removing each listener before dropping the reference stops the views from holding the
    // anonymous listeners, which capture target.
    sendTvView.setOnClickListener(null);
    sendTvView = null;
    uncheckViewView.setOnClickListener(null);
    uncheckViewView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    loginTvView.setOnClickListener(null);
    loginTvView = null;

    this.target = null;
  }
}
