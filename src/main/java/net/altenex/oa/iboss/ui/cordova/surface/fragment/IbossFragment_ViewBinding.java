/*
 * Binds IbossFragment's web view and progress bar fields to their views under the given root, and
 * fails if either id is missing or has another type. unbind nulls both fields once; a second call
 * throws.
 */
package net.altenex.oa.iboss.ui.cordova.surface.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

import org.apache.cordova.engine.SystemWebView;

public class IbossFragment_ViewBinding implements Unbinder {
  private IbossFragment target;

  @UiThread
  public IbossFragment_ViewBinding(IbossFragment target, View source) {
    this.target = target;

    target.homeWebView = Utils.findRequiredViewAsType(source, R.id.cordov_webView, "field 'homeWebView'", SystemWebView.class);
    target.bar = Utils.findRequiredViewAsType(source, R.id.bar, "field 'bar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IbossFragment target = this.target;
    // Clearing the target first makes a repeated unbind fail before touching the fragment's
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeWebView = null;
    target.bar = null;
  }
}
