/*
 * Attaches the SmartRefreshLayout, the RecyclerView and the ClearSearchView from an
 * ExaminationFragment's layout to its fields, and clears them in unbind. Build it on the UI thread
 * after inflation. A missing id or a wrong view type throws at once.
 */
package net.altenex.oa.iboss.ui.production.examination.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.views.ClearSearchView;

public class ExaminationFragment_ViewBinding implements Unbinder {
  private ExaminationFragment target;

  @UiThread
  public ExaminationFragment_ViewBinding(final ExaminationFragment target, View source) {
    this.target = target;

    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.recview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recview'", RecyclerView.class);
    target.clearSearchView = Utils.findRequiredViewAsType(source, R.id.clearSearchView, "field 'clearSearchView'", ClearSearchView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExaminationFragment target = this.target;
    // Setting target to null first makes any second unbind throw. The fields are then nulled so
    // the fragment stops holding its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh = null;
    target.recview = null;
    target.clearSearchView = null;
  }
}
