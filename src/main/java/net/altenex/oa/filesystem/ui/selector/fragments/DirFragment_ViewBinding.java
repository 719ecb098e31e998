/*
 * Finds the recycler, refresh layout and path label in DirFragment's layout and stores them in its
 * fields; findRequiredViewAsType throws if an id is missing or the view has another type. unbind
 * nulls the three fields and may run only once.
 */
package net.altenex.oa.filesystem.ui.selector.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.altenex.oa.filesystem.R;

public class DirFragment_ViewBinding implements Unbinder {
  private DirFragment target;

  @UiThread
  public DirFragment_ViewBinding(DirFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.path = Utils.findRequiredViewAsType(source, R.id.tv_path, "field 'path'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DirFragment target = this.target;
    // A null target means unbind already ran, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.refresh = null;
    target.path = null;
  }
}
