/*
 * Connects the views of one remark list row to the fields of RemarkDataViewBinder.ViewHolder and
 * later releases them. The constructor resolves each view by id inside the row's root view and
 * stores it in the holder. unbind drops the link and clears every field so the views can be
 * collected. unbind may run only once; a second call throws.
 */
package net.altenex.oa.iboss.ui.business.storeroom.details.fragments.ramark.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class RemarkDataViewBinder$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; it becomes null after unbind, which is how a repeated unbind is
   * detected.
   */
  private RemarkDataViewBinder.ViewHolder target;

  @UiThread
  public RemarkDataViewBinder$ViewHolder_ViewBinding(RemarkDataViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class;
    // the quoted text names the field in that error.
    target.typeNameAndcode = Utils.findRequiredViewAsType(source, R.id.typeNameAndCode, "field 'typeNameAndcode'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.nameAndNumber, "field 'name'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    target.tableName = Utils.findRequiredViewAsType(source, R.id.tableName, "field 'tableName'", TextView.class);
    target.positionLocal = Utils.findRequiredViewAsType(source, R.id.positionLocal, "field 'positionLocal'", TextView.class);
    target.nameLL = Utils.findRequiredViewAsType(source, R.id.nameLL, "field 'nameLL'", LinearLayout.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.playRecodeAudio = Utils.findRequiredViewAsType(source, R.id.playRecodeAudio, "field 'playRecodeAudio'", ImageView.class);
    target.remarkContent = Utils.findRequiredViewAsType(source, R.id.remarkContent, "field 'remarkContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RemarkDataViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.typeNameAndcode = null;
    target.name = null;
    target.number = null;
    target.tableName = null;
    target.positionLocal = null;
    target.nameLL = null;
    target.content = null;
    target.time = null;
    target.playRecodeAudio = null;
    target.remarkContent = null;
  }
}
