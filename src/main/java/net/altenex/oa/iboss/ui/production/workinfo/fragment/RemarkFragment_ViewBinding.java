/*
 * Binds refresh and recview of a RemarkFragment from source in the constructor and nulls both in
 * unbind, which may be called only once because it clears target first.
 */
package net.altenex.oa.iboss.ui.production.workinfo.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import net.altenex.oa.iboss.R;

public class RemarkFragment_ViewBinding implements Unbinder {
  private RemarkFragment target;

  @UiThread
  public RemarkFragment_ViewBinding(final RemarkFragment target, View source) {
    this.target = target;

    // Lookup order does not matter; each call stands alone and throws if its id is missing or the
    // view type differs.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.recview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RemarkFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh = null;
    target.recview = null;
  }
}
