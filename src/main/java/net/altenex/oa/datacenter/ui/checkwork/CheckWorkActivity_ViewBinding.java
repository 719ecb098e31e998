/*
 * Binds the check-work screen's views and click handlers onto a CheckWorkActivity, and undoes that
 * on unbind. The constructor looks up each view by id under a root view, checks its type and
 * assigns it to the activity. For the six clickable views it also installs a debouncing listener
 * that calls the matching activity method, and it keeps each of those views in a field. unbind
 * must follow construction once: it nulls the activity fields, removes the six listeners and
 * refuses any second call.
 */
package net.altenex.oa.datacenter.ui.checkwork;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.altenex.oa.datacenter.R;

public class CheckWorkActivity_ViewBinding implements Unbinder {
  private CheckWorkActivity target;

  /**
   * Clickable views are kept here, apart from the activity's fields, so unbind can still remove
   * their listeners after it has nulled those fields.
   */
  private View backView;

  private View rightView;

  private View tvChosTimeView;

  private View tvChosSsView;

  private View ivDelView;

  private View tvChosSerhView;

  @UiThread
  public CheckWorkActivity_ViewBinding(CheckWorkActivity target) {
    // Uses the window's decor view as the lookup root, so ids are searched across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckWorkActivity_ViewBinding(final CheckWorkActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view with this id exists under source; the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBackClicked'");
    // castView checks the found view against ImageView and throws on a mismatch, so a layout
    // change to another widget type fails here at bind time rather than later.
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double tap
    // does not call onBackClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    // Views without a click handler are found and type-checked in one call and are not stored in
    // this binding.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'onRightClicked'");
    target.right = Utils.castView(view, R.id.right, "field 'right'", ImageView.class);
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chos_time, "field 'tvChosTime' and method 'onTvChosTimeClicked'");
    target.tvChosTime = Utils.castView(view, R.id.tv_chos_time, "field 'tvChosTime'", TextView.class);
    tvChosTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvChosTimeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chos_ss, "field 'tvChosSs' and method 'onTvChosSsClicked'");
    target.tvChosSs = Utils.castView(view, R.id.tv_chos_ss, "field 'tvChosSs'", TextView.class);
    tvChosSsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvChosSsClicked();
      }
    });
    target.recview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recview'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.llTopSs0 = Utils.findRequiredViewAsType(source, R.id.ll_top_ss_0, "field 'llTopSs0'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_del, "field 'ivDel' and method 'onIvDelClicked'");
    target.ivDel = Utils.castView(view, R.id.iv_del, "field 'ivDel'", ImageView.class);
    ivDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvDelClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chos_serh, "field 'tvChosSerh' and method 'onTvChosSerhClicked'");
    target.tvChosSerh = Utils.castView(view, R.id.tv_chos_serh, "field 'tvChosSerh'", TextView.class);
    tvChosSerhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvChosSerhClicked();
      }
    });
    target.llTopSs1 = Utils.findRequiredViewAsType(source, R.id.ll_top_ss_1, "field 'llTopSs1'", LinearLayout.class);
    target.etChosSs = Utils.findRequiredViewAsType(source, R.id.et_chos_ss, "field 'etChosSs'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckWorkActivity target = this.target;
    // Clearing this.target right after this check is what makes a second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.right = null;
    target.tvChosTime = null;
    target.tvChosSs = null;
    target.recview = null;
    target.refresh = null;
    target.llTopSs0 = null;
    target.ivDel = null;
    target.tvChosSerh = null;
    target.llTopSs1 = null;
    target.etChosSs = null;

    // Listeners are removed through the stored views because the activity fields were nulled just
    // above; this also drops the listeners' references to the activity.
    backView.setOnClickListener(null);
    backView = null;
    rightView.setOnClickListener(null);
    rightView = null;
    tvChosTimeView.setOnClickListener(null);
    tvChosTimeView = null;
    tvChosSsView.setOnClickListener(null);
    tvChosSsView = null;
    ivDelView.setOnClickListener(null);
    ivDelView = null;
    tvChosSerhView.setOnClickListener(null);
    tvChosSerhView = null;
  }
}
