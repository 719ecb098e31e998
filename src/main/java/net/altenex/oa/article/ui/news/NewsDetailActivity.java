/*
 * Screen showing one news article whose id arrives as the "id" intent extra. On setup it asks the
 * injected presenter to load that article, and the presenter answers with bindData for the content
 * and showState codes that switch the LoadingHelper overlay attached to the scroll view. bindData
 * rebuilds the content column as an image followed by an HTML text block for each content entry.
 * Tapping an image opens an image preview route with the tapped position and the list of image
 * URLs, and the overlay's retry reloads the same id.
 */
package net.altenex.oa.article.ui.news;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

import javax.inject.Inject;

import net.altenex.lib.base.imageloader.ImageConfiguration;
import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.lib.core.android.UIUtil;
import net.altenex.oa.article.R;
import net.altenex.oa.article.R2;
import net.altenex.oa.article.base.DaggerActivity;
import net.altenex.oa.article.dagger.activity.ActivityComponent;
import net.altenex.oa.article.domain.modle.NewsDetail;

public class NewsDetailActivity extends DaggerActivity implements NewsDetailContract.INewsDetailView, OnRetryClickListener {

    @BindView(R2.id.left_imageview)
    ImageView mLeftImageview;
    @BindView(R2.id.center_textview)
    TextView mTitle;
    @BindView(R2.id.news_title)
    TextView newsTitle;
    @BindView(R2.id.department)
    TextView mDepartment;
    @BindView(R2.id.time)
    TextView mTime;
    @BindView(R2.id.content_layout)
    LinearLayout mContentLayout;
    @BindView(R2.id.detail_content)
    NestedScrollView detailContent;
    @Inject
    NewsDetailContract.INewsDetailPresenter mPresenter;
    /**
     * Article id read from the intent in trySetupData and reused by onRetry.
     */
    private String id;
    private LoadingHelper mLoadingHelper;
    /**
     * Full image URLs in content order, appended to in bindData and passed whole to the preview
     * route.
     */
    ArrayList<String> imgurl = new ArrayList<>();

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        mTitle.setText("新闻详情");
        id = getIntent().getStringExtra("id");

        mLoadingHelper = LoadingHelper.with(detailContent);
        mLoadingHelper.setOnRetryClickListener(this);
        // Loading starts only when an id is present; with a null or empty id no request is made
        // and the overlay is not shown.
        if (!TextUtils.isEmpty(id)) {
            mLoadingHelper.showLoading();
            mPresenter.getNewsDetail(id);
        }
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_news_detail;
    }


    @OnClick(R2.id.left_imageview)
    public void onViewClicked() {
        finish();
    }

    /**
     * Packs the id under the same "id" key that trySetupData reads back.
     */
    public static void startNewsDetailActivity(Context context, String id) {
        Intent intent = new Intent(context, NewsDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void bindData(NewsDetail detail) {
        // Clearing the column first stops a repeated bind from stacking a second copy of the
        // images and text.
        mContentLayout.removeAllViews();
        newsTitle.setText(detail.getIndexnews().getTitle());
        mDepartment.setText(detail.getIndexnews().getCreater_name());
        // When the creation time is null or empty the time view keeps whatever text the layout
        // gave it.
        if (!TextUtils.isEmpty(detail.getIndexnews().getCreate_time())) {
            mTime.setText(detail.getIndexnews().getCreate_time());
        }

        // Each URL is the fixed prefix followed by the entry's image path, so an entry with path
        // "img/a.jpg" adds prefix + "img/a.jpg".
        for (int i = 0; i < detail.getIndexnewscontent().size(); i++) {
            String url = "http://erp.newsportal.example/" + detail.getIndexnewscontent().get(i).getImage_url();
            imgurl.add(url);

        }

        for (int i = 0; i < detail.getIndexnewscontent().size(); i++) {
            final String url = "http://erp.newsportal.example/" + detail.getIndexnewscontent().get(i).getImage_url();
            String content = detail.getIndexnewscontent().get(i).getContent();
            // One image view per entry, 150 dp high, wrapping its width and centred in the column.
            final ImageView image = new ImageView(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams
                    (ViewGroup.LayoutParams.WRAP_CONTENT, UIUtil.dipToPx(this, 150));
            params.gravity = Gravity.CENTER;
            // The loop index becomes the view id so the click handler can send the tapped
            // position; entry 2 sends index 2, which is position 2 in imgurl.
            image.setId(i);
            image.setLayoutParams(params);
            image.setScaleType(ImageView.ScaleType.FIT_XY);
            // Local image shown until the loader, configured with a loading placeholder and an
            // error image, delivers the result.
            image.setImageResource(R.mipmap.no_banner);
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the preview route with the tapped index and the URL list.
                    ARouter.getInstance().build("/preview/ui/image")
                            .withInt("index", image.getId())
                            .withStringArrayList("urlList", imgurl)
                            .navigation();
                }
            });
            ImageLoader.getInstance().display(url, image, new ImageConfiguration.Builder().placeholder(R.drawable.img_loading).
                    errorholder(R.mipmap.banner_err)
                    .build());
            mContentLayout.addView(image);
            TextView contentView = new TextView(this);
            LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams
                    (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Content is parsed as HTML, and the link movement method makes its links respond to
            // taps while the text stays selectable.
            contentView.setText(Html.fromHtml(content));
            contentView.setEnabled(true);
            contentView.setTextIsSelectable(true);
            contentView.setMovementMethod(LinkMovementMethod.getInstance());
            contentView.setTextColor(Color.parseColor("#333333"));
            contentView.setTextSize(14);
            // 12 dp converted to pixels for the screen density and applied to all four sides.
            int padding = UIUtil.dipToPx(this, 12);
            contentView.setPadding(padding, padding, padding, padding);
            contentView.setLayoutParams(textParams);
            mContentLayout.addView(contentView);
        }
    }

    /**
     * Maps the presenter's codes: 0 loading, 1 restore the content, 2 error, 3 no network; any
     * other value does nothing. Unlike the news list fragment, 2 means error here, not empty.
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
                mLoadingHelper.showError();
                break;

            case 3:
                mLoadingHelper.showNoNetwork();
                break;

            default:
                break;
        }
    }

    @Override
    public void onRetry(View v) {
        // Reloads with the id read at setup, and the presenter reports the outcome through
        // showState.
        mPresenter.getNewsDetail(id);
    }
}
