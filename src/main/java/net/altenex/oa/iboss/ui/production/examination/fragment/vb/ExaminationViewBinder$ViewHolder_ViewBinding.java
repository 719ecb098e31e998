/*
 * Connects an ExaminationViewBinder.ViewHolder to the views of its row layout. The constructor
 * looks up each id under the source view and stores the view in the matching holder field, and
 * unbind sets those fields back to null. Every lookup is required and typed. A layout that lacks
 * one of these ids, or holds a view of another type there, therefore fails while the holder is
 * being built instead of later when the field is read.
 */
package net.altenex.oa.iboss.ui.production.examination.fragment.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class ExaminationViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private ExaminationViewBinder.ViewHolder target;

  @UiThread
  public ExaminationViewBinder$ViewHolder_ViewBinding(ExaminationViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvInfo1 = Utils.findRequiredViewAsType(source, R.id.tv_info1, "field 'tvInfo1'", TextView.class);
    target.tvInfo2 = Utils.findRequiredViewAsType(source, R.id.tv_info2, "field 'tvInfo2'", TextView.class);
    target.tvInfo3 = Utils.findRequiredViewAsType(source, R.id.tv_info3, "field 'tvInfo3'", TextView.class);
    target.tvChos0 = Utils.findRequiredViewAsType(source, R.id.tv_chos_0, "field 'tvChos0'", TextView.class);
    target.tvChos1 = Utils.findRequiredViewAsType(source, R.id.tv_chos_1, "field 'tvChos1'", TextView.class);
    target.tvChos2 = Utils.findRequiredViewAsType(source, R.id.tv_chos_2, "field 'tvChos2'", TextView.class);
    target.llDw = Utils.findRequiredViewAsType(source, R.id.ll_dw, "field 'llDw'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExaminationViewBinder.ViewHolder target = this.target;
    // unbind works only once. A second call finds target already null and throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is dropped before the fields are cleared, so this object keeps no reference to the
    // holder afterwards.
    this.target = null;

    target.tvName = null;
    target.tvPhone = null;
    target.tvInfo1 = null;
    target.tvInfo2 = null;
    target.tvInfo3 = null;
    target.tvChos0 = null;
    target.tvChos1 = null;
    target.tvChos2 = null;
    target.llDw = null;
  }
}
