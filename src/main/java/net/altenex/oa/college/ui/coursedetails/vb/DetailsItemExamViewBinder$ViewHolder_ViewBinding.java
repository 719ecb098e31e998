/*
 * Fills the five view fields of a DetailsItemExamViewBinder.ViewHolder from an inflated exam row
 * and nulls them on unbind. Each lookup uses findRequiredViewAsType, which throws if the id is
 * absent or of the wrong type. unbind clears the stored holder first and throws if it was already
 * cleared, so it can run only once.
 */
package net.altenex.oa.college.ui.coursedetails.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.college.R;

public class DetailsItemExamViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private DetailsItemExamViewBinder.ViewHolder target;

  @UiThread
  public DetailsItemExamViewBinder$ViewHolder_ViewBinding(DetailsItemExamViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted text names the field in the failure message if this id is missing.
    target.examPersonNumTv = Utils.findRequiredViewAsType(source, R.id.examPersonNumTv, "field 'examPersonNumTv'", TextView.class);
    target.examTitleTv = Utils.findRequiredViewAsType(source, R.id.examTitleTv, "field 'examTitleTv'", TextView.class);
    target.examContentTv = Utils.findRequiredViewAsType(source, R.id.examContentTv, "field 'examContentTv'", TextView.class);
    target.mBtnDo = Utils.findRequiredViewAsType(source, R.id.btn_do, "field 'mBtnDo'", Button.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailsItemExamViewBinder.ViewHolder target = this.target;
    // Guards against a repeated unbind: the second call finds target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.examPersonNumTv = null;
    target.examTitleTv = null;
    target.examContentTv = null;
    target.mBtnDo = null;
    target.mContainer = null;
  }
}
