/*
 * Binds MessageListFragment's views from source. It stores seven views in the fragment's fields
 * and gives five of them (dynamic, visitor, honey, follow, fans) a DebouncingOnClickListener that
 * forwards to onViewClicked. unbind nulls the seven fields, detaches the five listeners and clears
 * target, so calling it twice throws.
 */
package com.norlebex.kuaimo.home.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.norlebex.kuaimo.R;
import com.mm.framework.easyrecyclerview.EasyRecyclerView;

public class MessageListFragment_ViewBinding<T extends MessageListFragment> implements Unbinder {
  protected T target;

  /**
   * These references exist only so that unbind can detach the listeners it attached.
   */
  private View tvDynamicClickView;
  private View tvVisitorClickView;
  private View tvHoneyClickView;
  private View tvFollowClickView;
  private View tvFansClickView;

  /**
   * target is final so the anonymous listeners can capture it. Every lookup is required, so a
   * missing id fails with the named field.
   */
  public MessageListFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The list and the llNet view are plain fields with no click handling.
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EasyRecyclerView.class);
    target.llNet = finder.findRequiredViewAsType(source, R.id.ll_net, "field 'llNet'", LinearLayout.class);
    // For each of the five text views, one lookup supplies both the typed field and the view that
    // receives the click listener.
    view = finder.findRequiredView(source, R.id.tv_dynamic, "field 'tvDynamic' and method 'onViewClicked'");
    target.tvDynamic = finder.castView(view, R.id.tv_dynamic, "field 'tvDynamic'", TextView.class);
    tvDynamicClickView = view;
    // Debouncing drops rapid repeat taps, so onViewClicked runs once per quick burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_visitor, "field 'tvVisitor' and method 'onViewClicked'");
    target.tvVisitor = finder.castView(view, R.id.tv_visitor, "field 'tvVisitor'", TextView.class);
    tvVisitorClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_honey, "field 'tvHoney' and method 'onViewClicked'");
    target.tvHoney = finder.castView(view, R.id.tv_honey, "field 'tvHoney'", TextView.class);
    tvHoneyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_follow, "field 'tvFollow' and method 'onViewClicked'");
    target.tvFollow = finder.castView(view, R.id.tv_follow, "field 'tvFollow'", TextView.class);
    tvFollowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_fans, "field 'tvFans' and method 'onViewClicked'");
    target.tvFans = finder.castView(view, R.id.tv_fans, "field 'tvFans'", TextView.class);
    tvFansClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws if the bindings were already released by an earlier call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.llNet = null;
    target.tvDynamic = null;
    target.tvVisitor = null;
    target.tvHoney = null;
    target.tvFollow = null;
    target.tvFans = null;

    // Detaching each listener stops the view from keeping the fragment alive through the captured
    // target.
    tvDynamicClickView.setOnClickListener(null);
    tvDynamicClickView = null;
    tvVisitorClickView.setOnClickListener(null);
    tvVisitorClickView = null;
    tvHoneyClickView.setOnClickListener(null);
    tvHoneyClickView = null;
    tvFollowClickView.setOnClickListener(null);
    tvFollowClickView = null;
    tvFansClickView.setOnClickListener(null);
    tvFansClickView = null;

    // Clearing target marks the binding as released for the guard above.
    this.target = null;
  }
}
