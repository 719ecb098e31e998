/*
 * Finds the activity's views, stores them in its fields and attaches click handlers for back,
 * right and add that call the matching activity methods. The three clickable views are also kept
 * in fields so unbind can detach their listeners later. unbind clears every field and can succeed
 * only once.
 */
package net.altenex.oa.iboss.ui.production.changbill;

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

public class ChangbillActivity_ViewBinding implements Unbinder {
  private ChangbillActivity target;

  private View view2131492913;

  private View view2131493373;

  private View view2131492890;

  @UiThread
  public ChangbillActivity_ViewBinding(ChangbillActivity target) {
    // Searches the window's decor view, so the layout must already be set when this binding is
    // built.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangbillActivity_ViewBinding(final ChangbillActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this message when the id is missing from the layout; castView
    // then checks that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBackClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131492913 = view;
    // DebouncingOnClickListener drops clicks that come right after one another before calling the
    // target, which guards back and submit against double taps.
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
    target.tvLc = Utils.findRequiredViewAsType(source, R.id.tv_lc, "field 'tvLc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangbillActivity target = this.target;
    // target is set to null before the fields are cleared, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.right = null;
    target.add = null;
    target.recview = null;
    target.refresh = null;
    target.tvLc = null;

    // Detaching the listeners drops their references to the activity held through target.
    view2131492913.setOnClickListener(null);
    view2131492913 = null;
    view2131493373.setOnClickListener(null);
    view2131493373 = null;
    view2131492890.setOnClickListener(null);
    view2131492890 = null;
  }
}
