/*
 * Looks up the seven views of one copy-recipient row, stores them in the holder's fields, and
 * clears them again on unbind. Each lookup uses ButterKnife's required-view helper. That helper
 * fails when the id is absent from the row layout or the view has another type, and the string
 * names the field in that error.
 */
package net.altenex.oa.workorder.ui.handle.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.workorder.R;

public class AddMakeACopyAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private AddMakeACopyAdapter.MyViewHolder target;

  @UiThread
  public AddMakeACopyAdapter$MyViewHolder_ViewBinding(AddMakeACopyAdapter.MyViewHolder target,
      View source) {
    this.target = target;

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
    // Clearing target first makes a second unbind throw instead of running again.
    AddMakeACopyAdapter.MyViewHolder target = this.target;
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
