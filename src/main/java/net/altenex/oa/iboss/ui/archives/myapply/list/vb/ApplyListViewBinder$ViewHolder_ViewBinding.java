/*
 * Binds the list row's views into an ApplyListViewBinder.ViewHolder and clears them again. The
 * constructor looks up each view by id under the row root and stores it in the holder's fields.
 * unbind sets those fields back to null and can run only once per binding.
 */
package net.altenex.oa.iboss.ui.archives.myapply.list.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class ApplyListViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private ApplyListViewBinder.ViewHolder target;

  @UiThread
  public ApplyListViewBinder$ViewHolder_ViewBinding(ApplyListViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found or the view is not a TextView, and it
    // puts the quoted field name in that error message.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_subTitle, "field 'mTvSubTitle'", TextView.class);
    target.mBtnEdit = Utils.findRequiredViewAsType(source, R.id.btn_edit, "field 'mBtnEdit'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyListViewBinder.ViewHolder target = this.target;
    // A second unbind call fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvSubTitle = null;
    target.mBtnEdit = null;
    target.mTvStatus = null;
    target.mView = null;
  }
}
