/*
 * Fills the scan row holder's name text and delete button from its item view by id, and clears
 * both fields on unbind. A missing id fails at bind time, and the quoted field name appears in
 * that error.
 */
package net.altenex.oa.iboss.ui.archives.scan.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class ScanArchiveViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private ScanArchiveViewBinder.ViewHolder target;

  @UiThread
  public ScanArchiveViewBinder$ViewHolder_ViewBinding(ScanArchiveViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mBtnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'mBtnDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanArchiveViewBinder.ViewHolder target = this.target;
    // target was nulled by an earlier unbind, so each binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mBtnDelete = null;
  }
}
