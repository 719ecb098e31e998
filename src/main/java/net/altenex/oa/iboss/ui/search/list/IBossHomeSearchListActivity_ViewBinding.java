/*
 * Binds the search activity's six views and its two click handlers, and undoes both. The
 * one-argument constructor uses the window's decor view as the lookup root. The type label and the
 * cancel button are each found once, cast to the field type, kept in a field, and given a
 * debouncing click listener that calls the activity's handler. unbind clears the view fields,
 * detaches both listeners and can run only once.
 */
package net.altenex.oa.iboss.ui.search.list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.views.TopSearchView;

public class IBossHomeSearchListActivity_ViewBinding implements Unbinder {
  private IBossHomeSearchListActivity target;

  /**
   * Keeps the type label view so unbind can remove its click listener.
   */
  private View view2131493017;

  /**
   * Keeps the cancel button view so unbind can remove its click listener.
   */
  private View view2131492962;

  @UiThread
  public IBossHomeSearchListActivity_ViewBinding(IBossHomeSearchListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IBossHomeSearchListActivity_ViewBinding(final IBossHomeSearchListActivity target,
      View source) {
    this.target = target;

    View view;
    // The view is first found untyped because it serves both the field and the click listener.
    // castView then checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.currentTypeName, "field 'currentTypeName' and method 'onCurrentTypeNameClicked'");
    target.currentTypeName = Utils.castView(view, R.id.currentTypeName, "field 'currentTypeName'", TextView.class);
    view2131493017 = view;
    // The debouncing listener suppresses rapid repeat clicks before calling
    // onCurrentTypeNameClicked on the captured target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCurrentTypeNameClicked();
      }
    });
    target.arrow = Utils.findRequiredViewAsType(source, R.id.arrow, "field 'arrow'", ImageView.class);
    target.clearSearchView = Utils.findRequiredViewAsType(source, R.id.clearSearchView, "field 'clearSearchView'", TopSearchView.class);
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onCancelClicked'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TextView.class);
    view2131492962 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked();
      }
    });
    target.recview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recview'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IBossHomeSearchListActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.currentTypeName = null;
    target.arrow = null;
    target.clearSearchView = null;
    target.cancel = null;
    target.recview = null;
    target.refresh = null;

    // The anonymous listeners capture the activity, so detaching them stops the views from holding
    // it after unbind.
    view2131493017.setOnClickListener(null);
    view2131493017 = null;
    view2131492962.setOnClickListener(null);
    view2131492962 = null;
  }
}
