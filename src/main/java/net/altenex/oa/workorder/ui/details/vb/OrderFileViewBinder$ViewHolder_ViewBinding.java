/*
 * Ties an OrderFileViewBinder.ViewHolder's file-type icon, file name and view-file link to the
 * views in its item layout, and releases them on unbind. Binding happens once in the constructor.
 * unbind clears the holder reference first and throws if it is called again.
 */
package net.altenex.oa.workorder.ui.details.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.widget.FileTypeView;
import net.altenex.oa.workorder.R;

public class OrderFileViewBinder$ViewHolder_ViewBinding implements Unbinder {

  private OrderFileViewBinder.ViewHolder target;

  @UiThread
  public OrderFileViewBinder$ViewHolder_ViewBinding(OrderFileViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    // mFileType is looked up as the custom FileTypeView, not as a TextView, so the fileType view
    // in the layout must be of that class.
    target.mFileType = Utils.findRequiredViewAsType(source, R.id.fileType, "field 'mFileType'", FileTypeView.class);
    target.mFileName = Utils.findRequiredViewAsType(source, R.id.file_name, "field 'mFileName'", TextView.class);
    target.mViewFile = Utils.findRequiredViewAsType(source, R.id.view_file, "field 'mViewFile'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderFileViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFileType = null;
    target.mFileName = null;
    target.mViewFile = null;
  }
}
