/*
 * Screen that shows one notice: trySetupData reads the notice id from the intent, wraps the
 * content in a LoadingHelper and asks the injected presenter for the details. bindData then fills
 * the views, picks an attachment icon from the file extension and turns the notice HTML into plain
 * text. showState turns the presenter's numeric states into LoadingHelper screens. bindData stores
 * the data and the cantScan flag, which the preview button handler reads before it opens the
 * preview route with a URL built from the attachment address.
 */
package net.altenex.oa.article.ui.notice;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.oa.article.R;
import net.altenex.oa.article.base.DaggerActivity;
import net.altenex.oa.article.dagger.activity.ActivityComponent;
import net.altenex.oa.article.domain.modle.NoticeDetail;

/**
 * 公告详情
 */

public class NoticeDetailActivity extends DaggerActivity implements NoticeDetailContract.INoticeDetailView, OnRetryClickListener {

    /**
     * Filled by inject() through the activity component, whose generated injector writes this
     * field.
     */
    @Inject
    NoticeDetailContract.INoticeDetailPresenter mPresenter;
    @BindView(R.id.tv_file_des)
    TextView mFileDes;
    @BindView(R.id.tv_download_btn)
    TextView mDownloadBtn;
    @BindView(R.id.tv_preview_btn)
    TextView mPreviewBtn;
    @BindView(R.id.tv_remark)
    TextView mRemark;
    @BindView(R.id.img_attachment)
    ImageView mAttachmentImg;
    @BindView(R.id.tv_attachment_name)
    TextView mAttachmentName;
    @BindView(R.id.ll_description)
    LinearLayout mDesLayout;
    @BindView(R.id.tv_file_size)
    TextView mFileSize;
    @BindView(R.id.tv_creator)
    TextView mCreator;
    @BindView(R.id.tv_create_time)
    TextView mCreateTime;
    /**
     * Created in trySetupData; showState uses it, so state changes are expected only after setup.
     */
    private LoadingHelper mLoadingHelper;
    /**
     * Set by bindData; the preview handler reads its address and file name.
     */
    private NoticeDetail mData;
    @BindView(R.id.left_imageview)
    ImageView mLeftImageview;
    @BindView(R.id.center_textview)
    TextView mCenterTextview;
    @BindView(R.id.tv_department)
    TextView mDepartment;
    @BindView(R.id.tv_type)
    TextView mType;
    private String id;
    @BindView(R.id.content_layout)
    NestedScrollView mContentLayout;

    private String temp;
    private Map<String, Drawable> mHashMap = new HashMap<>();

    //公告正文（HTML）
    private String htmlThree = "";

