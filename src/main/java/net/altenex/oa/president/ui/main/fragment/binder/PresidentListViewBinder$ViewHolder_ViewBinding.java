/*
 * Looks up each view of a list row by id inside the given source view and stores it in the
 * matching field of the row holder. A missing view fails at once. unbind clears those fields and
 * the stored target, so the binding can be released only once.
 */
package net.altenex.oa.president.ui.main.fragment.binder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.president.R;

public class PresidentListViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private PresidentListViewBinder.ViewHolder target;

  @UiThread
  public PresidentListViewBinder$ViewHolder_ViewBinding(PresidentListViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted text names the field in the error message that is raised when the id is not found
    // or the view has another type.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'mImageView'", ImageView.class);
    target.mLikeNum = Utils.findRequiredViewAsType(source, R.id.like_num, "field 'mLikeNum'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mCreaterName = Utils.findRequiredViewAsType(source, R.id.creater_name, "field 'mCreaterName'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mState = Utils.findRequiredViewAsType(source, R.id.state, "field 'mState'", TextView.class);
    // The dot is kept as a plain View, so it is found without a type cast.
    target.redDian = Utils.findRequiredView(source, R.id.red_dian, "field 'redDian'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PresidentListViewBinder.ViewHolder target = this.target;
    // A null target means unbind has already run, so a second call throws instead of clearing
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mLikeNum = null;
    target.mTitle = null;
    target.mCreaterName = null;
    target.mTime = null;
    target.mState = null;
    target.redDian = null;
  }
}
