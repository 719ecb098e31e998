/*
 * Binds MakeCollectionListActivity's five view fields under a root view (the decor view by
 * default) and connects the add icon to onViewClicked. unbind nulls those fields and detaches the
 * listener. Each lookup is required and throws, naming the field, if the id is missing or has the
 * wrong type.
 */
package net.altenex.oa.iboss.ui.finance.collection.list;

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

public class MakeCollectionListActivity_ViewBinding implements Unbinder {
  private MakeCollectionListActivity target;

  private View view2131492890;

  @UiThread
  public MakeCollectionListActivity_ViewBinding(MakeCollectionListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MakeCollectionListActivity_ViewBinding(final MakeCollectionListActivity target,
      View source) {
    this.target = target;

    View view;
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // add is both a field and a click target, so the raw view is found once, cast for the field,
    // and kept for unbinding.
    view = Utils.findRequiredView(source, R.id.add, "field 'add' and method 'onViewClicked'");
    target.add = Utils.castView(view, R.id.add, "field 'add'", ImageView.class);
    view2131492890 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.recview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recview'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MakeCollectionListActivity target = this.target;
    // Clearing target first makes a second unbind throw and stops this binding from holding the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.add = null;
    target.recview = null;
    target.refresh = null;

    view2131492890.setOnClickListener(null);
    view2131492890 = null;
  }
}
