package net.altenex.oa.iboss.ui.business.pending.dispose.fragment.leave;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.views.ClearSearchView;

/**
 * Looks up the fragment's search view, list, refresh layout and transfer button by id in the given
 * root view, failing if any of them is absent or of the wrong type. Clicks on the button go
 * through a debouncing listener to onViewClicked. unbind clears all four fields, detaches that
 * listener and nulls the target, so a second call throws IllegalStateException.
 */
public class LeaveFragment_ViewBinding implements Unbinder {
  private LeaveFragment target;

  /**
   * Keeps the button view so that unbind can still remove its click listener after the fragment's
   * field has been cleared.
   */
  private View view2131493120;

  @UiThread
  public LeaveFragment_ViewBinding(final LeaveFragment target, View source) {
    this.target = target;

    View view;
    target.searchView = Utils.findRequiredViewAsType(source, R.id.clearSearchView, "field 'searchView'", ClearSearchView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.gotoAppoint, "field 'gotoAppoint' and method 'onViewClicked'");
    target.gotoAppoint = Utils.castView(view, R.id.gotoAppoint, "field 'gotoAppoint'", TextView.class);
    view2131493120 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaveFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes any later unbind fail at the null check above.
    this.target = null;

    target.searchView = null;
    target.recycler = null;
    target.smartRefresh = null;
    target.gotoAppoint = null;

    view2131493120.setOnClickListener(null);
    view2131493120 = null;
  }
}
