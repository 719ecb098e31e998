/*
 * Binds ArticleDetailActivity's views by id and attaches click listeners for the back image, the
 * download button and the preview button, each calling its matching handler method. The
 * constructor throws if any id is missing under the root view or has the wrong type. unbind clears
 * every view field on the activity and every listener, and it may be called only once per binding.
 */
package net.altenex.oa.article.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.article.R;

public class ArticleDetailActivity_ViewBinding implements Unbinder {
  private ArticleDetailActivity target;

  /**
   * Each of these three fields holds one clickable view so that unbind can remove its listener:
   * the back image, the download button and the preview button, in that order.
   */
  private View view2131492989;

  private View view2131492955;

  private View view2131493026;

  @UiThread
  public ArticleDetailActivity_ViewBinding(ArticleDetailActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArticleDetailActivity_ViewBinding(final ArticleDetailActivity target, View source) {
    this.target = target;

    View view;
    // Throws with this field and method description when the id is not found under source.
    view = Utils.findRequiredView(source, R.id.left_imageview, "field 'mLeftImageview' and method 'onMLeftImageviewClicked'");
    target.mLeftImageview = Utils.castView(view, R.id.left_imageview, "field 'mLeftImageview'", ImageView.class);
    view2131492989 = view;
    // The debouncing listener filters rapid repeat clicks before they reach the activity's
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMLeftImageviewClicked();
      }
    });
    target.mCenterTextview = Utils.findRequiredViewAsType(source, R.id.center_textview, "field 'mCenterTextview'", TextView.class);
    target.mAttachmentImg = Utils.findRequiredViewAsType(source, R.id.attachment_img, "field 'mAttachmentImg'", ImageView.class);
    target.mAttachmentName = Utils.findRequiredViewAsType(source, R.id.attachment_name, "field 'mAttachmentName'", TextView.class);
    target.mDepartment = Utils.findRequiredViewAsType(source, R.id.department, "field 'mDepartment'", TextView.class);
    target.mFileSize = Utils.findRequiredViewAsType(source, R.id.file_size, "field 'mFileSize'", TextView.class);
    target.mCreator = Utils.findRequiredViewAsType(source, R.id.creator, "field 'mCreator'", TextView.class);
    target.mRemark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'mRemark'", TextView.class);
    target.mCreateTime = Utils.findRequiredViewAsType(source, R.id.create_time, "field 'mCreateTime'", TextView.class);
    // Bound in the same way as the back image, so a missing download_btn id also fails the whole
    // binding.
    view = Utils.findRequiredView(source, R.id.download_btn, "field 'mDownloadBtn' and method 'onMDownloadBtnClicked'");
    target.mDownloadBtn = Utils.castView(view, R.id.download_btn, "field 'mDownloadBtn'", TextView.class);
    view2131492955 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMDownloadBtnClicked();
      }
    });
    // Preview clicks go to onMPreviewBtnClicked, which runs the activity's data and type checks.
    view = Utils.findRequiredView(source, R.id.preview_btn, "field 'mPreviewBtn' and method 'onMPreviewBtnClicked'");
    target.mPreviewBtn = Utils.castView(view, R.id.preview_btn, "field 'mPreviewBtn'", TextView.class);
    view2131493026 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMPreviewBtnClicked();
      }
    });
    // contentLayout must exist in the layout, because the activity wraps it in its LoadingHelper.
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", NestedScrollView.class);
    target.mFileDes = Utils.findRequiredViewAsType(source, R.id.file_des, "field 'mFileDes'", TextView.class);
    target.mDesLayout = Utils.findRequiredViewAsType(source, R.id.des_layout, "field 'mDesLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleDetailActivity target = this.target;
    // Once target has been cleared, a second unbind throws instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeftImageview = null;
    target.mCenterTextview = null;
    target.mAttachmentImg = null;
    target.mAttachmentName = null;
    target.mDepartment = null;
    target.mFileSize = null;
    target.mCreator = null;
    target.mRemark = null;
    target.mCreateTime = null;
    target.mDownloadBtn = null;
    target.mPreviewBtn = null;
    target.contentLayout = null;
    target.mFileDes = null;
    target.mDesLayout = null;

    // Removing each listener drops that view's reference to the activity captured by the anonymous
    // listener.
    view2131492989.setOnClickListener(null);
    view2131492989 = null;
    view2131492955.setOnClickListener(null);
    view2131492955 = null;
    view2131493026.setOnClickListener(null);
    view2131493026 = null;
  }
}
