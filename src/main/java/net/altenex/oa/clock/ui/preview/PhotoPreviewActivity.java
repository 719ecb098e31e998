/*
 * Shows a full-screen, swipeable preview of images whose paths arrive in the intent, opened at a
 * given index. trySetupData inflates one page per path up front and starts a Glide load into each
 * page's PhotoView. It then hands the finished view list to a pager adapter that adds and removes
 * those same views. A page-change listener keeps currentPosition and the "n/total" label in step
 * with the pager. Tapping a photo or the back button closes the screen, and the injected presenter
 * is never used.
 */
package net.altenex.oa.clock.ui.preview;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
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

import net.altenex.oa.clock.R;
import net.altenex.oa.clock.base.DaggerActivity;
import net.altenex.oa.clock.dagger.activity.ActivityComponent;
import net.altenex.oa.clock.views.photoview.PhotoView;
import net.altenex.oa.clock.views.photoview.PhotoViewAttacher;
import net.altenex.oa.clock.views.photoview.ViewPagerFixed;

public class PhotoPreviewActivity extends DaggerActivity implements PhotoPreviewContract.IPhotoPreviewView {
    /**
     * Intent extra key for an ArrayList of image path strings, read with getStringArrayListExtra.
     */
    public static final String PHOTO_PATH = "image_path";
    /**
     * Intent extra key for the zero-based index to open; it defaults to 0 when absent.
     */
    public static final String CURRENT_POSITION = "current_position";
    @Inject
    PhotoPreviewContract.IPhotoPreviewPresenter mPresenter;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.photo_scan_viewPager)
    ViewPagerFixed mPhotoScanViewPager;
    @BindView(R.id.photo_scan_position)
    TextView mPhotoScanPosition;

    private List<String> imagesPath = new ArrayList<>();
    private int currentPosition;
    /**
     * Stays null until the first page is built, so with no paths the adapter receives null and its
     * getCount returns 0.
     */
    private ArrayList<View> viewList;

    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int i) {
            // The label is one-based: selecting index 2 out of 5 images shows 3/5.
            currentPosition = i;
            mPhotoScanPosition.setText((i + 1) + "/" + imagesPath.size());
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    };


    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void beforeAddView() {
        // requestWindowFeature only takes effect before content is added to the window, so the
        // no-title and fullscreen settings must be made before the layout is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        currentPosition = intent.getIntExtra(CURRENT_POSITION, 0);
        imagesPath = getIntent().getStringArrayListExtra(PHOTO_PATH);
        // Every page is inflated, and its image load started, here rather than when the pager
        // first shows it.
        for (int i = 0; i < imagesPath.size(); i++) {
            initViews(imagesPath.get(i));
        }

        mPhotoScanViewPager.setAdapter(new MyPageAdapter(viewList));
        mPhotoScanViewPager.addOnPageChangeListener(pageChangeListener);
        // setCurrentItem(0) on a new pager fires no page-selected callback, so the label is
        // written directly; for any other index, the listener added just before writes the same
        // text.
        mPhotoScanViewPager.setCurrentItem(currentPosition);
        mPhotoScanPosition.setText((currentPosition + 1) + "/" + imagesPath.size());

    }

    /**
     * Adapter over a fixed list of prebuilt page views, where each item's key object is the view
     * itself.
     */
    class MyPageAdapter extends PagerAdapter {
        private ArrayList<View> mList;

        public MyPageAdapter(ArrayList<View> mList) {
            this.mList = mList;
        }

        public void setListViews(ArrayList<View> mList) {
            this.mList = mList;
        }

        @Override
        public int getCount() {
            // A null list counts as zero pages.
            return mList == null ? 0 : mList.size();
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {
            View view = mList.get(position);
            // The prebuilt view is attached each time the pager needs the page and removed in
            // destroyItem, so it must have no other parent at that moment.
            container.addView(view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // Comparing by identity works because instantiateItem returns the page view itself as
            // the key.
            return arg0 == arg1;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager discard and rebuild every page on
            // notifyDataSetChanged, which a list swapped in through setListViews relies on.
            return POSITION_NONE;
        }

    }


    @Override
    protected int getLayoutResources() {
        return R.layout.activity_photo_preview;
    }

    @OnClick({R.id.back})
    public void onViewClicked() {
        finish();
    }

    private void initViews(String path) {
        if (viewList == null) {
            viewList = new ArrayList<>();
        }
        // Inflating with a null parent drops the root's XML layout parameters, so MATCH_PARENT
        // parameters are set explicitly below.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_photo_view, null);
        PhotoView photoView = view.findViewById(R.id.img_pic);
        ProgressBar progressBar = view.findViewById(R.id.img_progress);

        Glide.with(this).load(path).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable>
                    target, boolean isFirstResource) {
                // Returning false in both callbacks lets Glide go on with its default handling and
                // still set the image or error drawable on the PhotoView; the progress bar is
                // hidden only once an image is ready.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource
                    dataSource, boolean isFirstResource) {
                progressBar.setVisibility(View.GONE);
                return false;
            }
        }).into(photoView);

        view.setLayoutParams(new LayoutParams
                (LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        photoView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {

            @Override
            public void onPhotoTap(View view, float v, float v1) {
                // A tap on the image closes the preview, just as the back button does.
                PhotoPreviewActivity.this.finish();
            }
        });
        viewList.add(view);
    }

}
