/*
 * Links SingleFragment's annotated fields to views in its layout and removes those links again.
 * The constructor looks up each required view by id and casts it to the field's type, failing with
 * the quoted field name if a view is missing or has the wrong type. The iv_left view also gets a
 * debouncing click listener that calls onIvLeftClicked. unbind nulls every field and detaches that
 * listener, and may run only once.
 */
package net.altenex.oa.contact.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.altenex.oa.contact.R;

public class SingleFragment_ViewBinding implements Unbinder {
  private SingleFragment target;

  /**
   * Keeps the iv_left view only so that unbind can remove its click listener.
   */
  private View view2131492990;

  @UiThread
  public SingleFragment_ViewBinding(final SingleFragment target, View source) {
    this.target = target;

    View view;
    target.viewGroup = Utils.findRequiredViewAsType(source, R.id.container, "field 'viewGroup'", RecyclerView.class);
    target.tvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
    target.recview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recview'", RecyclerView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onIvLeftClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    view2131492990 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvLeftClicked();
      }
    });
    target.flMain = Utils.findRequiredViewAsType(source, R.id.fl_main, "field 'flMain'", FrameLayout.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleFragment target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewGroup = null;
    target.tvLine = null;
    target.recview = null;
    target.llContent = null;
    target.refresh = null;
    target.ivLeft = null;
    target.flMain = null;
    target.tvEmpty = null;

    view2131492990.setOnClickListener(null);
    view2131492990 = null;
  }
}
