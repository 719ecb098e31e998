/*
 * Binds the views of one list row's ViewHolder and clears them again. The constructor looks up
 * each view id in the given source view, checks its type and writes it into the holder field. A
 * missing or wrongly typed view makes the lookup throw, with the quoted field name in the message.
 * unbind drops the holder reference and nulls each field, and a second unbind throws.
 */
package net.altenex.oa.iboss.ui.business.robbing.vh;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class RobbingBusinessViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private RobbingBusinessViewBinder.ViewHolder target;

  @UiThread
  public RobbingBusinessViewBinder$ViewHolder_ViewBinding(RobbingBusinessViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted string only names the field in the exception raised when the id is absent or the
    // view is not an ImageView.
    target.selected = Utils.findRequiredViewAsType(source, R.id.isSelectedIv, "field 'selected'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.customerPhone = Utils.findRequiredViewAsType(source, R.id.customerPhone, "field 'customerPhone'", TextView.class);
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.dateTv, "field 'dateTv'", TextView.class);
    target.robbing = Utils.findRequiredViewAsType(source, R.id.robbing, "field 'robbing'", TextView.class);
    target.businessType = Utils.findRequiredViewAsType(source, R.id.businessType, "field 'businessType'", LinearLayout.class);
    target.fastOrder = Utils.findRequiredViewAsType(source, R.id.fastOrder, "field 'fastOrder'", LinearLayout.class);
    target.itemContent = Utils.findRequiredViewAsType(source, R.id.itemContent, "field 'itemContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RobbingBusinessViewBinder.ViewHolder target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a second call throws
    // IllegalStateException instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selected = null;
    target.name = null;
    target.customerPhone = null;
    target.dateTv = null;
    target.robbing = null;
    target.businessType = null;
    target.fastOrder = null;
    target.itemContent = null;
  }
}
