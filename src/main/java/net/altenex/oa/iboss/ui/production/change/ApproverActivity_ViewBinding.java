/*
 * Connects the approver screen's views to ApproverActivity fields and click methods, and undoes
 * the connection on unbind. The one-argument constructor uses the window's decor view as the
 * search root. The two-argument constructor looks up each id and casts it to the field's type. For
 * the four clickable views it also keeps the view and attaches a debouncing listener that calls
 * the matching activity method. unbind nulls every field and detaches those listeners, so it may
 * run only once.
 */
package net.altenex.oa.iboss.ui.production.change;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class ApproverActivity_ViewBinding implements Unbinder {
  private ApproverActivity target;

  /**
   * Each clicked view is kept here as well as in the activity field, so unbind can still detach
   * its listener after the field is nulled.
   */
  private View backView;

  private View rightView;

  private View addView;

  private View chosSprView;

  @UiThread
  public ApproverActivity_ViewBinding(ApproverActivity target) {
    // The decor view covers the whole window, so any id placed by setContentView can be found;
    // calling this before the content view is set makes the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApproverActivity_ViewBinding(final ApproverActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is absent; the message names both the field and the
    // method that depend on it.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBackClicked'");
    // castView throws when the view is not an ImageView.
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // Ignores further clicks until the main thread has handled the first one, so a rapid double
    // tap calls onBackClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'onRightClicked'");
    target.right = Utils.castView(view, R.id.right, "field 'right'", TextView.class);
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.add, "field 'add' and method 'onAddClicked'");
    target.add = Utils.castView(view, R.id.add, "field 'add'", ImageView.class);
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClicked();
      }
    });
    target.tvYwbh = Utils.findRequiredViewAsType(source, R.id.tv_ywbh, "field 'tvYwbh'", TextView.class);
    target.tvYwxx = Utils.findRequiredViewAsType(source, R.id.tv_ywxx, "field 'tvYwxx'", TextView.class);
    target.tvDqjd = Utils.findRequiredViewAsType(source, R.id.tv_dqjd, "field 'tvDqjd'", TextView.class);
    target.tvSsdd = Utils.findRequiredViewAsType(source, R.id.tv_ssdd, "field 'tvSsdd'", TextView.class);
    target.tvKhmc = Utils.findRequiredViewAsType(source, R.id.tv_khmc, "field 'tvKhmc'", TextView.class);
    target.tvQdsw = Utils.findRequiredViewAsType(source, R.id.tv_qdsw, "field 'tvQdsw'", TextView.class);
    target.tvSqr = Utils.findRequiredViewAsType(source, R.id.tv_sqr, "field 'tvSqr'", TextView.class);
    target.tvSqrq = Utils.findRequiredViewAsType(source, R.id.tv_sqrq, "field 'tvSqrq'", TextView.class);
    target.tvTdyy = Utils.findRequiredViewAsType(source, R.id.tv_tdyy, "field 'tvTdyy'", TextView.class);
    target.tvTdbz = Utils.findRequiredViewAsType(source, R.id.tv_tdbz, "field 'tvTdbz'", TextView.class);
    target.tvDqspr = Utils.findRequiredViewAsType(source, R.id.tv_dqspr, "field 'tvDqspr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_chos_spr, "field 'tvChosSpr' and method 'onTvChosSprClicked'");
    target.tvChosSpr = Utils.castView(view, R.id.tv_chos_spr, "field 'tvChosSpr'", TextView.class);
    chosSprView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvChosSprClicked();
      }
    });
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApproverActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw above instead of clearing the fields
    // twice.
    this.target = null;

    target.back = null;
    target.title = null;
    target.right = null;
    target.add = null;
    target.tvYwbh = null;
    target.tvYwxx = null;
    target.tvDqjd = null;
    target.tvSsdd = null;
    target.tvKhmc = null;
    target.tvQdsw = null;
    target.tvSqr = null;
    target.tvSqrq = null;
    target.tvTdyy = null;
    target.tvTdbz = null;
    target.tvDqspr = null;
    target.tvChosSpr = null;
    target.content = null;

    // Detaching the listeners drops their references to the activity, so these views no longer
    // hold the activity through the anonymous classes.
    backView.setOnClickListener(null);
    backView = null;
    rightView.setOnClickListener(null);
    rightView = null;
    addView.setOnClickListener(null);
    addView = null;
    chosSprView.setOnClickListener(null);
    chosSprView = null;
  }
}
