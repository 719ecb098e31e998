/*
 * Uses ButterKnife to connect the activity's fields to the views in its layout and to route clicks
 * on the add button to onViewClicked. The constructor looks up each view by id and type. unbind
 * clears every field and the click listener, after which the binding cannot be used again.
 */
package net.altenex.oa.iboss.ui.business.newadd.list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.altenex.oa.iboss.R;

public class BusinessListActivity_ViewBinding implements Unbinder {
  private BusinessListActivity target;

  /**
   * Kept so that unbind can remove the click listener set on this view.
   */
  private View view2131492891;

  @UiThread
  public BusinessListActivity_ViewBinding(BusinessListActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessListActivity_ViewBinding(final BusinessListActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is absent or the view is not of
    // the expected type.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recview = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recview'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'refresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.addBusiness, "field 'addBusiness' and method 'onViewClicked'");
    target.addBusiness = Utils.castView(view, R.id.addBusiness, "field 'addBusiness'", LinearLayout.class);
    view2131492891 = view;
    // The debouncing listener ignores further clicks until the main thread has handled the first
    // one, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessListActivity target = this.target;
    // A cleared target marks the binding as already released, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.recview = null;
    target.refresh = null;
    target.addBusiness = null;

    view2131492891.setOnClickListener(null);
    view2131492891 = null;
  }
}
