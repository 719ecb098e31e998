/*
 * Wires a CircleDataViewBinder.ViewHolder to its row layout. The constructor looks up each
 * required child view by id, checks and casts its type, and stores it in the holder's fields. It
 * also attaches click listeners to the delete and more buttons that call back into the holder.
 * unbind reverses this once, clearing the fields and listeners so the holder no longer references
 * the views.
 */
package net.altenex.oa.circle.ui.details.vp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.circle.R;

public class CircleDataViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private CircleDataViewBinder.ViewHolder target;

  /**
   * Kept so unbind can remove the delete button's click listener.
   */
  private View view2131492933;

  /**
   * Holds the more button so unbind can detach its listener.
   */
  private View view2131492988;

  @UiThread
  public CircleDataViewBinder$ViewHolder_ViewBinding(final CircleDataViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type; the string names the
    // field for that error message.
    View view;
    target.headicon = Utils.findRequiredViewAsType(source, R.id.headicon, "field 'headicon'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.expand = Utils.findRequiredViewAsType(source, R.id.expand, "field 'expand'", TextView.class);
    target.imageRecycler = Utils.findRequiredViewAsType(source, R.id.image_recycler, "field 'imageRecycler'", RecyclerView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.viewType = Utils.findRequiredViewAsType(source, R.id.view_type, "field 'viewType'", TextView.class);
    // One lookup serves both the field and the click method, so the view is found once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onDeleteClicked'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", TextView.class);
    view2131492933 = view;
    // The debouncing listener ignores further taps until the current one has been handled, so a
    // fast double tap reaches onDeleteClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDeleteClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.more_button, "field 'moreButton' and method 'onMoreButtonClicked'");
    target.moreButton = Utils.castView(view, R.id.more_button, "field 'moreButton'", ImageView.class);
    view2131492988 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMoreButtonClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleDataViewBinder.ViewHolder target = this.target;
    // A second call fails fast; target is nulled first so the binding holds no reference to the
    // holder afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headicon = null;
    target.name = null;
    target.content = null;
    target.expand = null;
    target.imageRecycler = null;
    target.time = null;
    target.viewType = null;
    target.delete = null;
    target.moreButton = null;

    // Listeners are removed before the references are dropped so the views stop calling into the
    // holder.
    view2131492933.setOnClickListener(null);
    view2131492933 = null;
    view2131492988.setOnClickListener(null);
    view2131492988 = null;
  }
}
