/*
 * Full-screen image pager that shows the image paths passed in its Intent, opens at the given
 * index and keeps an "n/total" counter up to date. trySetupData reads the extras and builds every
 * page view up front through initViews, which starts each Glide load at once. It then hands the
 * views to MyPageAdapter, registers the page listener and jumps to the start index. Tapping an
 * image or the back button finishes the activity.
 */
package net.altenex.oa.sign.ui.preview;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.oa.sign.R;
import net.altenex.oa.sign.R2;
import net.altenex.oa.sign.base.DaggerActivity;
import net.altenex.oa.sign.dagger.activity.ActivityComponent;
import net.altenex.oa.sign.views.photoview.PhotoView;
import net.altenex.oa.sign.views.photoview.PhotoViewAttacher;
import net.altenex.oa.sign.views.photoview.ViewPagerFixed;

public class PhotoPreviewActivity extends DaggerActivity implements PhotoPreviewContract.IPhotoPreviewView {
    /**
     * Intent extra key for the ArrayList of image paths or URLs.
     */
    public static final String PHOTO_PATH = "image_path";
    /**
     * Intent extra key for the zero-based index of the page to open first.
     */
    public static final String CURRENT_POSITION = "current_position";
    @BindView(R2.id.back)
    ImageView back;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.photo_scan_viewPager)
    ViewPagerFixed mPhotoScanViewPager;
    @BindView(R2.id.photo_scan_position)
    TextView mPhotoScanPosition;
    private List<String> imagesPath = new ArrayList<>();
    /**
     * Zero-based; the counter shows it plus one.
     */
    private int currentPosition;
    /**
     * Created lazily by initViews, so it stays null when no paths are given; MyPageAdapter then
     * reports zero pages.
     */
    private ArrayList<View> viewList;
    @Inject
    PhotoPreviewContract.IPhotoPreviewPresenter mPresenter;
    @Override
    protected void inject(ActivityComponent mActivityComponent) {
        mActivityComponent.inject(this);
    }

    @Override
    protected void beforeAddView() {
        // A window feature has to be requested before content is added, which is why this runs in
        // beforeAddView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Defaults to 0, the first image, when the extra is missing.
        currentPosition = intent.getIntExtra(CURRENT_POSITION,0);
        imagesPath = getIntent().getStringArrayListExtra(PHOTO_PATH);
        for (int i=0;i<imagesPath.size();i++){
            // Builds one page per path in list order, so page index matches path index.
            initViews(imagesPath.get(i));
        }
        mPhotoScanViewPager.setAdapter(new MyPageAdapter(viewList));
        mPhotoScanViewPager.addOnPageChangeListener(pageChangeListener);
        mPhotoScanViewPager.setCurrentItem(currentPosition);
        // For example, index 2 with 5 paths shows "3/5".
        mPhotoScanPosition.setText((currentPosition + 1) + "/" + imagesPath.size());
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_s_photo_preview;
    }

    @OnClick(R2.id.back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Inflates one page, starts loading the path into its PhotoView and appends the page to
     * viewList. Both Glide callbacks return false, so Glide still handles setting the image or the
     * error itself. The progress bar is hidden only on success, so it stays visible after a failed
     * load.
     */
    private void initViews(String path) {
        if (viewList == null) {
            viewList = new ArrayList<View>();
        }
        View v = LayoutInflater.from(this).inflate(R.layout.layout_s_photo_view, null);
        PhotoView mImagePic = (PhotoView)v.findViewById(R.id.img_pic);
        final ProgressBar progressBar = (ProgressBar) v.findViewById(R.id.img_progress);
        Glide.with(PhotoPreviewActivity.this).load(path).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                progressBar.setVisibility(View.GONE);
                return false;
            }
        }).into(mImagePic);
        v.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Tapping the photo closes the preview, the same as the back button.
        mImagePic.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
            @Override
            public void onPhotoTap(View view, float x, float y) {
                finish();
            }
        });
        viewList.add(v);
    }

    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrollStateChanged(int arg0) {
        }
        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageSelected(int arg0) {
            // Keeps the position and the counter in step with swipes, using the same
            // index-plus-one format as setup.
            currentPosition = arg0;
            mPhotoScanPosition.setText((arg0 + 1) + "/" + imagesPath.size());
        }

    };

    /**
     * Serves the prebuilt page views. instantiateItem adds the stored view and returns it, and
     * destroyItem only detaches it, so pages are reused and never re-inflated or reloaded.
     */
    class MyPageAdapter extends PagerAdapter {

        private ArrayList<View> mList;

        public MyPageAdapter(ArrayList<View> list) {
            this.mList = list;
        }

        public void setListViews(ArrayList<View> list) {
            // Swaps the backing list without notifying; the caller must call notifyDataSetChanged
            // afterwards.
            this.mList = list;
        }

        @Override
        public int getCount() {
            return mList == null ? 0 : mList.size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // Identity check works because instantiateItem returns the view itself as the key.
            return arg0 == arg1;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager rebuild every page on notifyDataSetChanged instead of
            // keeping old positions.
            return POSITION_NONE;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {
            View v = mList.get(position);
            container.addView(v, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            return v;
        }
    }

}
