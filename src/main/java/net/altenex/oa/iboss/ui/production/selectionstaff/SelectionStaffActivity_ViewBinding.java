/*
 * Connects the activity's view fields and click handlers to its layout, and disconnects them
 * again. The one-argument constructor binds against the window's decor view. The two-argument one
 * looks up each required view by id, casts it, stores it in the activity, and attaches debounced
 * click listeners for back and right. unbind clears the fields and removes those two listeners,
 * and may be called only once.
 */
package net.altenex.oa.iboss.ui.production.selectionstaff;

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
import net.altenex.oa.iboss.views.ClearSearchView;

public class SelectionStaffActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private SelectionStaffActivity target;

  /**
   * The back and right views are kept so unbind can detach the listeners set on them.
   */
  private View view2131492913;

  private View view2131493373;

  @UiThread
  public SelectionStaffActivity_ViewBinding(SelectionStaffActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectionStaffActivity_ViewBinding(final SelectionStaffActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws, naming the field and method, if the id is missing or the view has
    // the wrong type, so a layout change fails here rather than later.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBackClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131492913 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'onRightClicked'");
    target.right = Utils.castView(view, R.id.right, "field 'right'", TextView.class);
    view2131493373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightClicked();
      }
    });
    target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", ImageView.class);
    target.recview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recview'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.clearSearchView = Utils.findRequiredViewAsType(source, R.id.clearSearchView, "field 'clearSearchView'", ClearSearchView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectionStaffActivity target = this.target;
    // Clearing target before anything else makes any later unbind throw instead of touching fields
    // that are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.right = null;
    target.add = null;
    target.recview = null;
    target.refresh = null;
    target.clearSearchView = null;

    view2131492913.setOnClickListener(null);
    view2131492913 = null;
    view2131493373.setOnClickListener(null);
    view2131493373 = null;
  }
}
