/*
 * Connects a DetailsItem1ViewBinder.ViewHolder to the views of its layout. The constructor keeps
 * the holder as target and assigns nine views found by id in the source view: one
 * ExpandableTextViewHorizontal and eight TextViews. unbind() releases them again.
 */
package net.altenex.oa.college.ui.coursedetails.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.college.R;
import net.altenex.oa.college.widget.ExpandableTextViewHorizontal;

public class DetailsItem1ViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private DetailsItem1ViewBinder.ViewHolder target;

  @UiThread
  public DetailsItem1ViewBinder$ViewHolder_ViewBinding(DetailsItem1ViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, when its id is absent from source or the view has
    // another type, so the layout must contain every one of these ids.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvBankuan = Utils.findRequiredViewAsType(source, R.id.tv_bankuan, "field 'tvBankuan'", TextView.class);
    target.expand_text_view = Utils.findRequiredViewAsType(source, R.id.expand_text_view, "field 'expand_text_view'", ExpandableTextViewHorizontal.class);
    target.tvJianjie = Utils.findRequiredViewAsType(source, R.id.tv_jianjie, "field 'tvJianjie'", TextView.class);
    target.expendTv = Utils.findRequiredViewAsType(source, R.id.expendTv, "field 'expendTv'", TextView.class);
    target.tvKeshi = Utils.findRequiredViewAsType(source, R.id.tv_keshi, "field 'tvKeshi'", TextView.class);
    target.tvXuefen = Utils.findRequiredViewAsType(source, R.id.tv_xuefen, "field 'tvXuefen'", TextView.class);
    target.mTvTeacher = Utils.findRequiredViewAsType(source, R.id.tv_teacher, "field 'mTvTeacher'", TextView.class);
    target.mTvJob = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'mTvJob'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailsItem1ViewBinder.ViewHolder target = this.target;
    // Calling unbind() twice throws, because target is cleared on the first call before the
    // holder's fields are set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvBankuan = null;
    target.expand_text_view = null;
    target.tvJianjie = null;
    target.expendTv = null;
    target.tvKeshi = null;
    target.tvXuefen = null;
    target.mTvTeacher = null;
    target.mTvJob = null;
  }
}
