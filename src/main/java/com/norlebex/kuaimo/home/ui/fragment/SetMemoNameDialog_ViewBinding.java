/*
 * Fills the memo-name dialog's eight view fields from its layout and sends clicks on the clean
 * icon and the cancel, clean and commit buttons to the dialog's onViewClicked. The four clickable
 * views are also kept in private fields, because unbind nulls the dialog's fields first and still
 * needs the views to remove their listeners. unbind clears target last, so calling it twice
 * throws.
 */
package com.norlebex.kuaimo.home.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.norlebex.kuaimo.R;
import com.mm.framework.widget.CircleImageView;
import com.mm.framework.widget.RoundButton;

public class SetMemoNameDialog_ViewBinding<T extends SetMemoNameDialog> implements Unbinder {
  protected T target;

  /**
   * Plain View copies of the four clickable views, used only by unbind to detach their listeners.
   */
  private View ivCleanView;

  private View rbCancleView;

  private View rbCleanView;

  private View rbCommitView;

  public SetMemoNameDialog_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Every lookup is required: a missing id or a wrong view type fails here with an exception
    // carrying the field description.
    View view;
    target.tvNickname = finder.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.etMemoname = finder.findRequiredViewAsType(source, R.id.et_memoname, "field 'etMemoname'", EditText.class);
    view = finder.findRequiredView(source, R.id.iv_clean, "field 'ivClean' and method 'onViewClicked'");
    target.ivClean = finder.castView(view, R.id.iv_clean, "field 'ivClean'", ImageView.class);
    ivCleanView = view;
    // Debounced so rapid repeated taps do not each reach onViewClicked. All four listeners share
    // that one handler, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_cancle, "field 'rbCancle' and method 'onViewClicked'");
    target.rbCancle = finder.castView(view, R.id.rb_cancle, "field 'rbCancle'", RoundButton.class);
    rbCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_clean, "field 'rbClean' and method 'onViewClicked'");
    target.rbClean = finder.castView(view, R.id.rb_clean, "field 'rbClean'", RoundButton.class);
    rbCleanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_commit, "field 'rbCommit' and method 'onViewClicked'");
    target.rbCommit = finder.castView(view, R.id.rb_commit, "field 'rbCommit'", RoundButton.class);
    rbCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two views take no clicks, so, like the two text views above, they are only assigned
    // here and later nulled.
    target.llSetmemoname = finder.findRequiredViewAsType(source, R.id.ll_setmemoname, "field 'llSetmemoname'", LinearLayout.class);
    target.ivHeadpho = finder.findRequiredViewAsType(source, R.id.iv_headpho, "field 'ivHeadpho'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvNickname = null;
    target.etMemoname = null;
    target.ivClean = null;
    target.rbCancle = null;
    target.rbClean = null;
    target.rbCommit = null;
    target.llSetmemoname = null;
    target.ivHeadpho = null;

    // Detaching the listeners lets each view drop its reference to the dialog, which it holds
    // through the anonymous listener.
    ivCleanView.setOnClickListener(null);
    ivCleanView = null;
    rbCancleView.setOnClickListener(null);
    rbCancleView = null;
    rbCleanView.setOnClickListener(null);
    rbCleanView = null;
    rbCommitView.setOnClickListener(null);
    rbCommitView = null;

    this.target = null;
  }
}
