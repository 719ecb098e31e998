/*
 * Binds the seven view fields of an AddOutPutAdapter.MyViewHolder by finding each one by id inside
 * the item view, and clears them all again in unbind. The holder's fields can be used only after
 * this constructor has run. unbind works once per binding; a second call throws because the target
 * reference has already been dropped.
 */
package net.altenex.oa.flow.ui.output.add.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.flow.R;

public class AddOutPutAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; unbind sets it to null to mark the binding as cleared.
   */
  private AddOutPutAdapter.MyViewHolder target;

  @UiThread
  public AddOutPutAdapter$MyViewHolder_ViewBinding(AddOutPutAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view is not of the given class; the
    // quoted text names the field in that error.
    target.mIvPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'mIvPic'", ImageView.class);
    target.mIvDel = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'mIvDel'", ImageView.class);
    target.mFlDef = Utils.findRequiredViewAsType(source, R.id.fl_def, "field 'mFlDef'", LinearLayout.class);
    target.mIvAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'mIvAdd'", ImageView.class);
    target.mTvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'mTvAdd'", TextView.class);
    target.mLlAdd = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'mLlAdd'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddOutPutAdapter.MyViewHolder target = this.target;
    // A repeated unbind lands here, because the line below has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvPic = null;
    target.mIvDel = null;
    target.mFlDef = null;
    target.mIvAdd = null;
    target.mTvAdd = null;
    target.mLlAdd = null;
    target.tvName = null;
  }
}
