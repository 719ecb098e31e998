/*
 * Connects each field of NodeYyzzViewBinder.ViewHolder to a child of the item view, and clears
 * them again. The constructor finds fourteen views by resource id and casts each one to its
 * field's widget type. unbind nulls the stored holder and then the same fourteen fields. Only the
 * first unbind on an instance succeeds; later calls throw because target is already null.
 */
package net.altenex.oa.iboss.ui.enclosure.scanhome.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class NodeYyzzViewBinder$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is null once unbound, which unbind uses to detect a second call.
   */
  private NodeYyzzViewBinder.ViewHolder target;

  @UiThread
  public NodeYyzzViewBinder$ViewHolder_ViewBinding(NodeYyzzViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    // Throws during construction when source lacks this id, naming the field from the quoted text.
    // As a result, the holder never ends up with a missing view.
    target.del = Utils.findRequiredViewAsType(source, R.id.del, "field 'del'", ImageView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", TextView.class);
    target.jiantou = Utils.findRequiredViewAsType(source, R.id.jiantou, "field 'jiantou'", ImageView.class);
    target.minchen = Utils.findRequiredViewAsType(source, R.id.minchen, "field 'minchen'", EditText.class);
    target.leixing = Utils.findRequiredViewAsType(source, R.id.leixing, "field 'leixing'", EditText.class);
    target.zhusuo = Utils.findRequiredViewAsType(source, R.id.zhusuo, "field 'zhusuo'", EditText.class);
    target.faren = Utils.findRequiredViewAsType(source, R.id.faren, "field 'faren'", EditText.class);
    target.zhuceziben = Utils.findRequiredViewAsType(source, R.id.zhuceziben, "field 'zhuceziben'", EditText.class);
    target.chengliriqi = Utils.findRequiredViewAsType(source, R.id.chengliriqi, "field 'chengliriqi'", EditText.class);
    target.yingyeqixian = Utils.findRequiredViewAsType(source, R.id.yingyeqixian, "field 'yingyeqixian'", EditText.class);
    target.jingyingfanwei = Utils.findRequiredViewAsType(source, R.id.jingyingfanwei, "field 'jingyingfanwei'", EditText.class);
    // The resource id is ll_info while the field is llInfo; the quoted text in the error message
    // uses the field name.
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    target.dengjijiguan = Utils.findRequiredViewAsType(source, R.id.dengjijiguan, "field 'dengjijiguan'", EditText.class);
    target.xinyongdaima = Utils.findRequiredViewAsType(source, R.id.xinyongdaima, "field 'xinyongdaima'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NodeYyzzViewBinder.ViewHolder target = this.target;
    // The guard runs before any field is touched, so a repeated call changes nothing before it
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the holder's references to the row's views.
    target.del = null;
    target.info = null;
    target.jiantou = null;
    target.minchen = null;
    target.leixing = null;
    target.zhusuo = null;
    target.faren = null;
    target.zhuceziben = null;
    target.chengliriqi = null;
    target.yingyeqixian = null;
    target.jingyingfanwei = null;
    target.llInfo = null;
    target.dengjijiguan = null;
    target.xinyongdaima = null;
  }
}
