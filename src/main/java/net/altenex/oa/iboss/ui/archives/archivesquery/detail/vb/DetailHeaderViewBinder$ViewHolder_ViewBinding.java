/*
 * Wires the nine views of a DetailHeaderViewBinder.ViewHolder from the inflated header layout, and
 * on unbind releases them so the holder no longer refers to that view tree.
 */
package net.altenex.oa.iboss.ui.archives.archivesquery.detail.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class DetailHeaderViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private DetailHeaderViewBinder.ViewHolder target;

  @UiThread
  public DetailHeaderViewBinder$ViewHolder_ViewBinding(DetailHeaderViewBinder.ViewHolder target,
      View source) {
    // target is kept so unbind can later null the fields of the same holder.
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not a TextView;
    // mBtnMoreBind is bound as a TextView too.
    target.mTvClientName = Utils.findRequiredViewAsType(source, R.id.tv_clientName, "field 'mTvClientName'", TextView.class);
    target.mTvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'mTvDescribe'", TextView.class);
    target.mTvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'mTvLocation'", TextView.class);
    target.mTvOwner = Utils.findRequiredViewAsType(source, R.id.tv_owner, "field 'mTvOwner'", TextView.class);
    target.mTvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'mTvCreateTime'", TextView.class);
    target.mTvCreatePerson = Utils.findRequiredViewAsType(source, R.id.tv_createPerson, "field 'mTvCreatePerson'", TextView.class);
    target.mTvBind = Utils.findRequiredViewAsType(source, R.id.tv_bind, "field 'mTvBind'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mBtnMoreBind = Utils.findRequiredViewAsType(source, R.id.btn_moreBind, "field 'mBtnMoreBind'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailHeaderViewBinder.ViewHolder target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field lets the views be collected even while the holder object lives on.
    target.mTvClientName = null;
    target.mTvDescribe = null;
    target.mTvLocation = null;
    target.mTvOwner = null;
    target.mTvCreateTime = null;
    target.mTvCreatePerson = null;
    target.mTvBind = null;
    target.mTvStatus = null;
    target.mBtnMoreBind = null;
  }
}