    private myImageGetter mImageGetter;
    /**
     * Becomes true only when bindData sees a non-empty extension that matches none of the known
     * types, and nothing sets it back to false; it blocks preview.
     */
    private boolean cantScan;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        mCenterTextview.setText("公告详情");
        // Uses the same "id" key that startNoticeDetailActivity writes.
        id = getIntent().getStringExtra("id");
        mLoadingHelper = LoadingHelper.with(mContentLayout);
        mLoadingHelper.setOnRetryClickListener(this);
        // Defaults before data arrives: description shown, remark hidden, type shown; bindData may
        // hide the description later.
        mDesLayout.setVisibility(View.VISIBLE);
        mRemark.setVisibility(View.GONE);
        mType.setVisibility(View.VISIBLE);
        // With a missing or empty id no loading screen is shown and no request is made.
        if (!TextUtils.isEmpty(id)) {
            mLoadingHelper.showLoading();
            mPresenter.getNoticeDetail(id);
        }
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_article_detail;
    }

    @Override
    public void bindData(NoticeDetail data) {
        mData = data;
        htmlThree = data.getAfficheInfo();
        // Joins name and extension, e.g. "report" and "pdf" give "report.pdf".
        mAttachmentName.setText(data.getWdName() + "." + data.getWdExt());
        // The first check whose text the lowercased extension contains wins, so "docx" matches
        // "doc", "xlsx" matches "xls" and "pptx" matches "ppt"; "jpeg" needs its own test because
        // it does not contain "jpg".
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
            } else if (data.getWdExt().toLowerCase().contains("jpg") ||
                    data.getWdExt().toLowerCase().contains("jpeg")) {
                mAttachmentImg.setImageResource(R.mipmap.img_geshi7);
            } else if (data.getWdExt().toLowerCase().contains("gif")) {
                mAttachmentImg.setImageResource(R.mipmap.dongtaixiangqin_img_geshi9);
            } else {
                // An unknown extension such as "zip" gets the generic icon and disables preview.
                cantScan = true;
                mAttachmentImg.setImageResource(R.mipmap.img_geshi8);
            }
        }
        mDepartment.setText(data.getDeptName());
        mType.setText("公告类型：" + data.getAfficheType());
        // The description is hidden when the HTML is empty or nothing remains after stripping,
        // e.g. "<p>&nbsp;</p>" becomes "".
        if (TextUtils.isEmpty(htmlThree)) {
            mDesLayout.setVisibility(View.GONE);
        } else {
            // The HTML is parsed once for this test and again to set the text.
            if (TextUtils.isEmpty(parseTaskDescription(htmlThree))) {
                mDesLayout.setVisibility(View.GONE);
            } else {
                mFileDes.setMovementMethod(LinkMovementMethod.getInstance());
                mImageGetter = new myImageGetter();
                mFileDes.setText(parseTaskDescription(htmlThree));
            }
        }
        // Size is divided by 1024.0 and printed with two decimals, so 1536 becomes "1.50", and
        // then put into the file_size format string.
        mFileSize.setText(String.format(getResources().getString(R.string.file_size), String.format("%.2f", data.getWdSize() / 1024.0)));
        mCreator.setText(String.format(getResources().getString(R.string.creator), data.getTrueName()));
        mCreateTime.setText("创建时间：" + data.getCreateTime());
    }


    /**
     * Turns notice HTML into plain text. "<br />" and "</p>" become newlines, other tags are
     * removed, four entities are decoded and the result is trimmed. Tags are stripped before
     * "&lt;" is decoded, so escaped "&lt;b&gt;" survives as literal "<b>". "&amp;" is decoded
     * after "&lt;", so "&amp;lt;" ends as "&lt;", not "<".
     */
    private String parseTaskDescription(String description) {
        // Only the exact "<br />" spelling becomes a newline; "<br>" or "<br/>" are removed by the
        // next step without a line break.
        description = description.replaceAll("<br />", "\n").replaceAll("</p>", "\n");
        // Removes everything from a '<' to the next '>'; a '<' with no later '>' stays in the
        // text.
        description = description.replaceAll("<[^>]*>", "");
        description = description.replaceAll("&nbsp;", " ").replaceAll("&lt;", "<").replaceAll("&amp;", "&").replaceAll("&gt;", ">");
        description = description.trim();
        if (TextUtils.isEmpty(description)) {
            return "";
        } else {
            return description;
        }
    }

    @Override
    public void onRetry(View v) {

    }

    @Override
    public void showState(int state) {
        // Codes: 0 loading, 1 restores the content, 2 shows the empty screen with a message, 3
        // shows the error screen, 4 shows the no-network screen; any other value changes nothing.
        switch (state) {
            case 0:
                mLoadingHelper.showLoading();
                break;
            case 1:
                mLoadingHelper.restore();
                break;
            case 2:
                mLoadingHelper.showEmpty("暂无相关制度文件！");
                break;
            case 3:
                mLoadingHelper.showError();
                break;
            case 4:
                mLoadingHelper.showNoNetwork();
                break;
        }
    }

    /**
     * Html 图片加载器，目前不加载任何图片
     */
    class myImageGetter implements Html.ImageGetter {

        /**
         * Returns null for every image source.
         */
        @Override
        public Drawable getDrawable(String s) {
            return null;
        }
    }

    /**
     * 获得网络图片的资源
     *
     * @param url 路径
     * @return Drawable
     */
    public Drawable getNetWorkDrawable(String url) {
        // Opens a blocking HTTP connection and reads the whole image, so it has to run off the
        // main thread, where Android rejects network access.
        Drawable drawable = null;
        try {
            URL imgUrl = new URL(url);
            HttpURLConnection connection = (HttpURLConnection) imgUrl.openConnection();
            connection.setDoInput(true);
            connection.setDoOutput(true);
            InputStream ins = connection.getInputStream();
            drawable = Drawable.createFromStream(ins, "src");
            // Every drawable gets fixed 50 by 50 bounds, whatever its own size.
            drawable.setBounds(0, 0, 50, 50);
            ins.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return drawable;
    }

    @OnClick(R.id.left_imageview)
    public void onMLeftImageviewClicked() {
        finish();
    }


    @OnClick(R.id.tv_download_btn)
    public void onMDownloadBtnClicked() {
    }

    @OnClick(R.id.tv_preview_btn)
    public void onMPreviewBtnClicked() {
        // A notice with no attachment address gets a toast and no navigation.
        if (TextUtils.isEmpty(mData.getAddr())) {
            showToast("文件不存在！");
            return;
        }
        if (cantScan) {
            showToast("该文件暂不支持预览！");
            return;
        }
        // The preview URL is a fixed host followed by the attachment address.
        String url = "http://erp.example/" + mData.getAddr();
        // Opens the ARouter preview route with "url" and a "fileName" built the same way as the
        // attachment name.
        ARouter.getInstance().build("/preview/ui/main").withString("url", url).withString("fileName", mData.getWdName() + "." + mData.getWdExt()).navigation();
    }

    /**
     * Puts the notice id under the "id" key that trySetupData reads.
     */
    public static void startNoticeDetailActivity(Context context, String id) {
        Intent intent = new Intent(context, NoticeDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }
}
