/*
 * Binds SignActivity's @BindView fields and @OnClick methods to views in its layout and undoes
 * this on unbind. The one-argument constructor searches from the window's decor view. Each lookup
 * throws if a required view is missing or has the wrong type, and names the field in the message.
 * The back and right views also get debounced click listeners that call onMBackClicked and
 * onMRightClicked, and they are kept in fields so unbind can detach those listeners.
 */
package net.altenex.oa.sign.ui;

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

import net.altenex.oa.sign.R;

public class SignActivity_ViewBinding implements Unbinder {
  private SignActivity target;

  /**
   * Kept only so unbind can clear the back view's click listener.
   */
  private View view2131492899;

  /**
   * Kept only so unbind can clear the right view's click listener.
   */
  private View view2131493021;

  @UiThread
  public SignActivity_ViewBinding(SignActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignActivity_ViewBinding(final SignActivity target, View source) {
    this.target = target;

    // Reused for the two views that need both a field and a click listener.
    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onMBackClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    view2131492899 = view;
    // DebouncingOnClickListener ignores further clicks until its pending reset runs on the main
    // thread, so a quick double tap calls the handler once instead of finishing twice or opening
    // two team screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMBackClicked();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right, "field 'mRight' and method 'onMRightClicked'");
    target.mRight = Utils.castView(view, R.id.right, "field 'mRight'", TextView.class);
    view2131493021 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMRightClicked();
      }
    });
    target.mSignContainer = Utils.findRequiredViewAsType(source, R.id.sign_container, "field 'mSignContainer'", FrameLayout.class);
    target.mSign = Utils.findRequiredViewAsType(source, R.id.sign, "field 'mSign'", RadioButton.class);
    target.mFootprint = Utils.findRequiredViewAsType(source, R.id.footprint, "field 'mFootprint'", RadioButton.class);
    target.mRadiogroup = Utils.findRequiredViewAsType(source, R.id.radiogroup, "field 'mRadiogroup'", RadioGroup.class);
    target.mBottomTabLayout = Utils.findRequiredViewAsType(source, R.id.bottom_tab_layout, "field 'mBottomTabLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this every bound field in SignActivity is null, so code that touches the views after
    // unbind gets a NullPointerException.
    target.mBack = null;
    target.mTitle = null;
    target.mRight = null;
    target.mSignContainer = null;
    target.mSign = null;
    target.mFootprint = null;
    target.mRadiogroup = null;
    target.mBottomTabLayout = null;

    // Removing the listeners stops these views from holding references back to the activity
    // through the anonymous listeners.
    view2131492899.setOnClickListener(null);
    view2131492899 = null;
    view2131493021.setOnClickListener(null);
    view2131493021 = null;
  }
}
