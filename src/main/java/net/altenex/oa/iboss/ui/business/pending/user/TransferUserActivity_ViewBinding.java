/*
 * Binds the activity's view fields, by id, to views found under a given root, and routes clicks on
 * the confirm layout to onViewClicked. The one-argument constructor uses the window's decor view
 * as that root. A required lookup throws if its id is missing or the view has another type. unbind
 * clears every field and the listener.
 */
package net.altenex.oa.iboss.ui.business.pending.user;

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

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.views.ClearSearchView;

public class TransferUserActivity_ViewBinding implements Unbinder {
  private TransferUserActivity target;

  /**
   * Kept here so that unbind can still detach the click listener after the activity's own field
   * has been set to null.
   */
  private View determineLLView;

  @UiThread
  public TransferUserActivity_ViewBinding(TransferUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransferUserActivity_ViewBinding(final TransferUserActivity target, View source) {
    this.target = target;

    View view;
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.clearSearchView = Utils.findRequiredViewAsType(source, R.id.clearSearchView, "field 'clearSearchView'", ClearSearchView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", ImageView.class);
    // The confirm layout is found once and then both cast and wired up, so a failed lookup names
    // both the field and the click method.
    view = Utils.findRequiredView(source, R.id.determineLL, "field 'determineLL' and method 'onViewClicked'");
    target.determineLL = Utils.castView(view, R.id.determineLL, "field 'determineLL'", LinearLayout.class);
    determineLLView = view;
    // The debouncing listener drops rapid repeat clicks, which stops a double tap from running
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TransferUserActivity target = this.target;
    // unbind works only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.clearSearchView = null;
    target.recycler = null;
    target.add = null;
    target.determineLL = null;

    // Clearing the listener stops the view from holding a callback that points back at the
    // activity.
    determineLLView.setOnClickListener(null);
    determineLLView = null;
  }
}
