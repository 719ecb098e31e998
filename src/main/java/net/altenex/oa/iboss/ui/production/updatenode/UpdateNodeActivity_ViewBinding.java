/*
 * Finds the activity's views under a root view, casts them into the activity's fields and wires
 * clicks on back, right and add to the activity's handlers. The one-argument constructor uses the
 * window's decor view as that root. unbind reverses all of this and may run only once.
 */
package net.altenex.oa.iboss.ui.production.updatenode;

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

public class UpdateNodeActivity_ViewBinding implements Unbinder {
  private UpdateNodeActivity target;

  /**
   * The clickable views are kept here, apart from the activity fields, so unbind can still detach
   * their listeners after nulling those fields.
   */
  private View view7f0a04ac;

  private View view7f0a054b;

  private View view7f0a005a;

  @UiThread
  public UpdateNodeActivity_ViewBinding(UpdateNodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateNodeActivity_ViewBinding(final UpdateNodeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method, if the id is absent from the layout;
    // castView throws if the view has another type.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBackClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view7f0a04ac = view;
    // A debouncing listener drops a rapid repeat tap, so for example a double tap on submit sends
    // one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    // Views without click handlers are found and cast in one step.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'onRightClicked'");
    target.right = Utils.castView(view, R.id.right, "field 'right'", TextView.class);
    view7f0a054b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.add, "field 'add' and method 'onAddClicked'");
    target.add = Utils.castView(view, R.id.add, "field 'add'", ImageView.class);
    view7f0a005a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClicked();
      }
    });
    target.recview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recview'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateNodeActivity target = this.target;
    // target doubles as the bound flag: the first unbind clears it, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.right = null;
    target.add = null;
    target.recview = null;
    target.refresh = null;

    // Listeners are removed so the views stop holding the activity.
    view7f0a04ac.setOnClickListener(null);
    view7f0a04ac = null;
    view7f0a054b.setOnClickListener(null);
    view7f0a054b = null;
    view7f0a005a.setOnClickListener(null);
    view7f0a005a = null;
  }
}
