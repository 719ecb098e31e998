/*
 * Looks up the two TextViews of an ArchivalDataViewBinder.ViewHolder in its item view, and clears
 * them again on unbind.
 */
package net.altenex.oa.iboss.ui.archives.archivesquery.detail.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class ArchivalDataViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private ArchivalDataViewBinder.ViewHolder target;

  @UiThread
  public ArchivalDataViewBinder$ViewHolder_ViewBinding(ArchivalDataViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not a
    // TextView, naming the field in the message.
    target.mTv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'mTv'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArchivalDataViewBinder.ViewHolder target = this.target;
    // A second unbind fails fast, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTv = null;
    target.mTvStatus = null;
  }
}
