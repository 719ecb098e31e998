/*
 * Binds the login screen's views and clicks to a view tree. The constructor looks up each required
 * view by id, stores it in the activity's fields, and gives the five clickable views a debouncing
 * listener that forwards to onViewClicked. Those views are also kept here so that unbind can
 * detach their listeners. unbind clears every bound field and listener and may run only once.
 */
package net.altenex.oa.host.ui.newlogin;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.host.R;
import net.altenex.oa.widget.VerifyCodeView;

public class NewLoginActivity_ViewBinding implements Unbinder {
  private NewLoginActivity target;

  private View verifyCodeClickView;

  private View btOkClickView;

  private View ivDelClickView;

  private View ivShowClickView;

  private View ivDelGhClickView;

  @UiThread
  public NewLoginActivity_ViewBinding(NewLoginActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewLoginActivity_ViewBinding(final NewLoginActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view has another type; the quoted text names the field in
    // that error.
    target.etUid = Utils.findRequiredViewAsType(source, R.id.et_uid, "field 'etUid'", EditText.class);
    target.llUid = Utils.findRequiredViewAsType(source, R.id.ll_uid, "field 'llUid'", LinearLayout.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    target.llPwd = Utils.findRequiredViewAsType(source, R.id.ll_pwd, "field 'llPwd'", LinearLayout.class);
    target.etVcode = Utils.findRequiredViewAsType(source, R.id.et_vcode, "field 'etVcode'", EditText.class);
    // Clickable views are found and cast in two steps so the plain View can take its listener and
    // be remembered for unbind.
    view = Utils.findRequiredView(source, R.id.verify_code, "field 'verifyCode' and method 'onViewClicked'");
    target.verifyCode = Utils.castView(view, R.id.verify_code, "field 'verifyCode'", VerifyCodeView.class);
    verifyCodeClickView = view;
    // The debouncing listener drops a click that arrives before the main thread has run the
    // re-enable step posted by the previous click, and that flag is shared by all such listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llVcode = Utils.findRequiredViewAsType(source, R.id.ll_vcode, "field 'llVcode'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_ok, "field 'btOk' and method 'onViewClicked'");
    target.btOk = Utils.castView(view, R.id.bt_ok, "field 'btOk'", TextView.class);
    btOkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llVcodeIn = Utils.findRequiredViewAsType(source, R.id.ll_vcode_in, "field 'llVcodeIn'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_del, "field 'ivDel' and method 'onViewClicked'");
    target.ivDel = Utils.castView(view, R.id.iv_del, "field 'ivDel'", ImageView.class);
    ivDelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_show, "field 'ivShow' and method 'onViewClicked'");
    target.ivShow = Utils.castView(view, R.id.iv_show, "field 'ivShow'", ImageView.class);
    ivShowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_del_gh, "field 'ivDelGh' and method 'onViewClicked'");
    target.ivDelGh = Utils.castView(view, R.id.iv_del_gh, "field 'ivDelGh'", ImageView.class);
    ivDelGhClickView = view;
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
    NewLoginActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the activity is released and a repeated unbind is detected.
    this.target = null;

    target.etUid = null;
    target.llUid = null;
    target.etPwd = null;
    target.llPwd = null;
    target.etVcode = null;
    target.verifyCode = null;
    target.llVcode = null;
    target.btOk = null;
    target.llVcodeIn = null;
    target.ivDel = null;
    target.ivShow = null;
    target.ivDelGh = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    verifyCodeClickView.setOnClickListener(null);
    verifyCodeClickView = null;
    btOkClickView.setOnClickListener(null);
    btOkClickView = null;
    ivDelClickView.setOnClickListener(null);
    ivDelClickView = null;
    ivShowClickView.setOnClickListener(null);
    ivShowClickView = null;
    ivDelGhClickView.setOnClickListener(null);
    ivDelGhClickView = null;
  }
}
