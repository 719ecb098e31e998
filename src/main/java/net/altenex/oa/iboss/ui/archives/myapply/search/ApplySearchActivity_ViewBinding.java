/*
 * Binds ApplySearchActivity's views by id and connects the cancel button's click to onViewClicked.
 * The one-argument constructor uses the window's decor view as the root for the lookups. unbind
 * clears the four view fields, removes the click listener and fails if it is called a second time.
 */
package net.altenex.oa.iboss.ui.archives.myapply.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.altenex.oa.iboss.R;

public class ApplySearchActivity_ViewBinding implements Unbinder {
  private ApplySearchActivity target;

  /**
   * Holds the cancel button so unbind can later remove its click listener.
   */
  private View view2131492933;

  @UiThread
  public ApplySearchActivity_ViewBinding(ApplySearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplySearchActivity_ViewBinding(final ApplySearchActivity target, View source) {
    this.target = target;

    View view;
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'mSearchView'", SearchView.class);
    // The description names both the field and the method, so if btn_cancel is missing the thrown
    // error mentions both.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'mBtnCancel' and method 'onViewClicked'");
    // castView throws if the view found is not a TextView.
    target.mBtnCancel = Utils.castView(view, R.id.btn_cancel, "field 'mBtnCancel'", TextView.class);
    view2131492933 = view;
    // DebouncingOnClickListener ignores clicks that arrive right after one it has just handled, so
    // a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.recview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recview'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplySearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchView = null;
    target.mBtnCancel = null;
    target.recview = null;
    target.refresh = null;

    // The listener is removed before the reference is dropped, so the button no longer holds a
    // listener that points at the activity.
    view2131492933.setOnClickListener(null);
    view2131492933 = null;
  }
}
