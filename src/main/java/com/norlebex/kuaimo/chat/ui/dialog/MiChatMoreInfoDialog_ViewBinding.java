/*
 * Connects MiChatMoreInfoDialog to its layout. The constructor looks up each required view in
 * source, assigns six view fields on the target, and attaches a DebouncingOnClickListener to eight
 * views; each listener forwards its clicks to target.onViewClicked. The clickable views are kept
 * so unbind can clear the fields, detach every listener and drop the target, and unbind may run
 * only once.
 */
package com.norlebex.kuaimo.chat.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.norlebex.kuaimo.R;
import com.mm.framework.widget.CircleImageView;

// Generated code from Butter Knife. Do not modify!
public class MiChatMoreInfoDialog_ViewBinding<T extends MiChatMoreInfoDialog> implements Unbinder {
  /**
   * Set in the constructor and nulled last in unbind; a null value is how unbind detects a second
   * call.
   */
  protected T target;

  /**
   * The clickable views are kept only so that unbind can remove the listeners installed on them.
   */
  private View item4ClickView;

  private View followIvClickView;

  private View closeIvView;

  private View userInfoViewView;

  private View item1View;

  private View item2View;

  private View item3View;
  private View item5View;

  public MiChatMoreInfoDialog_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from source; the description string names the
    // field in that error.
    target.statusView = finder.findRequiredView(source, R.id.status_view, "field 'statusView'");
    target.userHead = finder.findRequiredViewAsType(source, R.id.user_head, "field 'userHead'", CircleImageView.class);
    target.userNick = finder.findRequiredViewAsType(source, R.id.user_nick, "field 'userNick'", TextView.class);
    target.userInfo = finder.findRequiredViewAsType(source, R.id.user_info, "field 'userInfo'", TextView.class);
    // item4 is both a field and a click target: a single lookup is cast to TextView for the field,
    // and the same view is kept for unbind.
    view = finder.findRequiredView(source, R.id.item4, "field 'item4' and method 'onViewClicked'");
    target.item4 = finder.castView(view, R.id.item4, "field 'item4'", TextView.class);
    item4ClickView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before forwarding to onViewClicked,
    // which dispatches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.follow_iv, "field 'followIv' and method 'onViewClicked'");
    target.followIv = finder.castView(view, R.id.follow_iv, "field 'followIv'", ImageView.class);
    followIvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // close_iv has no field on the dialog, only this click binding; the same holds for
    // user_info_view and items 1, 2, 3 and 5.
    view = finder.findRequiredView(source, R.id.close_iv, "method 'onViewClicked'");
    closeIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.user_info_view, "method 'onViewClicked'");
    userInfoViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.item1, "method 'onViewClicked'");
    item1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.item2, "method 'onViewClicked'");
    item2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.item3, "method 'onViewClicked'");
    item3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    // item5 opens the share sheet in onViewClicked; like the other views, it is required, so the
    // layout must contain it.
    view=finder.findRequiredView(source, R.id.item5, "method 'onViewClicked'");
    item5View = view;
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
    // A second unbind throws here, because the first one sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.statusView = null;
    target.userHead = null;
    target.userNick = null;
    target.userInfo = null;
    target.item4 = null;
    target.followIv = null;

    // Removing each listener also drops that listener's captured reference to the dialog.
    item4ClickView.setOnClickListener(null);
    item4ClickView = null;
    followIvClickView.setOnClickListener(null);
    followIvClickView = null;
    closeIvView.setOnClickListener(null);
    closeIvView = null;
    userInfoViewView.setOnClickListener(null);
    userInfoViewView = null;
    item1View.setOnClickListener(null);
    item1View = null;
    item2View.setOnClickListener(null);
    item2View = null;
    item3View.setOnClickListener(null);
    item3View = null;

    item5View.setOnClickListener(null);
    item5View=null;

    this.target = null;
  }
}
