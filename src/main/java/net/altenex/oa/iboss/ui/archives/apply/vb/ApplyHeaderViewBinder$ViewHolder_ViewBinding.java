/*
 * Fills the nine view fields of an ApplyHeaderViewBinder.ViewHolder from its header layout and
 * nulls them on unbind. Each field is looked up by id with its expected type. A missing id or a
 * type mismatch makes the lookup fail when the holder is created, so the layout and this field
 * list must change together.
 */
package net.altenex.oa.iboss.ui.archives.apply.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class ApplyHeaderViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private ApplyHeaderViewBinder.ViewHolder target;

  @UiThread
  public ApplyHeaderViewBinder$ViewHolder_ViewBinding(ApplyHeaderViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    // The btn_ ids are RelativeLayout rows that receive the picker clicks, while the matching tv_
    // ids display the chosen values.
    target.mBtnName = Utils.findRequiredViewAsType(source, R.id.btn_name, "field 'mBtnName'", RelativeLayout.class);
    target.mTvArc = Utils.findRequiredViewAsType(source, R.id.tv_arc, "field 'mTvArc'", TextView.class);
    target.mBtnArc = Utils.findRequiredViewAsType(source, R.id.btn_arc, "field 'mBtnArc'", RelativeLayout.class);
    target.mTvApproval = Utils.findRequiredViewAsType(source, R.id.tv_approval, "field 'mTvApproval'", TextView.class);
    target.mBtnApproval = Utils.findRequiredViewAsType(source, R.id.btn_approval, "field 'mBtnApproval'", RelativeLayout.class);
    // Despite its mTv name, the explanation field must be an EditText, because the binder attaches
    // a text watcher to it.
    target.mTvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'mTvExplain'", EditText.class);
    target.mTvReturn = Utils.findRequiredViewAsType(source, R.id.tv_return, "field 'mTvReturn'", TextView.class);
    target.mBtnReturn = Utils.findRequiredViewAsType(source, R.id.btn_return, "field 'mBtnReturn'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyHeaderViewBinder.ViewHolder target = this.target;
    // A second unbind call throws because the target was already cleared. The fields are nulled
    // only on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mBtnName = null;
    target.mTvArc = null;
    target.mBtnArc = null;
    target.mTvApproval = null;
    target.mBtnApproval = null;
    target.mTvExplain = null;
    target.mTvReturn = null;
    target.mBtnReturn = null;
  }
}
