/*
 * Binds MineFragment's views for ButterKnife. The constructor finds each view by id in the
 * inflated layout and assigns the fragment fields. It gives a debouncing listener that calls the
 * fragment to five click targets: close, header icon, version text, file entry and settings row.
 * The file and settings entries have no fragment field and are held only here. unbind clears every
 * field and listener and may run only once.
 */
package net.altenex.oa.host.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.host.R;

public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  /**
   * These five view fields hold the click targets so unbind can remove their listeners. All of
   * them are null after unbind.
   */
  private View view2131296555;

  private View view2131296688;

  private View view2131298290;

  private View view2131296894;

  private View view2131297669;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // Throws if close is not in the layout; the quoted text describes the binding in that error.
    view = Utils.findRequiredView(source, R.id.close, "field 'mClose' and method 'onViewClicked'");
    target.mClose = Utils.castView(view, R.id.close, "field 'mClose'", ImageView.class);
    view2131296555 = view;
    // DebouncingOnClickListener ignores clicks that follow a handled one before its reset runs, so
    // a fast double tap fires once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 lets the fragment's switch on view id tell the four sources that share
        // onViewClicked apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.header_icon, "field 'mHeaderIcon' and method 'onViewClicked'");
    target.mHeaderIcon = Utils.castView(view, R.id.header_icon, "field 'mHeaderIcon'", ImageView.class);
    view2131296894 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each plain field is found and cast in one call, which throws if the view is missing or has
    // another type.
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mJobNum = Utils.findRequiredViewAsType(source, R.id.job_num, "field 'mJobNum'", TextView.class);
    target.mPhoneNo = Utils.findRequiredViewAsType(source, R.id.phone_no, "field 'mPhoneNo'", TextView.class);
    target.mEmail = Utils.findRequiredViewAsType(source, R.id.email, "field 'mEmail'", TextView.class);
    target.mDeptName = Utils.findRequiredViewAsType(source, R.id.dept_name, "field 'mDeptName'", TextView.class);
    target.mAreaName = Utils.findRequiredViewAsType(source, R.id.area_name, "field 'mAreaName'", TextView.class);
    // version is both a field and a click source, and it calls the no-argument onViewClicked2.
    view = Utils.findRequiredView(source, R.id.version, "field 'version' and method 'onViewClicked2'");
    target.version = Utils.castView(view, R.id.version, "field 'version'", TextView.class);
    view2131298290 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2();
      }
    });
    target.jobZhiwei = Utils.findRequiredViewAsType(source, R.id.job_zhiwei, "field 'jobZhiwei'", TextView.class);
    // disk_file and settting_layout have no field in the fragment. Their views are kept here only
    // so unbind can clear their listeners.
    view = Utils.findRequiredView(source, R.id.disk_file, "method 'onViewClicked'");
    view2131296688 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.settting_layout, "method 'onViewClicked'");
    view2131297669 = view;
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
    MineFragment target = this.target;
    // target is cleared before the fields, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClose = null;
    target.mHeaderIcon = null;
    target.mName = null;
    target.mJobNum = null;
    target.mPhoneNo = null;
    target.mEmail = null;
    target.mDeptName = null;
    target.mAreaName = null;
    target.version = null;
    target.jobZhiwei = null;

    // Removing the listeners stops the views from referencing the fragment through the anonymous
    // listeners.
    view2131296555.setOnClickListener(null);
    view2131296555 = null;
    view2131296894.setOnClickListener(null);
    view2131296894 = null;
    view2131298290.setOnClickListener(null);
    view2131298290 = null;
    view2131296688.setOnClickListener(null);
    view2131296688 = null;
    view2131297669.setOnClickListener(null);
    view2131297669 = null;
  }
}
