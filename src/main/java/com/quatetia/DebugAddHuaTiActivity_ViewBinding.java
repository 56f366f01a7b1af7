/*
 * Binds DebugAddHuaTiActivity. The constructor fills editHuaTi and editContent from their layout
 * ids. It then sends debounced clicks on R.id.save_iv to onViewClicked and on R.id.back_iv to
 * onClickFinish. unbind nulls both fields, removes both listeners and drops the target. A second
 * unbind throws because target is already null.
 */
package com.quatetia;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.norlebex.kuaimo.R;

public class DebugAddHuaTiActivity_ViewBinding<T extends DebugAddHuaTiActivity> implements Unbinder {
  protected T target;

  private View saveIv;

  private View backIv;

  public DebugAddHuaTiActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Both fields must exist in the layout, since findRequiredViewAsType fails when the id is
    // missing or has another type.
    target.editHuaTi = finder.findRequiredViewAsType(source, R.id.edit_hua_ti, "field 'editHuaTi'", EditText.class);
    target.editContent = finder.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", EditText.class);
    View view;
    view = finder.findRequiredView(source, R.id.save_iv, "method 'onViewClicked'");
    saveIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The same local view variable is reused; backIv keeps its own reference so unbind can remove
    // the listener.
    view = finder.findRequiredView(source, R.id.back_iv, "method 'onClickFinish'");
    backIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFinish();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.editHuaTi = null;
    target.editContent = null;

    saveIv.setOnClickListener(null);
    saveIv = null;
    backIv.setOnClickListener(null);
    backIv = null;

    this.target = null;
  }
}
