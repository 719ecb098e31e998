/*
 * Connects ApprovalActivity's annotated fields and click handlers to the views of its layout. The
 * constructor looks up each view under the given root and casts it to the field's type. For five
 * clickable views it also installs a debouncing listener that calls the matching activity method,
 * and it keeps those five views in fields. unbind reverses this once: it clears the activity's
 * view fields, removes the five listeners and rejects a second call.
 */
package net.altenex.oa.iboss.ui.production.approval;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class ApprovalActivity_ViewBinding implements Unbinder {
  private ApprovalActivity target;

  /**
   * Back view, kept so unbind can detach its click listener.
   */
  private View view2131492913;

  /**
   * Confirm (right) view, kept so unbind can detach its click listener.
   */
  private View view2131493373;

  /**
   * Add view, kept so unbind can detach its click listener.
   */
  private View view2131492890;

  /**
   * Opinion selector view, kept so unbind can detach its click listener.
   */
  private View view2131493564;

  /**
   * Approver selector view, kept so unbind can detach its click listener.
   */
  private View view2131493563;

  /**
   * Uses the window's decor view as the lookup root, so the activity's layout must already be set.
   */
  @UiThread
  public ApprovalActivity_ViewBinding(ApprovalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApprovalActivity_ViewBinding(final ApprovalActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the layout lacks the view, so every bound id
    // must exist in the layout.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBackClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131492913 = view;
    // The debouncing listener drops clicks that follow too closely on an earlier one before it
    // calls the activity method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    // Views without a click handler are found and cast in a single step.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'onRightClicked'");
    target.right = Utils.castView(view, R.id.right, "field 'right'", TextView.class);
    view2131493373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.add, "field 'add' and method 'onAddClicked'");
    target.add = Utils.castView(view, R.id.add, "field 'add'", ImageView.class);
    view2131492890 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClicked();
      }
    });
    target.tvSsdd = Utils.findRequiredViewAsType(source, R.id.tv_ssdd, "field 'tvSsdd'", TextView.class);
    target.tvKhmc = Utils.findRequiredViewAsType(source, R.id.tv_khmc, "field 'tvKhmc'", TextView.class);
    target.tvQdsw = Utils.findRequiredViewAsType(source, R.id.tv_qdsw, "field 'tvQdsw'", TextView.class);
    target.tvLysyb = Utils.findRequiredViewAsType(source, R.id.tv_lysyb, "field 'tvLysyb'", TextView.class);
    target.tvQdsp = Utils.findRequiredViewAsType(source, R.id.tv_qdsp, "field 'tvQdsp'", TextView.class);
    target.tvDqcpscjd = Utils.findRequiredViewAsType(source, R.id.tv_dqcpscjd, "field 'tvDqcpscjd'", TextView.class);
    target.tvSqlx = Utils.findRequiredViewAsType(source, R.id.tv_sqlx, "field 'tvSqlx'", TextView.class);
    target.tvTdyy = Utils.findRequiredViewAsType(source, R.id.tv_tdyy, "field 'tvTdyy'", TextView.class);
    target.tvTdbz = Utils.findRequiredViewAsType(source, R.id.tv_tdbz, "field 'tvTdbz'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_chos_spyj, "field 'tvChosSpyj' and method 'onTvChosSpyjClicked'");
    target.tvChosSpyj = Utils.castView(view, R.id.tv_chos_spyj, "field 'tvChosSpyj'", TextView.class);
    view2131493564 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvChosSpyjClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chos_spr, "field 'tvChosSpr' and method 'onTvChosSprClicked'");
    target.tvChosSpr = Utils.castView(view, R.id.tv_chos_spr, "field 'tvChosSpr'", TextView.class);
    view2131493563 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvChosSprClicked();
      }
    });
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    target.nsView = Utils.findRequiredViewAsType(source, R.id.nsView, "field 'nsView'", NestedScrollView.class);
    target.llSpr = Utils.findRequiredViewAsType(source, R.id.ll_spr, "field 'llSpr'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApprovalActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields lets the activity drop its view references after unbinding.
    target.back = null;
    target.title = null;
    target.right = null;
    target.add = null;
    target.tvSsdd = null;
    target.tvKhmc = null;
    target.tvQdsw = null;
    target.tvLysyb = null;
    target.tvQdsp = null;
    target.tvDqcpscjd = null;
    target.tvSqlx = null;
    target.tvTdyy = null;
    target.tvTdbz = null;
    target.tvChosSpyj = null;
    target.tvChosSpr = null;
    target.content = null;
    target.nsView = null;
    target.llSpr = null;

    // The listeners are removed from the kept views so that their anonymous classes no longer hold
    // the target.
    view2131492913.setOnClickListener(null);
    view2131492913 = null;
    view2131493373.setOnClickListener(null);
    view2131493373 = null;
    view2131492890.setOnClickListener(null);
    view2131492890 = null;
    view2131493564.setOnClickListener(null);
    view2131493564 = null;
    view2131493563.setOnClickListener(null);
    view2131493563 = null;
  }
}
