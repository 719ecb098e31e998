/*
 * Butter Knife binding for FileInquiriesViewBinder.ViewHolder that finds the four row TextViews by
 * id in the inflated item view and assigns them to the holder. unbind() later clears the same four
 * fields.
 */
package net.altenex.oa.iboss.ui.production.fileinquiries.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class FileInquiriesViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private FileInquiriesViewBinder.ViewHolder target;

  @UiThread
  public FileInquiriesViewBinder$ViewHolder_ViewBinding(FileInquiriesViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view is not a
    // TextView, so a layout change fails when the holder is built rather than later in bind.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.dabh = Utils.findRequiredViewAsType(source, R.id.dabh, "field 'dabh'", TextView.class);
    target.dazt = Utils.findRequiredViewAsType(source, R.id.dazt, "field 'dazt'", TextView.class);
    target.dawz = Utils.findRequiredViewAsType(source, R.id.dawz, "field 'dawz'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FileInquiriesViewBinder.ViewHolder target = this.target;
    // A second unbind() throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.dabh = null;
    target.dazt = null;
    target.dawz = null;
  }
}
