/*
 * Connects ProInfoActivity to the views of its layout and to their click handlers. The constructor
 * looks up each view by id and stores it in the activity's field. It gives back, right and add a
 * click listener that calls onBackClicked, onRightClicked or onAddClicked, and keeps those three
 * views here. unbind reverses this, clearing the activity's fields and removing the three
 * listeners, and it can run only once.
 */
package net.altenex.oa.iboss.ui.production.proinfo;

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

public class ProInfoActivity_ViewBinding implements Unbinder {
  private ProInfoActivity target;

  /**
   * Kept, with the next two fields, so that unbind can remove the click listener attached to it.
   */
  private View view2131492913;

  private View view2131493373;

  private View view2131492890;

  @UiThread
  public ProInfoActivity_ViewBinding(ProInfoActivity target) {
    // Uses the window's decor view as the root, so each id is searched for in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProInfoActivity_ViewBinding(final ProInfoActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the handler, so a missing id reports what needed
    // it. The view is found first and then cast, because it is used twice.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBackClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131492913 = view;
    // Debouncing listener, so taps arriving in quick succession run the handler once.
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
    target.recview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recview'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProInfoActivity target = this.target;
    // Throws on a second call, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.right = null;
    target.add = null;
    target.recview = null;
    target.refresh = null;

    // Listeners are removed through the views kept here, since the activity's fields were already
    // cleared above.
    view2131492913.setOnClickListener(null);
    view2131492913 = null;
    view2131493373.setOnClickListener(null);
    view2131493373 = null;
    view2131492890.setOnClickListener(null);
    view2131492890 = null;
  }
}
