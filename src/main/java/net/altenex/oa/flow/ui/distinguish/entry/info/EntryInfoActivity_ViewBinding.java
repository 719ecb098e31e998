/*
 * Binds EntryInfoActivity's views. The constructor finds each required view by id under the source
 * view, which is the window's decor view by default, and casts it into the matching activity
 * field. It hooks back and right to onBackClicked and onRightClicked through debouncing click
 * listeners. unbind undoes this once, nulling the fields and detaching the listeners.
 */
package net.altenex.oa.flow.ui.distinguish.entry.info;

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

public class EntryInfoActivity_ViewBinding implements Unbinder {
  private EntryInfoActivity target;

  /**
   * Keeps the back view so unbind can remove its click listener after the activity field is
   * cleared.
   */
  private View view2131492931;

  /**
   * Keeps the right view for the same reason.
   */
  private View view2131493133;

  @UiThread
  public EntryInfoActivity_ViewBinding(EntryInfoActivity target) {
    // Using the decor view as root lets ids anywhere in the activity's window be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EntryInfoActivity_ViewBinding(final EntryInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBackClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131492931 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBackClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'onRightClicked'");
    target.right = Utils.castView(view, R.id.right, "field 'right'", TextView.class);
    view2131493133 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRightClicked();
      }
    });
    target.recview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recview'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EntryInfoActivity target = this.target;
    // A second unbind call throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.right = null;
    target.recview = null;
    target.refresh = null;

    // Uses the saved view references here, since the activity's fields are already null.
    view2131492931.setOnClickListener(null);
    view2131492931 = null;
    view2131493133.setOnClickListener(null);
    view2131493133 = null;
  }
}
