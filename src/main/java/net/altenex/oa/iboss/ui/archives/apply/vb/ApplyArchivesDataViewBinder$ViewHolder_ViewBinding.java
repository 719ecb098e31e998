/*
 * Connects an ApplyArchivesDataViewBinder.ViewHolder to its row layout by filling the check box
 * and status label fields from the inflated view, and clears those fields again when unbind is
 * called.
 */
package net.altenex.oa.iboss.ui.archives.apply.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class ApplyArchivesDataViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private ApplyArchivesDataViewBinder.ViewHolder target;

  @UiThread
  public ApplyArchivesDataViewBinder$ViewHolder_ViewBinding(
      ApplyArchivesDataViewBinder.ViewHolder target, View source) {
    this.target = target;

    // The check box is found under R.id.tv. The lookup fails when the holder is created if that
    // view is missing or is not a CheckBox.
    target.mCb = Utils.findRequiredViewAsType(source, R.id.tv, "field 'mCb'", CheckBox.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyArchivesDataViewBinder.ViewHolder target = this.target;
    // unbind works only once: the target is dropped first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCb = null;
    target.mTvStatus = null;
  }
}
