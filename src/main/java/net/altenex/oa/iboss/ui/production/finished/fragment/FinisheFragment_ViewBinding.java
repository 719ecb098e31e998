/*
 * Attaches the RecyclerView, the SmartRefreshLayout and the LinearLayout with id ll_click_ss from
 * a FinisheFragment's layout to its fields, and clears them in unbind. Build it on the UI thread
 * after inflation. A missing or mistyped view throws.
 */
package net.altenex.oa.iboss.ui.production.finished.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import net.altenex.oa.iboss.R;

public class FinisheFragment_ViewBinding implements Unbinder {
  private FinisheFragment target;

  @UiThread
  public FinisheFragment_ViewBinding(final FinisheFragment target, View source) {
    this.target = target;

    target.recview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recview'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.llClickSs = Utils.findRequiredViewAsType(source, R.id.ll_click_ss, "field 'llClickSs'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FinisheFragment target = this.target;
    // A second unbind throws here, because target was cleared by the first call. Nulling the
    // fields afterwards releases the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recview = null;
    target.refresh = null;
    target.llClickSs = null;
  }
}
