/*
 * ButterKnife binding for ClockOnActivity. The constructor finds each annotated view in the given
 * root, casts it to the field's type and assigns it. It attaches debounced click listeners that
 * call onViewClicked for back and onRightClicked for right. It keeps those two clickable views so
 * unbind can detach their listeners. unbind clears every bound field and may run only once.
 */
package net.altenex.oa.clock.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.clock.R;

public class ClockOnActivity_ViewBinding implements Unbinder {
  private ClockOnActivity target;

  private View view2131492898;

  private View view2131493050;

  @UiThread
  public ClockOnActivity_ViewBinding(ClockOnActivity target) {
    // The one-argument form binds against the window's decor view, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClockOnActivity_ViewBinding(final ClockOnActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the id is missing from the layout, so the
    // layout and the fields must stay in step.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131492898 = view;
    // DebouncingOnClickListener drops clicks that arrive right after a handled one, so a quick
    // double tap on back calls finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'onRightClicked'");
    target.right = Utils.castView(view, R.id.right, "field 'right'", TextView.class);
    view2131493050 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightClicked();
      }
    });
    target.signContainer = Utils.findRequiredViewAsType(source, R.id.sign_container, "field 'signContainer'", FrameLayout.class);
    target.sign = Utils.findRequiredViewAsType(source, R.id.sign, "field 'sign'", RadioButton.class);
    target.statistic = Utils.findRequiredViewAsType(source, R.id.statistic, "field 'statistic'", RadioButton.class);
    target.manage = Utils.findRequiredViewAsType(source, R.id.manage, "field 'manage'", RadioButton.class);
    target.radiogroup = Utils.findRequiredViewAsType(source, R.id.radiogroup, "field 'radiogroup'", RadioGroup.class);
    target.bottomTabLayout = Utils.findRequiredViewAsType(source, R.id.bottom_tab_layout, "field 'bottomTabLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClockOnActivity target = this.target;
    // target doubles as the bound flag: after the first unbind it is null, so any later call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.right = null;
    target.signContainer = null;
    target.sign = null;
    target.statistic = null;
    target.manage = null;
    target.radiogroup = null;
    target.bottomTabLayout = null;

    // Removing the listeners stops these views from holding references back to the activity.
    view2131492898.setOnClickListener(null);
    view2131492898 = null;
    view2131493050.setOnClickListener(null);
    view2131493050 = null;
  }
}
