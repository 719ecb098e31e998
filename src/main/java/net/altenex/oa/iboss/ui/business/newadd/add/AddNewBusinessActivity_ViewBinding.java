/*
 * Binds an AddNewBusinessActivity's view fields and click handlers to the views in its layout, and
 * later undoes that binding. The constructor looks up each view by resource id under a given root
 * and stores it on the activity. For four clickable rows it also keeps the view in a field and
 * attaches a debounced listener that calls an activity method. unbind must run exactly once after
 * construction: it clears the activity's view fields and detaches those four listeners.
 */
package net.altenex.oa.iboss.ui.business.newadd.add;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class AddNewBusinessActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private AddNewBusinessActivity target;

  /**
   * Kept only so unbind can detach the listener from the same view. The three fields below serve
   * the same purpose for their rows.
   */
  private View rightClickView;

  private View customerInfoRlClickView;

  private View serviceTypeRlClickView;

  private View distributeRLClickView;

  @UiThread
  public AddNewBusinessActivity_ViewBinding(AddNewBusinessActivity activity) {
    // Uses the window's decor view as the root, so ids are searched across the whole window. The
    // content view must already be in place, or the first required lookup throws.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public AddNewBusinessActivity_ViewBinding(final AddNewBusinessActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is absent or the view has a
    // different type. The quoted text names the field in that error.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // For clickable views, the lookup and the cast are done separately so the raw view can be kept
    // for unbind. The description also names the handler method for the error text.
    view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'onViewCommitClicked'");
    target.right = Utils.castView(view, R.id.right, "field 'right'", TextView.class);
    rightClickView = view;
    // The debouncing listener drops a click that arrives too soon after one already handled. A
    // quick double tap on right therefore calls onViewCommitClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewCommitClicked();
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    // The field named number is bound to the id customerPhone. Field names and ids differ here, so
    // trace the layout by id, not by field name.
    target.number = Utils.findRequiredViewAsType(source, R.id.customerPhone, "field 'number'", TextView.class);
    target.serviceType = Utils.findRequiredViewAsType(source, R.id.serviceType, "field 'serviceType'", TextView.class);
    target.distribute = Utils.findRequiredViewAsType(source, R.id.distribute, "field 'distribute'", TextView.class);
    target.need = Utils.findRequiredViewAsType(source, R.id.need, "field 'need'", EditText.class);
    target.customerInfo = Utils.findRequiredViewAsType(source, R.id.customerInfo, "field 'customerInfo'", TextView.class);
    target.other = Utils.findRequiredViewAsType(source, R.id.other, "field 'other'", EditText.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", ImageView.class);
    target.moreTv = Utils.findRequiredViewAsType(source, R.id.moreTv, "field 'moreTv'", TextView.class);
    target.needRl = Utils.findRequiredViewAsType(source, R.id.needRl, "field 'needRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.customerInfoRl, "field 'customerInfoRl' and method 'onViewClicked'");
    target.customerInfoRl = Utils.castView(view, R.id.customerInfoRl, "field 'customerInfoRl'", RelativeLayout.class);
    customerInfoRlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.remarkRl = Utils.findRequiredViewAsType(source, R.id.remarkRl, "field 'remarkRl'", RelativeLayout.class);
    target.hintHead = Utils.findRequiredViewAsType(source, R.id.hintHead, "field 'hintHead'", TextView.class);
    view = Utils.findRequiredView(source, R.id.serviceTypeRl, "field 'serviceTypeRl' and method 'onServiceTypeClicked'");
    target.serviceTypeRl = Utils.castView(view, R.id.serviceTypeRl, "field 'serviceTypeRl'", RelativeLayout.class);
    serviceTypeRlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onServiceTypeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.distributeRL, "field 'distributeRL' and method 'onDistributeClicked'");
    target.distributeRL = Utils.castView(view, R.id.distributeRL, "field 'distributeRL'", RelativeLayout.class);
    distributeRLClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDistributeClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddNewBusinessActivity target = this.target;
    // A second unbind fails here instead of going on to touch fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.right = null;
    target.name = null;
    target.number = null;
    target.serviceType = null;
    target.distribute = null;
    target.need = null;
    target.customerInfo = null;
    target.other = null;
    target.add = null;
    target.moreTv = null;
    target.needRl = null;
    target.customerInfoRl = null;
    target.remarkRl = null;
    target.hintHead = null;
    target.serviceTypeRl = null;
    target.distributeRL = null;

    // The anonymous listeners capture target. Removing them means the views no longer reach back
    // to the activity through those listeners.
    rightClickView.setOnClickListener(null);
    rightClickView = null;
    customerInfoRlClickView.setOnClickListener(null);
    customerInfoRlClickView = null;
    serviceTypeRlClickView.setOnClickListener(null);
    serviceTypeRlClickView = null;
    distributeRLClickView.setOnClickListener(null);
    distributeRLClickView = null;
  }
}
