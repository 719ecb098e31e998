/*
 * Wires the screen's views and click handlers. The constructor looks up every annotated view by id
 * under source and stores it on the activity. It gives back, right and fastOrder debounced click
 * listeners that call onViewBackClicked, OnClick and onViewRobbingClicked. Those three views are
 * kept in fields so unbind can remove their listeners. unbind nulls the view fields and listeners
 * and may be called only once.
 */
package net.altenex.oa.iboss.ui.business.robbing;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.views.ClearSearchView;

public class SubstituteForRobbingActivity_ViewBinding implements Unbinder {
  private SubstituteForRobbingActivity target;

  private View view2131492913;

  private View view2131493373;

  private View view2131493096;

  @UiThread
  public SubstituteForRobbingActivity_ViewBinding(SubstituteForRobbingActivity target) {
    // With no root given, lookups start at the window's decor view, which holds the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubstituteForRobbingActivity_ViewBinding(final SubstituteForRobbingActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the view is then cast to the field type, and
    // the string names the field and method in any error.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewBackClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131492913 = view;
    // ButterKnife's debouncing listener ignores clicks that arrive in quick succession, so rapid
    // taps run doClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewBackClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'OnClick'");
    target.right = Utils.castView(view, R.id.right, "field 'right'", TextView.class);
    view2131493373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick();
      }
    });
    target.clearSearchView = Utils.findRequiredViewAsType(source, R.id.clearSearchView, "field 'clearSearchView'", ClearSearchView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recyclerView'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.robbing = Utils.findRequiredViewAsType(source, R.id.robbing, "field 'robbing'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fastOrder, "field 'fastOrder' and method 'onViewRobbingClicked'");
    target.fastOrder = Utils.castView(view, R.id.fastOrder, "field 'fastOrder'", LinearLayout.class);
    view2131493096 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewRobbingClicked();
      }
    });
    target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubstituteForRobbingActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.right = null;
    target.clearSearchView = null;
    target.recyclerView = null;
    target.smartRefresh = null;
    target.robbing = null;
    target.fastOrder = null;
    target.add = null;

    // Listeners are removed from the views held here after the activity's fields are nulled; this
    // works because these references are not read back from the activity.
    view2131492913.setOnClickListener(null);
    view2131492913 = null;
    view2131493373.setOnClickListener(null);
    view2131493373 = null;
    view2131493096.setOnClickListener(null);
    view2131493096 = null;
  }
}
