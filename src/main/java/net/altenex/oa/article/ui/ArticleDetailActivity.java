/*
 * Shows the details of one file, fetched by an id that is passed in the starting intent.
 * trySetupData reads the id, puts a LoadingHelper around the content and asks the presenter for
 * the details. The presenter answers through showState and bindData. bindData fills the text
 * fields and picks an icon from the extension, and it may mark the file as not previewable. The
 * preview button uses the stored data and that flag to build a URL and open a preview route. Retry
 * sends the same id again.
 */
package net.altenex.oa.article.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;

import javax.inject.Inject;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.oa.article.R;
import net.altenex.oa.article.R2;
import net.altenex.oa.article.base.DaggerActivity;
import net.altenex.oa.article.dagger.activity.ActivityComponent;
import net.altenex.oa.article.domain.modle.PolicyDetail;

public class ArticleDetailActivity extends DaggerActivity implements ArticleDetailContract.IArticleDetailView,
        OnRetryClickListener {

    @Inject
    ArticleDetailContract.IArticleDetailPresenter mPresenter;
    @BindView(R2.id.left_imageview)
    ImageView mLeftImageview;
    @BindView(R2.id.center_textview)
    TextView mCenterTextview;
    @BindView(R2.id.attachment_img)
    ImageView mAttachmentImg;
    @BindView(R2.id.attachment_name)
    TextView mAttachmentName;
    @BindView(R2.id.department)
    TextView mDepartment;
    @BindView(R2.id.file_size)
    TextView mFileSize;
    @BindView(R2.id.creator)
    TextView mCreator;
    @BindView(R2.id.remark)
    TextView mRemark;
    @BindView(R2.id.create_time)
    TextView mCreateTime;
    @BindView(R2.id.download_btn)
    TextView mDownloadBtn;
    @BindView(R2.id.preview_btn)
    TextView mPreviewBtn;
    @BindView(R2.id.content_layout)
    NestedScrollView contentLayout;
    @BindView(R2.id.file_des)
    TextView mFileDes;
    @BindView(R2.id.des_layout)
    LinearLayout mDesLayout;
    /**
     * Swaps contentLayout between loading, empty, error and no-network displays, and restores the
     * content in place.
     */
    private LoadingHelper mLoadingHelper;
    /**
     * Taken from the "id" extra; it stays null when the screen is started without that extra.
     */
    private String id;
    /**
     * Null until bindData runs, and the preview handler checks for that case.
     */
    private PolicyDetail mData;
    /**
     * Set to true only in bindData, for an extension that matches none of the known types, and
     * never set back to false here.
     */
    private boolean cantScan;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        mCenterTextview.setText("文件详情");
        // The key must match the one used by startArticleDetailActivity.
        id = getIntent().getStringExtra("id");
        mLoadingHelper = LoadingHelper.with(contentLayout);
        mLoadingHelper.setOnRetryClickListener(this);
        // Starts with the description block hidden and the remark shown, whatever the layout
        // declares.
        mDesLayout.setVisibility(View.GONE);
        mRemark.setVisibility(View.VISIBLE);
        // With a null or empty id, no request is made and no loading display appears.
        if (!TextUtils.isEmpty(id)) {
            mLoadingHelper.showLoading();
            mPresenter.getPolicyDetail(id);
        }
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_article_detail;
    }

    /**
     * Maps state codes to displays: 0 loading, 1 content restored, 2 empty with a message, 3
     * error, 4 no network. Any other value is ignored. ArticleDetailPresenter sends 1, 3 and 4.
     */
    @Override
    public void showState(int state) {
        switch (state) {
            case 0:
                mLoadingHelper.showLoading();
                break;
            case 1:
                mLoadingHelper.restore();
                break;
            case 2:
                mLoadingHelper.showEmpty("暂无相关文件！");
                break;
            case 3:
                mLoadingHelper.showError();
                break;
            case 4:
                mLoadingHelper.showNoNetwork();
                break;
        }
    }

    @Override
    public void bindData(PolicyDetail data) {
        this.mData = data;
        // Joins the name and the extension with a dot in every case, e.g. "plan" and "pdf" give
        // "plan.pdf".
        mAttachmentName.setText(data.getWdName() + "." + data.getWdExt());
        // Matches substrings of the lowercased extension and the first match wins, so "DOCX" takes
        // the doc branch. "jpeg" does not contain "jpg", which is why it needs its own check. An
        // empty extension keeps the layout's icon and leaves cantScan unchanged.
        if (!TextUtils.isEmpty(data.getWdExt())) {
            if (data.getWdExt().toLowerCase().contains("pdf")) {
                mAttachmentImg.setImageResource(R.mipmap.dongtai_attachment_pdf);
            } else if (data.getWdExt().toLowerCase().contains("doc")) {
                mAttachmentImg.setImageResource(R.mipmap.dongtaixiangqin_img_geshi3);
            } else if (data.getWdExt().toLowerCase().contains("ppt")) {
                mAttachmentImg.setImageResource(R.mipmap.dongtaixiangqin_img_geshi1);
            } else if (data.getWdExt().toLowerCase().contains("xls")) {
                mAttachmentImg.setImageResource(R.mipmap.dongtaixiangqin_img_geshi2);
            } else if (data.getWdExt().toLowerCase().contains("txt")) {
                mAttachmentImg.setImageResource(R.mipmap.img_geshi5);
            } else if (data.getWdExt().toLowerCase().contains("png")) {
                mAttachmentImg.setImageResource(R.mipmap.img_geshi6);
            } else if (data.getWdExt().toLowerCase().contains("jpg") || data.getWdExt().toLowerCase().contains("jpeg")) {
                mAttachmentImg.setImageResource(R.mipmap.img_geshi7);
            } else if (data.getWdExt().toLowerCase().contains("gif")) {
                mAttachmentImg.setImageResource(R.mipmap.dongtaixiangqin_img_geshi9);
            } else {
                // An unrecognised extension gets the fallback icon, and the preview handler will
                // refuse it.
                cantScan = true;
                mAttachmentImg.setImageResource(R.mipmap.img_geshi8);
            }
        }
        mDepartment.setText(data.getDeptName());
        // Divides wdSize by 1024.0 and prints two decimals, e.g. 2560 becomes "2.50", which goes
        // into the file_size template. The default locale decides the decimal separator.
        mFileSize.setText(String.format(getResources().getString(R.string.file_size), String.format("%.2f", data.getWdSize() / 1024.0)));
        mCreator.setText(String.format(getResources().getString(R.string.creator), data.getUserName()));
        mRemark.setText(String.format(getResources().getString(R.string.remark), data.getWdDesc()));
        mCreateTime.setText("创建时间：" + data.getWdCreateTime());

    }

    /**
     * Resends the request with the same id without showing loading first; the display changes when
     * the presenter calls showState.
     */
    @Override
    public void onRetry(View v) {
        mPresenter.getPolicyDetail(id);
    }


    /**
     * Static entry point that puts the id under the "id" extra that trySetupData reads.
     */
    public static void startArticleDetailActivity(Context context, String id) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @OnClick(R2.id.left_imageview)
    public void onMLeftImageviewClicked() {
        finish();
    }

    @OnClick(R2.id.download_btn)
    public void onMDownloadBtnClicked() {

    }

    /**
     * Shows a toast and stops when there is no data or no address, or when the file type was
     * flagged in bindData. Otherwise it opens the preview screen.
     */
    @OnClick(R2.id.preview_btn)
    public void onMPreviewBtnClicked() {
        if (mData == null || TextUtils.isEmpty(mData.getAddr())) {
            showToast("文件不存在！");
            return;
        }
        if (cantScan) {
            showToast("该文件暂不支持预览！");
            return;
        }
        // The stored address is appended as a relative path to a fixed base URL.
        String url = "http://erp.example/" + mData.getAddr();
        // Opens the preview route through ARouter, passing the full URL and the same "name.ext"
        // file name that the attachment label shows.
        ARouter.getInstance()
                .build("/preview/ui/main")
                .withString("url", url)
                .withString("fileName", mData.getWdName() + "." + mData.getWdExt())
                .navigation();
    }
}
