/*
 * Wires the views of a NoticeDetailActivity to its fields and routes taps on the left image, the
 * download button and the preview button to the activity's handlers. The constructor looks each id
 * up under a source view and writes the result straight into the target's fields. It also keeps
 * the three clickable views so that unbind can detach their listeners. unbind must run exactly
 * once, after which the activity's view fields are null again.
 */
package net.altenex.oa.article.ui.notice;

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

public class NoticeDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; a null here marks the binding as already
     * released.
     */
    private NoticeDetailActivity target;

    /**
     * Kept only so unbind can remove the click listeners; these are the same views bound to
     * mLeftImageview, mDownloadBtn and mPreviewBtn.
     */
    private View view2131492989;
    private View view2131492955;
    private View view2131493026;

    @UiThread
    public NoticeDetailActivity_ViewBinding(NoticeDetailActivity target) {
        // Uses the window's decor view as the search root, so every id is looked up across the
        // whole activity window; the content view must already be set or the required lookups
        // fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NoticeDetailActivity_ViewBinding(final NoticeDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent under source, with the quoted field and
        // method names in its message, so a layout missing any of these ids fails at bind time
        // rather than with a null field later.
        view = Utils.findRequiredView(source, R.id.left_imageview, "field 'mLeftImageview' and method 'onMLeftImageviewClicked'");
        target.mLeftImageview = Utils.castView(view, R.id.left_imageview, "field 'mLeftImageview'", ImageView.class);
        view2131492989 = view;
        // The debouncing listener collapses rapid repeat taps, so a double tap calls the handler
        // once.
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
        target.mFileDes = Utils.findRequiredViewAsType(source, R.id.file_des, "field 'mFileDes'", TextView.class);
        target.mDesLayout = Utils.findRequiredViewAsType(source, R.id.des_layout, "field 'mDesLayout'", LinearLayout.class);
        target.mFileSize = Utils.findRequiredViewAsType(source, R.id.file_size, "field 'mFileSize'", TextView.class);
        target.mCreator = Utils.findRequiredViewAsType(source, R.id.creator, "field 'mCreator'", TextView.class);
        target.mRemark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'mRemark'", TextView.class);
        target.mCreateTime = Utils.findRequiredViewAsType(source, R.id.create_time, "field 'mCreateTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.download_btn, "field 'mDownloadBtn' and method 'onMDownloadBtnClicked'");
        target.mDownloadBtn = Utils.castView(view, R.id.download_btn, "field 'mDownloadBtn'", TextView.class);
        view2131492955 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMDownloadBtnClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.preview_btn, "field 'mPreviewBtn' and method 'onMPreviewBtnClicked'");
        target.mPreviewBtn = Utils.castView(view, R.id.preview_btn, "field 'mPreviewBtn'", TextView.class);
        view2131493026 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMPreviewBtnClicked();
            }
        });
        target.mType = Utils.findRequiredViewAsType(source, R.id.type, "field 'mType'", TextView.class);
        target.mContentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'mContentLayout'", NestedScrollView.class);
    }

    /**
     * Must be called at most once; a second call finds a null target and throws.
     */
    @Override
    @CallSuper
    public void unbind() {
        NoticeDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else so a repeated call hits the check above.
        this.target = null;

        target.mLeftImageview = null;
        target.mCenterTextview = null;
        target.mAttachmentImg = null;
        target.mAttachmentName = null;
        target.mDepartment = null;
        target.mFileDes = null;
        target.mDesLayout = null;
        target.mFileSize = null;
        target.mCreator = null;
        target.mRemark = null;
        target.mCreateTime = null;
        target.mDownloadBtn = null;
        target.mPreviewBtn = null;
        target.mType = null;
        target.mContentLayout = null;

        // Removing the listeners stops these views from holding anonymous listeners that reference
        // the activity.
        view2131492989.setOnClickListener(null);
        view2131492989 = null;
        view2131492955.setOnClickListener(null);
        view2131492955 = null;
        view2131493026.setOnClickListener(null);
        view2131493026 = null;
    }
}
