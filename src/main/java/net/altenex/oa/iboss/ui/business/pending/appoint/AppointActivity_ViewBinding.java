/*
 * Finds the views of an AppointActivity by id under a root view, stores them in its @BindView
 * fields and routes clicks on determineAppoint to onViewClicked. The one-argument constructor uses
 * the window's decor view as root, so the content layout must already be set. unbind clears every
 * field and the listener and may run only once.
 */
package net.altenex.oa.iboss.ui.business.pending.appoint;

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

public class AppointActivity_ViewBinding implements Unbinder {
  private AppointActivity target;

  /**
   * Kept so unbind can detach the click listener from the determineAppoint view.
   */
  private View view2131493046;

  @UiThread
  public AppointActivity_ViewBinding(AppointActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppointActivity_ViewBinding(final AppointActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is absent or the view has another type, naming the
    // field in the message.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.determineAppoint, "field 'determineAppoint' and method 'onViewClicked'");
    target.determineAppoint = Utils.castView(view, R.id.determineAppoint, "field 'determineAppoint'", LinearLayout.class);
    view2131493046 = view;
    // The debouncing listener ignores rapid repeat taps, so a double tap does not start two
    // confirm actions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.clearSearchView = Utils.findRequiredViewAsType(source, R.id.clearSearchView, "field 'clearSearchView'", ClearSearchView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppointActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.smartRefresh = null;
    target.determineAppoint = null;
    target.title = null;
    target.clearSearchView = null;
    target.back = null;

    view2131493046.setOnClickListener(null);
    view2131493046 = null;
  }
}
