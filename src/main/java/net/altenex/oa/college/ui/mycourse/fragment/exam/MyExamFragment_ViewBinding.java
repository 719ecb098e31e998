/*
 * Connects MyExamFragment to its views. The constructor looks up the recycler and refresh views in
 * the source and assigns them to the fragment. unbind clears both references, and a second unbind
 * call throws.
 */
package net.altenex.oa.college.ui.mycourse.fragment.exam;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.altenex.oa.college.R;

public class MyExamFragment_ViewBinding implements Unbinder {
  private MyExamFragment target;

  @UiThread
  public MyExamFragment_ViewBinding(MyExamFragment target, View source) {
    this.target = target;

    // Each lookup throws if the view is missing or has a different type, and the message names the
    // field.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyExamFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are, so any repeat call hits the check above.
    this.target = null;

    target.mRecycler = null;
    target.mRefresh = null;
  }
}
