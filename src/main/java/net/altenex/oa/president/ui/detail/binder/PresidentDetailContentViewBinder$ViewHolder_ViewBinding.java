/*
 * Fills the view fields of PresidentDetailContentViewBinder.ViewHolder with ButterKnife lookups
 * against the inflated row, and nulls them all again on unbind. Every lookup is required: if an id
 * is missing from the layout, or its view has another class, the constructor throws rather than
 * leaving a null field. unbind may be called only once per binding.
 */
package net.altenex.oa.president.ui.detail.binder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.president.R;

public class PresidentDetailContentViewBinder$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared.
   */
  private PresidentDetailContentViewBinder.ViewHolder target;

  @UiThread
  public PresidentDetailContentViewBinder$ViewHolder_ViewBinding(
          PresidentDetailContentViewBinder.ViewHolder target, View source) {
    this.target = target;

    // The quoted field name goes into the message of the exception that findRequiredViewAsType
    // raises when the view is missing or of the wrong class.
    target.mMailTitle = Utils.findRequiredViewAsType(source, R.id.mail_title, "field 'mMailTitle'",
            TextView.class);
    target.mPublishUser = Utils.findRequiredViewAsType(source, R.id.publish_user, "field 'mPublishUser'",
            TextView.class);
    target.mPublishTime = Utils.findRequiredViewAsType(source, R.id.publish_time, "field 'mPublishTime'",
            TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", TextView.class);
    target.mContentExpand = Utils.findRequiredViewAsType(source, R.id.content_expand, "field 'mContentExpand'",
            TextView.class);
    target.mImageRecycler = Utils.findRequiredViewAsType(source, R.id.image_recycler, "field 'mImageRecycler'",
            RecyclerView.class);
    target.mFileRecycler = Utils.findRequiredViewAsType(source, R.id.file_recycler, "field 'mFileRecycler'",
            RecyclerView.class);
    target.mMailStatus = Utils.findRequiredViewAsType(source, R.id.mail_status, "field 'mMailStatus'",
            TextView.class);
    target.dianzan = Utils.findRequiredViewAsType(source, R.id.dianzan, "field 'dianzan'", LinearLayout.class);
    target.dianzanImage = Utils.findRequiredViewAsType(source, R.id.dianzan_image, "field 'dianzanImage'",
            ImageView.class);
    target.dianzanNum = Utils.findRequiredViewAsType(source, R.id.dianzan_num, "field 'dianzanNum'",
            TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PresidentDetailContentViewBinder.ViewHolder target = this.target;
    // A second unbind fails fast here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the views, so the holder no longer keeps
    // the view tree reachable after unbinding.
    target.mMailTitle = null;
    target.mPublishUser = null;
    target.mPublishTime = null;
    target.mContent = null;
    target.mContentExpand = null;
    target.mImageRecycler = null;
    target.mFileRecycler = null;
    target.mMailStatus = null;
    target.dianzan = null;
    target.dianzanImage = null;
    target.dianzanNum = null;
    target.status = null;
  }
}
