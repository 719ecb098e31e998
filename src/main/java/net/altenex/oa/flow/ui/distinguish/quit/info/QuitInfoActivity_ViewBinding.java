/*
 * Binds QuitInfoActivity's five views by resource id and sets click handlers on back and right
 * that call onBackClicked and onRightClicked. unbind nulls the activity's view fields and removes
 * both listeners, which requires the views to be kept in their own fields.
 */
package net.altenex.oa.flow.ui.distinguish.quit.info;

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

import net.altenex.oa.flow.R;

public class QuitInfoActivity_ViewBinding implements Unbinder {
  private QuitInfoActivity target;

  /**
   * Keeps the back view so that unbind can detach its click listener.
   */
  private View view2131492931;

  /**
   * Keeps the right view so that unbind can detach its click listener.
   */
  private View view2131493133;

  @UiThread
  public QuitInfoActivity_ViewBinding(QuitInfoActivity target) {
    // Without an explicit root view, the lookups search the window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuitInfoActivity_ViewBinding(final QuitInfoActivity target, View source) {
    this.target = target;

    View view;
    // The view is looked up first and cast afterwards, so a missing view's message names both the
    // field and the click method that depend on it.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBackClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131492931 = view;
    // A debouncing listener drops clicks that follow too closely after another, so one quick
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
    view2131493133 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightClicked();
      }
    });
    target.recview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recview'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuitInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of touching views that are already
    // released.
    this.target = null;

    target.back = null;
    target.title = null;
    target.right = null;
    target.recview = null;
    target.refresh = null;

    view2131492931.setOnClickListener(null);
    view2131492931 = null;
    view2131493133.setOnClickListener(null);
    view2131493133 = null;
  }
}
