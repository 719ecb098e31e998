/*
 * Connects AddWifiActivity's fields and click handlers to the views of its layout, and undoes this
 * on unbind. The constructor looks up each view by id in the source view and throws if a required
 * one is missing. It keeps the three clickable views in fields so that unbind can clear their
 * listeners. Clicks on right, back and selectCurrentWifi are routed to save(), back() and
 * selectCurrentWifi().
 */
package net.altenex.oa.clock.ui.manage.addwifi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.clock.R;

public class AddWifiActivity_ViewBinding implements Unbinder {
  private AddWifiActivity target;

  private View view2131493078;

  private View view2131492898;

  private View view2131493050;

  @UiThread
  public AddWifiActivity_ViewBinding(AddWifiActivity target) {
    // When only the activity is given, lookups start from the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddWifiActivity_ViewBinding(final AddWifiActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'save'");
    target.right = Utils.castView(view, R.id.right, "field 'right'", TextView.class);
    view2131493050 = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a fast double tap on save posts only one entry.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    target.et_ssid = Utils.findRequiredViewAsType(source, R.id.et_ssid, "field 'et_ssid'", AppCompatEditText.class);
    target.et_mac = Utils.findRequiredViewAsType(source, R.id.et_mac, "field 'et_mac'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    view2131492898 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.selectCurrentWifi, "method 'selectCurrentWifi'");
    view2131493078 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectCurrentWifi();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddWifiActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.right = null;
    target.et_ssid = null;
    target.et_mac = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // callbacks.
    view2131493050.setOnClickListener(null);
    view2131493050 = null;
    view2131492898.setOnClickListener(null);
    view2131492898 = null;
    view2131493078.setOnClickListener(null);
    view2131493078 = null;
  }
}
