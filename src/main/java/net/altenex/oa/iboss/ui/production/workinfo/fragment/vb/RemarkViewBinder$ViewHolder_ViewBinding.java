/*
 * Looks up the four text views of a RemarkViewBinder row holder, titile, dingdan, zhuangtai and
 * info, by id when constructed. It fails at once if any is missing or is not a TextView. unbind
 * clears all four and the holder reference so the views can be released.
 */
package net.altenex.oa.iboss.ui.production.workinfo.fragment.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class RemarkViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private RemarkViewBinder.ViewHolder target;

  @UiThread
  public RemarkViewBinder$ViewHolder_ViewBinding(RemarkViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    target.titile = Utils.findRequiredViewAsType(source, R.id.titile, "field 'titile'", TextView.class);
    target.dingdan = Utils.findRequiredViewAsType(source, R.id.dingdan, "field 'dingdan'", TextView.class);
    target.zhuangtai = Utils.findRequiredViewAsType(source, R.id.zhuangtai, "field 'zhuangtai'", TextView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RemarkViewBinder.ViewHolder target = this.target;
    // Calling unbind twice throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titile = null;
    target.dingdan = null;
    target.zhuangtai = null;
    target.info = null;
  }
}
