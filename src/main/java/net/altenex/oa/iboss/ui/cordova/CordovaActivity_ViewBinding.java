/*
 * Looks up the views of CordovaActivity by id, stores them in its fields, and routes taps on back
 * and right to onBackClicked and onRightClicked. The one-argument constructor searches the
 * window's decor view, so the whole window layout is covered. unbind clears every field and both
 * click listeners, and a second call throws.
 */
package net.altenex.oa.iboss.ui.cordova;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

import org.apache.cordova.engine.SystemWebView;

public class CordovaActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private CordovaActivity target;

  /**
   * Back and right views are kept so unbind can remove their click listeners.
   */
  private View backClickView;

  private View rightClickView;

  @UiThread
  public CordovaActivity_ViewBinding(CordovaActivity target) {
    // The decor view is the root of the window, so any view in the activity layout can be found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CordovaActivity_ViewBinding(final CordovaActivity target, View source) {
    this.target = target;

    View view;
    // Fails with the given description when the id is absent from the layout, naming both the
    // field and the click method that need it.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBackClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backClickView = view;
    // DebouncingOnClickListener collapses rapid repeat taps into one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBackClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'onRightClicked'");
    target.right = Utils.castView(view, R.id.right, "field 'right'", TextView.class);
    rightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRightClicked();
      }
    });
    target.frame = Utils.findRequiredViewAsType(source, R.id.frame, "field 'frame'", FrameLayout.class);
    target.noNetWork = Utils.findRequiredViewAsType(source, R.id.noNetWork, "field 'noNetWork'", LinearLayout.class);
    target.swv = Utils.findRequiredViewAsType(source, R.id.swv, "field 'swv'", SystemWebView.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", ImageView.class);
    target.bar = Utils.findRequiredViewAsType(source, R.id.bar, "field 'bar'", ProgressBar.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.btnSetting = Utils.findRequiredViewAsType(source, R.id.btn_setting, "field 'btnSetting'", TextView.class);
    target.btnRetry = Utils.findRequiredViewAsType(source, R.id.btn_retry, "field 'btnRetry'", Button.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CordovaActivity target = this.target;
    // Guards against clearing twice; the first unbind has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.right = null;
    target.frame = null;
    target.noNetWork = null;
    target.swv = null;
    target.add = null;
    target.bar = null;
    target.tvMessage = null;
    target.btnSetting = null;
    target.btnRetry = null;
    target.mProgressBar = null;

    // Listeners are removed so these views no longer hold a reference back to the activity.
    backClickView.setOnClickListener(null);
    backClickView = null;
    rightClickView.setOnClickListener(null);
    rightClickView = null;
  }
}
