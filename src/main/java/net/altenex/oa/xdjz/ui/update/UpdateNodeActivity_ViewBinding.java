/*
 * Binds the activity's view fields and click handlers to views found under a root view, and undoes
 * this on unbind. The constructor looks up each view, casts it to its field's type, and attaches a
 * debouncing click listener that calls the matching activity method. Each clicked view is also
 * kept in a field so that unbind can detach its listener. unbind may run only once, because a
 * second call throws.
 */
package net.altenex.oa.xdjz.ui.update;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.xdjz.R;

public class UpdateNodeActivity_ViewBinding implements Unbinder {
  private UpdateNodeActivity target;

  private View view2131492893;

  private View view2131492929;

  private View view2131492912;

  private View view2131492920;

  @UiThread
  public UpdateNodeActivity_ViewBinding(UpdateNodeActivity target) {
    // With no root given, the lookup starts from the activity window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateNodeActivity_ViewBinding(final UpdateNodeActivity target, View source) {
    this.target = target;

    View view;
    target.mNodeName = Utils.findRequiredViewAsType(source, R.id.node_name, "field 'mNodeName'", TextView.class);
    target.mNextNode = Utils.findRequiredViewAsType(source, R.id.next_node, "field 'mNextNode'", TextView.class);
    target.mTimePd = Utils.findRequiredViewAsType(source, R.id.time_pd, "field 'mTimePd'", TextView.class);
    // add_image and delete are each stored in a field and also given a listener, so one lookup
    // serves both.
    view = Utils.findRequiredView(source, R.id.add_image, "field 'mAddImage' and method 'onMAddImageClicked'");
    target.mAddImage = Utils.castView(view, R.id.add_image, "field 'mAddImage'", ImageView.class);
    view2131492893 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMAddImageClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onDeleteClicked'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", ImageView.class);
    view2131492929 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteClicked();
      }
    });
    // cancel and confirm only get listeners, because no activity field holds them.
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onMCancelClicked'");
    view2131492912 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMCancelClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm, "method 'onMConfirmClicked'");
    view2131492920 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMConfirmClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateNodeActivity target = this.target;
    // target is cleared first, and that is how a repeated unbind is detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNodeName = null;
    target.mNextNode = null;
    target.mTimePd = null;
    target.mAddImage = null;
    target.delete = null;

    // The listeners are removed so the views no longer reach the activity through the handlers.
    view2131492893.setOnClickListener(null);
    view2131492893 = null;
    view2131492929.setOnClickListener(null);
    view2131492929 = null;
    view2131492912.setOnClickListener(null);
    view2131492912 = null;
    view2131492920.setOnClickListener(null);
    view2131492920 = null;
  }
}
