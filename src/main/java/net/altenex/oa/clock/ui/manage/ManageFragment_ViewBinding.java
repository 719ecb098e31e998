/*
 * ButterKnife binding for ManageFragment. It finds the add button, the list and the refresh layout
 * in the fragment's root view, and makes a debounced click on add call addAction. On unbind it
 * nulls those fields and detaches the click listener.
 */
package net.altenex.oa.clock.ui.manage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.altenex.oa.clock.R;

public class ManageFragment_ViewBinding implements Unbinder {
  private ManageFragment target;

  private View view2131492890;

  @UiThread
  public ManageFragment_ViewBinding(final ManageFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.add, "field 'add' and method 'addAction'");
    target.add = Utils.castView(view, R.id.add, "field 'add'", TextView.class);
    view2131492890 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addAction();
      }
    });
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManageFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of touching cleared
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.add = null;
    target.recycler = null;
    target.root = null;

    // Only the add view was given a listener, so it is the only one detached.
    view2131492890.setOnClickListener(null);
    view2131492890 = null;
  }
}
