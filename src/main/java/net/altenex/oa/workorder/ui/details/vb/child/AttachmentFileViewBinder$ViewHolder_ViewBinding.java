/*
 * Connects an AttachmentFileViewBinder.ViewHolder's file-type icon, file name and clickable row
 * container to views found by id in the item layout. The constructor fills all three fields at
 * once. unbind releases them and rejects any second call with an IllegalStateException.
 */
package net.altenex.oa.workorder.ui.details.vb.child;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.widget.FileTypeView;
import net.altenex.oa.workorder.R;

public class AttachmentFileViewBinder$ViewHolder_ViewBinding implements Unbinder {

  private AttachmentFileViewBinder.ViewHolder target;

  @UiThread
  public AttachmentFileViewBinder$ViewHolder_ViewBinding(AttachmentFileViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    target.fileType = Utils.findRequiredViewAsType(source, R.id.fileType, "field 'fileType'", FileTypeView.class);
    target.fileName = Utils.findRequiredViewAsType(source, R.id.fileName, "field 'fileName'", TextView.class);
    // childItem must be a RelativeLayout in the layout, because the binder attaches the row's
    // click listener to it.
    target.childItem = Utils.findRequiredViewAsType(source, R.id.childItem, "field 'childItem'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttachmentFileViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields is what makes a repeated unbind throw above
    // instead of clearing twice.
    this.target = null;

    target.fileType = null;
    target.fileName = null;
    target.childItem = null;
  }
}
