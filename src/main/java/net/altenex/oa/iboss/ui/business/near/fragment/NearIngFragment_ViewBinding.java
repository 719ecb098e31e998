/*
 * Connects NearIngFragment to its inflated layout. The constructor looks up the search box,
 * refresh layout, list and action bar, stores them in the fragment's fields, and wires the gone,
 * delete and invalid buttons to the fragment's click methods. It keeps its own references to the
 * three buttons so that unbind can detach their listeners and null every field. Construction and
 * unbind are paired: unbind works only once per binding.
 */
package net.altenex.oa.iboss.ui.business.near.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.views.ClearSearchView;

public class NearIngFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; the null then marks the binding as already released.
   */
  private NearIngFragment target;

  private View view2131493118;

  private View view2131493036;

  private View view2131493172;

  @UiThread
  public NearIngFragment_ViewBinding(final NearIngFragment target, View source) {
    this.target = target;

    View view;
    target.searchView = Utils.findRequiredViewAsType(source, R.id.clearSearchView, "field 'searchView'", ClearSearchView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.operationLL = Utils.findRequiredViewAsType(source, R.id.operationLL, "field 'operationLL'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.gone, "method 'onGoneClicked'");
    view2131493118 = view;
    // The debouncing listener drops a click that comes right after one it has just handled, so a
    // double tap opens the follow-up screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoneClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.delete, "method 'onDeleteClicked'");
    view2131493036 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.invalid, "method 'onInvalidClicked'");
    view2131493172 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInvalidClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws instead of nulling fields twice; clearing target first means later
    // calls fail fast.
    NearIngFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchView = null;
    target.smartRefresh = null;
    target.recyclerView = null;
    target.operationLL = null;

    // Detaching listeners lets the anonymous listeners, which capture target, be released along
    // with the fragment.
    view2131493118.setOnClickListener(null);
    view2131493118 = null;
    view2131493036.setOnClickListener(null);
    view2131493036 = null;
    view2131493172.setOnClickListener(null);
    view2131493172 = null;
  }
}
