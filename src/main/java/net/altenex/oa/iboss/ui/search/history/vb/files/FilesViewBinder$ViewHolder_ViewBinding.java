/*
 * Butter Knife binding for FilesViewBinder.ViewHolder: the constructor looks up fileName and
 * itemContent in the row, and unbind nulls them.
 */
package net.altenex.oa.iboss.ui.search.history.vb.files;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class FilesViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private FilesViewBinder.ViewHolder target;

  @UiThread
  public FilesViewBinder$ViewHolder_ViewBinding(FilesViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not the requested TextView or
    // LinearLayout.
    target.fileName = Utils.findRequiredViewAsType(source, R.id.fileName, "field 'fileName'", TextView.class);
    target.itemContent = Utils.findRequiredViewAsType(source, R.id.itemContent, "field 'itemContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilesViewBinder.ViewHolder target = this.target;
    // target is cleared before the fields, so only the first unbind succeeds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fileName = null;
    target.itemContent = null;
  }
}
