/*
 * Binds the fourteen views of an EntryInfo0ViewBinder.ViewHolder by resource id and clears them
 * again on unbind. The constructor looks up each view under the given source view, casts it to the
 * field's declared type, and keeps the holder so that unbind can null every field. The two steps
 * must run in order: construct once, then unbind at most once.
 */
package net.altenex.oa.flow.ui.distinguish.entry.info.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.flow.R;

/**
 * One instance serves one holder; the holder reference is the only state, and its being null marks
 * the bindings as cleared.
 */
public class EntryInfo0ViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private EntryInfo0ViewBinder.ViewHolder target;

  /**
   * Each lookup searches only below source, so source must be the inflated item layout. A missing
   * id or a view of the wrong type throws, with the quoted field name in the message.
   */
  @UiThread
  public EntryInfo0ViewBinder$ViewHolder_ViewBinding(EntryInfo0ViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.pid = Utils.findRequiredViewAsType(source, R.id.pid, "field 'pid'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.whhm = Utils.findRequiredViewAsType(source, R.id.whhm, "field 'whhm'", TextView.class);
    target.dept = Utils.findRequiredViewAsType(source, R.id.dept, "field 'dept'", TextView.class);
    target.gangwei = Utils.findRequiredViewAsType(source, R.id.gangwei, "field 'gangwei'", TextView.class);
    target.applyDate = Utils.findRequiredViewAsType(source, R.id.apply_date, "field 'applyDate'", TextView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.gid = Utils.findRequiredViewAsType(source, R.id.gid, "field 'gid'", TextView.class);
    target.ivSprPic = Utils.findRequiredViewAsType(source, R.id.iv_spr_pic, "field 'ivSprPic'", ImageView.class);
    target.tvSpr0 = Utils.findRequiredViewAsType(source, R.id.tv_spr_0, "field 'tvSpr0'", TextView.class);
    target.tvSpr1 = Utils.findRequiredViewAsType(source, R.id.tv_spr_1, "field 'tvSpr1'", TextView.class);
  }

  /**
   * Callers that override this must call it too, since it releases the holder's view references.
   */
  @Override
  @CallSuper
  public void unbind() {
    EntryInfo0ViewBinder.ViewHolder target = this.target;
    // A second unbind is rejected rather than ignored, so every binding is released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder reference is cleared before the fields, so a later unbind fails at the check
    // above even though the fields below are already null.
    this.target = null;

    target.title = null;
    target.tvStatus = null;
    target.name = null;
    target.pid = null;
    target.phone = null;
    target.whhm = null;
    target.dept = null;
    target.gangwei = null;
    target.applyDate = null;
    target.ivStatus = null;
    target.gid = null;
    target.ivSprPic = null;
    target.tvSpr0 = null;
    target.tvSpr1 = null;
  }
}
