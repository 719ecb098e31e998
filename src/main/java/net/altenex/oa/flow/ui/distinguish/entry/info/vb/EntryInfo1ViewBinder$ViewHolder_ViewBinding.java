/*
 * Binds the four views of an EntryInfo1ViewBinder.ViewHolder by resource id and nulls them on
 * unbind. The constructor must run before unbind, which may be called at most once.
 */
package net.altenex.oa.flow.ui.distinguish.entry.info.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.flow.R;

public class EntryInfo1ViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private EntryInfo1ViewBinder.ViewHolder target;

  @UiThread
  public EntryInfo1ViewBinder$ViewHolder_ViewBinding(EntryInfo1ViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    // Each view is found below source and cast to the field's type. A missing id or a mismatched
    // type throws with the quoted field name, so the layout must contain all four ids.
    target.startTag = Utils.findRequiredViewAsType(source, R.id.start_tag, "field 'startTag'", TextView.class);
    target.recview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recview'", RecyclerView.class);
    target.finishTag = Utils.findRequiredViewAsType(source, R.id.finish_tag, "field 'finishTag'", TextView.class);
    target.progressTitle = Utils.findRequiredViewAsType(source, R.id.progress_title, "field 'progressTitle'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EntryInfo1ViewBinder.ViewHolder target = this.target;
    // Clearing this.target first makes any repeated unbind fail here, so each binding is released
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.startTag = null;
    target.recview = null;
    target.finishTag = null;
    target.progressTitle = null;
  }
}
