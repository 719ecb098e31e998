/*
 * Butter Knife binding for SettingsActivity. The constructor looks up each annotated view in the
 * given root and assigns it to the activity's fields. It gives the back, right, tracking-settings,
 * cache-clean and logout views debounced click listeners that all call onViewClicked. unbind
 * reverses this: it nulls the activity's view fields, detaches the five listeners and forbids a
 * second call.
 */
package net.altenex.oa.host.ui.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.host.R;

public class SettingsActivity_ViewBinding implements Unbinder {
  private SettingsActivity target;

  /**
   * This field and the next four keep the five clickable views, so unbind can remove their
   * listeners after the activity's fields are cleared.
   */
  private View view2131296394;

  private View view2131297551;

  private View view2131297670;

  private View view2131296482;

  private View view2131298136;

  @UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target) {
    // Uses the window's decor view as the root, so every id is searched in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout. The description string names
    // the field and method for that error.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131296394 = view;
    // Debounced listener: a burst of taps is delivered as one onViewClicked call, which switches
    // on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // title, tvSettingInfo and cacheSize are only assigned, with a type check, and get no click
    // listener.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'onViewClicked'");
    target.right = Utils.castView(view, R.id.right, "field 'right'", ImageView.class);
    view2131297551 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSettingInfo = Utils.findRequiredViewAsType(source, R.id.tv_setting_info, "field 'tvSettingInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.settting_locas_layout, "field 'setttingLocasLayout' and method 'onViewClicked'");
    target.setttingLocasLayout = Utils.castView(view, R.id.settting_locas_layout, "field 'setttingLocasLayout'", LinearLayout.class);
    view2131297670 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cacheSize = Utils.findRequiredViewAsType(source, R.id.cache_size, "field 'cacheSize'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cache_clean_layout, "field 'cacheCleanLayout' and method 'onViewClicked'");
    target.cacheCleanLayout = Utils.castView(view, R.id.cache_clean_layout, "field 'cacheCleanLayout'", LinearLayout.class);
    view2131296482 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setting_logout, "field 'tvSettingLogout' and method 'onViewClicked'");
    target.tvSettingLogout = Utils.castView(view, R.id.tv_setting_logout, "field 'tvSettingLogout'", TextView.class);
    view2131298136 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsActivity target = this.target;
    // A second unbind, or an unbind after a failed one, throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before its fields are cleared, so the guard above trips on
    // any later call.
    this.target = null;

    target.back = null;
    target.title = null;
    target.right = null;
    target.tvSettingInfo = null;
    target.setttingLocasLayout = null;
    target.cacheSize = null;
    target.cacheCleanLayout = null;
    target.tvSettingLogout = null;

    // Each stored view loses its listener, and then its reference is released.
    view2131296394.setOnClickListener(null);
    view2131296394 = null;
    view2131297551.setOnClickListener(null);
    view2131297551 = null;
    view2131297670.setOnClickListener(null);
    view2131297670 = null;
    view2131296482.setOnClickListener(null);
    view2131296482 = null;
    view2131298136.setOnClickListener(null);
    view2131298136 = null;
  }
}
