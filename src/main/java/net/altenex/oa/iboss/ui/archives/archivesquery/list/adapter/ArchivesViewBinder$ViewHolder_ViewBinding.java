/*
 * Butter Knife binding that fills the row holder's single name TextView when it is created and
 * clears it on unbind.
 */
package net.altenex.oa.iboss.ui.archives.archivesquery.list.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class ArchivesViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private ArchivesViewBinder.ViewHolder target;

  @UiThread
  public ArchivesViewBinder$ViewHolder_ViewBinding(ArchivesViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    // This lookup throws if the item view has no view with id tv_name, or if that view is not a
    // TextView, so a wrong layout fails when the holder is built.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArchivesViewBinder.ViewHolder target = this.target;
    // Because the first unbind nulls target, a second call fails here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
  }
}
