/*
 * Wires the views of a mail details screen into the activity's fields and routes five clickable
 * views to the activity's handler methods, then undoes all of it in unbind. The constructor looks
 * up each view by resource id in the source hierarchy and assigns it to a field of the target.
 * Five views also get a debouncing click listener, and those five are kept in this object so
 * unbind can detach their listeners. The binding holds the target until unbind clears it, and
 * unbind may run only once.
 */
package net.altenex.oa.mailbox.ui.details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.mailbox.R;

public class MailDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private MailDetailsActivity target;

  /**
   * This and the next four fields hold the clickable views only so unbind can remove their
   * listeners. They are not exposed to the activity.
   */
  private View mRightView;

  private View mContentExpandView;

  private View mReplyExpandView;

  private View mOpenView;

  private View mBackView;

  /**
   * The window's decor view is used as the root, so any id in the activity's whole layout can be
   * found.
   */
  @UiThread
  public MailDetailsActivity_ViewBinding(MailDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MailDetailsActivity_ViewBinding(final MailDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class.
    // The quoted description names the field in that error message.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    View view;
    // The view is fetched once, cast for the field, and kept in mRightView so unbind can later
    // detach the listener registered below.
    view = Utils.findRequiredView(source, R.id.right, "field 'mRight' and method 'onMRightClicked'");
    target.mRight = Utils.castView(view, R.id.right, "field 'mRight'", TextView.class);
    mRightView = view;
    // DebouncingOnClickListener drops a click that arrives before an earlier debounced click has
    // been handled, so a fast double tap calls onMRightClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMRightClicked();
      }
    });
    target.mMailTitle = Utils.findRequiredViewAsType(source, R.id.mail_title, "field 'mMailTitle'", TextView.class);
    target.mPublishUser = Utils.findRequiredViewAsType(source, R.id.publish_user, "field 'mPublishUser'", TextView.class);
    target.mPublishTime = Utils.findRequiredViewAsType(source, R.id.publish_time, "field 'mPublishTime'", TextView.class);
    target.mShareType = Utils.findRequiredViewAsType(source, R.id.share_type, "field 'mShareType'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.content_expand, "field 'mContentExpand' and method 'onMContentExpandClicked'");
    target.mContentExpand = Utils.castView(view, R.id.content_expand, "field 'mContentExpand'", TextView.class);
    mContentExpandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMContentExpandClicked();
      }
    });
    target.mImageRecycler = Utils.findRequiredViewAsType(source, R.id.image_recycler, "field 'mImageRecycler'", RecyclerView.class);
    target.mMailStatus = Utils.findRequiredViewAsType(source, R.id.mail_status, "field 'mMailStatus'", TextView.class);
    target.mReplyTime = Utils.findRequiredViewAsType(source, R.id.reply_time, "field 'mReplyTime'", TextView.class);
    target.mReplyContent = Utils.findRequiredViewAsType(source, R.id.reply_content, "field 'mReplyContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.reply_expand, "field 'mReplyExpand' and method 'onMReplyExpandClicked'");
    target.mReplyExpand = Utils.castView(view, R.id.reply_expand, "field 'mReplyExpand'", TextView.class);
    mReplyExpandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMReplyExpandClicked();
      }
    });
    target.mReplyImageRecycler = Utils.findRequiredViewAsType(source, R.id.reply_image_recycler, "field 'mReplyImageRecycler'", RecyclerView.class);
    target.mReplyLayout = Utils.findRequiredViewAsType(source, R.id.reply_layout, "field 'mReplyLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.open, "field 'mOpen' and method 'onMOpenClicked'");
    target.mOpen = Utils.castView(view, R.id.open, "field 'mOpen'", TextView.class);
    mOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMOpenClicked();
      }
    });
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", NestedScrollView.class);
    target.fileRecycler = Utils.findRequiredViewAsType(source, R.id.file_recycler, "field 'fileRecycler'", RecyclerView.class);
    target.replyFileRecycler = Utils.findRequiredViewAsType(source, R.id.reply_file_recycler, "field 'replyFileRecycler'", RecyclerView.class);
    // The back view is bound to no field and only gets its click handler, so mBackView is the sole
    // reference to it.
    view = Utils.findRequiredView(source, R.id.back, "method 'onMBackClicked'");
    mBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMBackClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MailDetailsActivity target = this.target;
    // A second call finds target already null and fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are nulled so it no longer refers to the views after unbinding.
    target.mTitle = null;
    target.mRight = null;
    target.mMailTitle = null;
    target.mPublishUser = null;
    target.mPublishTime = null;
    target.mShareType = null;
    target.mContent = null;
    target.mContentExpand = null;
    target.mImageRecycler = null;
    target.mMailStatus = null;
    target.mReplyTime = null;
    target.mReplyContent = null;
    target.mReplyExpand = null;
    target.mReplyImageRecycler = null;
    target.mReplyLayout = null;
    target.mOpen = null;
    target.mContainer = null;
    target.fileRecycler = null;
    target.replyFileRecycler = null;

    // Each listener captures the target, so removing it breaks the link from the view back to the
    // activity.
    mRightView.setOnClickListener(null);
    mRightView = null;
    mContentExpandView.setOnClickListener(null);
    mContentExpandView = null;
    mReplyExpandView.setOnClickListener(null);
    mReplyExpandView = null;
    mOpenView.setOnClickListener(null);
    mOpenView = null;
    mBackView.setOnClickListener(null);
    mBackView = null;
  }
}
