/*
 * Attaches the eight views of the exam header row to the fields of ExamHeadBinder.ViewHolder, and
 * detaches them again. The constructor looks up each view by id inside the row's root view and
 * stores it in the matching field. unbind() sets every field, and the stored target, back to null,
 * and it can succeed only once per instance.
 */
package net.altenex.oa.college.ui.exam.info.binder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.college.R;

public class ExamHeadBinder$ViewHolder_ViewBinding implements Unbinder {
  private ExamHeadBinder.ViewHolder target;

  @UiThread
  public ExamHeadBinder$ViewHolder_ViewBinding(ExamHeadBinder.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required and type-checked; the quoted text names the field in the error
    // raised when the id is missing or the view has a different type.
    target.mImg = Utils.findRequiredViewAsType(source, R.id.img, "field 'mImg'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'mTvStart'", TextView.class);
    target.mTvEnd = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'mTvEnd'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mTvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'mTvResult'", TextView.class);
    target.mContainerResult = Utils.findRequiredViewAsType(source, R.id.container_result, "field 'mContainerResult'", LinearLayout.class);
    target.mTvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'mTvExplain'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamHeadBinder.ViewHolder target = this.target;
    // Because target is cleared just below, a second call to unbind fails here instead of silently
    // nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImg = null;
    target.mTvName = null;
    target.mTvStart = null;
    target.mTvEnd = null;
    target.mTvContent = null;
    target.mTvResult = null;
    target.mContainerResult = null;
    target.mTvExplain = null;
  }
}
