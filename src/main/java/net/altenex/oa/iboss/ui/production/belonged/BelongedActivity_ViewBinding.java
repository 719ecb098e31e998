package net.altenex.oa.iboss.ui.production.belonged;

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

/**
 * Connects a BelongedActivity to its layout: it finds each view by id, stores it in the activity's
 * field and attaches click listeners that forward to onBackClicked, onRightClicked and
 * onAddClicked. The one-argument constructor uses the window's decor view as the source, so it
 * needs the content view to be set already. unbind reverses all of this once, and a second call
 * throws.
 */
public class BelongedActivity_ViewBinding implements Unbinder {
  private BelongedActivity target;

  /**
   * These three fields keep the clickable views so that unbind can still remove their listeners
   * after the activity's own fields are set to null.
   */
  private View view2131492913;

  private View view2131493373;

  private View view2131492890;

  @UiThread
  public BelongedActivity_ViewBinding(BelongedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BelongedActivity_ViewBinding(final BelongedActivity target, View source) {
    this.target = target;

    View view;
    // Butter Knife's findRequiredView throws when the layout has no view with this id, and the
    // message names the field and method that needed it.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBackClicked'");
    // castView fails with the same kind of message if the view found is not an ImageView.
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131492913 = view;
    // The debouncing listener ignores a click that comes too soon after the previous one, so a
    // double tap does not call finish twice.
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
    view = Utils.findRequiredView(source, R.id.add, "field 'add' and method 'onAddClicked'");
    target.add = Utils.castView(view, R.id.add, "field 'add'", ImageView.class);
    view2131492890 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClicked();
      }
    });
    target.clearSearchView = Utils.findRequiredViewAsType(source, R.id.clearSearchView, "field 'clearSearchView'", ClearSearchView.class);
    target.recview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recview'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BelongedActivity target = this.target;
    // Guards against a second unbind after the target has already been dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so any later call hits the guard above.
    this.target = null;

    target.back = null;
    target.title = null;
    target.right = null;
    target.add = null;
    target.clearSearchView = null;
    target.recview = null;
    target.refresh = null;

    // Listeners are removed through the stored views because the activity's fields were set to
    // null above.
    view2131492913.setOnClickListener(null);
    view2131492913 = null;
    view2131493373.setOnClickListener(null);
    view2131493373 = null;
    view2131492890.setOnClickListener(null);
    view2131492890 = null;
  }
}
