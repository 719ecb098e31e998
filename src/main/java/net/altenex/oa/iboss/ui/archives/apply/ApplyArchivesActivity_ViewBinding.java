/*
 * Binds the activity's header views and RecyclerView by id and attaches debounced click handlers
 * to the back and submit views. The constructor looks up each required view and casts it to the
 * field's type. It keeps the clickable views so that unbind can later detach their listeners.
 * unbind works once: it clears the target's fields and listeners, and a second call throws.
 */
package net.altenex.oa.iboss.ui.archives.apply;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class ApplyArchivesActivity_ViewBinding implements Unbinder {
  private ApplyArchivesActivity target;

  private View view2131492913;

  private View view2131493373;

  @UiThread
  public ApplyArchivesActivity_ViewBinding(ApplyArchivesActivity target) {
    // Uses the window's decor view as the root for all view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyArchivesActivity_ViewBinding(final ApplyArchivesActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onMBackClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    // Kept so that unbind can remove the listener set below.
    view2131492913 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onMBackClicked();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right, "field 'mRight' and method 'onMRightClicked'");
    target.mRight = Utils.castView(view, R.id.right, "field 'mRight'", TextView.class);
    view2131493373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onMRightClicked();
      }
    });
    target.recview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyArchivesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target here is what makes a repeated unbind fail at the check above.
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mRight = null;
    target.recview = null;

    // Detaching the listeners drops the anonymous handlers, which still hold the activity.
    view2131492913.setOnClickListener(null);
    view2131492913 = null;
    view2131493373.setOnClickListener(null);
    view2131493373 = null;
  }
}
