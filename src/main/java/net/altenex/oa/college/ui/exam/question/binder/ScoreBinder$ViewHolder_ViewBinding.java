/*
 * Connects a ScoreBinder.ViewHolder to its row. The constructor finds R.id.score, R.id.tv_score
 * and R.id.tv_des, casting each to TextView and failing if any is missing or of another type.
 * unbind nulls all three fields and drops the target, and a second call throws.
 */
package net.altenex.oa.college.ui.exam.question.binder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.college.R;

public class ScoreBinder$ViewHolder_ViewBinding implements Unbinder {
  private ScoreBinder.ViewHolder target;

  @UiThread
  public ScoreBinder$ViewHolder_ViewBinding(ScoreBinder.ViewHolder target, View source) {
    this.target = target;

    target.mScore = Utils.findRequiredViewAsType(source, R.id.score, "field 'mScore'", TextView.class);
    target.mTvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'mTvScore'", TextView.class);
    target.mTvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'mTvDes'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScoreBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind fails at the null check above.
    this.target = null;

    target.mScore = null;
    target.mTvScore = null;
    target.mTvDes = null;
  }
}
