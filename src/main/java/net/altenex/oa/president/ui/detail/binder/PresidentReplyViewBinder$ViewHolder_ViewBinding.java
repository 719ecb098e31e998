/*
 * Connects one reply row's view holder to the views in its inflated layout, and later releases
 * them. The constructor looks up each of the eight views by resource ID and stores it directly
 * into the holder's fields. unbind clears those same fields and the stored target, so the holder
 * must not touch its views after unbind.
 */
package net.altenex.oa.president.ui.detail.binder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.president.R;

public class PresidentReplyViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private PresidentReplyViewBinder.ViewHolder target;

  @UiThread
  public PresidentReplyViewBinder$ViewHolder_ViewBinding(PresidentReplyViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the ID is missing from source or the
    // view has another type, so a layout change fails at bind time instead of leaving a null
    // field.
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.status, "field 'mStatus'", TextView.class);
    target.mReplyTime = Utils.findRequiredViewAsType(source, R.id.reply_time, "field 'mReplyTime'", TextView.class);
    target.mReplyContent = Utils.findRequiredViewAsType(source, R.id.reply_content, "field 'mReplyContent'", TextView.class);
    target.mReplyExpand = Utils.findRequiredViewAsType(source, R.id.reply_expand, "field 'mReplyExpand'", TextView.class);
    target.mReplyImageRecycler = Utils.findRequiredViewAsType(source, R.id.reply_image_recycler, "field 'mReplyImageRecycler'", RecyclerView.class);
    target.mReplyFileRecycler = Utils.findRequiredViewAsType(source, R.id.reply_file_recycler, "field 'mReplyFileRecycler'", RecyclerView.class);
    target.headImage = Utils.findRequiredViewAsType(source, R.id.head_image, "field 'headImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PresidentReplyViewBinder.ViewHolder target = this.target;
    // A second call finds target already null and throws, so unbind may run only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mStatus = null;
    target.mReplyTime = null;
    target.mReplyContent = null;
    target.mReplyExpand = null;
    target.mReplyImageRecycler = null;
    target.mReplyFileRecycler = null;
    target.headImage = null;
  }
}
