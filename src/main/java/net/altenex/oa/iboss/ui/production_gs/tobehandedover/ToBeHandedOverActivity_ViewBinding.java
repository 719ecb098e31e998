/*
 * Looks up ToBeHandedOverActivity's views by resource id, including the search view, list and
 * refresh layout, and wires click handling for back, right and add. Only those three clickable
 * views are kept in their own fields, because they are the ones whose listeners unbind() must
 * detach. unbind() clears all seven activity references and throws if it is called again.
 */
package net.altenex.oa.iboss.ui.production_gs.tobehandedover;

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

public class ToBeHandedOverActivity_ViewBinding implements Unbinder {
  private ToBeHandedOverActivity target;

  /**
   * Back view, kept so that unbind() can remove its listener.
   */
  private View view2131492913;

  /**
   * Right view, kept so that unbind() can remove its listener.
   */
  private View view2131493373;

  /**
   * Add view, kept so that unbind() can remove its listener.
   */
  private View view2131492890;

  @UiThread
  public ToBeHandedOverActivity_ViewBinding(ToBeHandedOverActivity target) {
    // The decor view is the lookup root, so every required id must be present in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ToBeHandedOverActivity_ViewBinding(final ToBeHandedOverActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView fail with this description naming the field and handler.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBackClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131492913 = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap on back runs finish()
    // once.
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
    // These three views take no click handler, so they are found and cast in one step and are not
    // tracked for unbind().
    target.clearSearchView = Utils.findRequiredViewAsType(source, R.id.clearSearchView, "field 'clearSearchView'", ClearSearchView.class);
    target.recview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recview'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ToBeHandedOverActivity target = this.target;
    // target is cleared on the first call, so a repeated unbind() fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.right = null;
    target.add = null;
    target.clearSearchView = null;
    target.recview = null;
    target.refresh = null;

    view2131492913.setOnClickListener(null);
    view2131492913 = null;
    view2131493373.setOnClickListener(null);
    view2131493373 = null;
    view2131492890.setOnClickListener(null);
    view2131492890 = null;
  }
}
