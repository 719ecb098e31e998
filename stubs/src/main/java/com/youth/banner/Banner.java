// Stand-in for youth Banner 1.4.x (com.youth.banner.Banner): a ViewPager of images loaded by the app's ImageLoader,
// turning to the next page every delay (wrapping round, paused while touched), with a row of dots and a click
// listener.
package com.youth.banner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {
    /** The style callers use: a dot per image. */
    private static final int CIRCLE_INDICATOR = 1;
    /** Indicator gravities: 5 left, 6 (the one callers use) centre, 7 right. */
    private static final int LEFT = 5, RIGHT = 7;

    private final ViewPager mPager;
    private final LinearLayout mDots;
    private final List<Object> mImages = new ArrayList<>();
    private ImageLoader mImageLoader;
    private OnBannerListener mListener;
    private int mDelayTime = 2000;
    private boolean mAutoPlay;
    private final Runnable mTurn = new Runnable() {
        @Override
        public void run() {
            int count = mImages.size();
            if (count > 1) {
                // Going from the last image back to the first scrolls back over every page here,
                // while the library's banner loops and keeps moving forward.
                mPager.setCurrentItem((mPager.getCurrentItem() + 1) % count, true);
                postDelayed(this, mDelayTime);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new ViewPager(context);
        addView(mPager, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        mDots = new LinearLayout(context);
        int pad = dp(8);
        mDots.setPadding(pad, pad, pad, pad);
        addView(mDots, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showDot(position);
            }
        });
    }

    private int dp(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density);
    }

    public void setImages(List<?> images) {
        mImages.clear();
        if (images != null) {
            mImages.addAll(images);
        }
    }

    public void setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
    }

    /**
     * Any style but 1 hides the dots here, while the library can also show number and title
     * indicators for its other styles. These setters return nothing, unlike the library's, which
     * return the Banner so that calls can be chained.
     */
    public void setBannerStyle(int style) {
        mDots.setVisibility(style == CIRCLE_INDICATOR ? VISIBLE : GONE);
    }

    public void setIndicatorGravity(int gravity) {
        ((LayoutParams) mDots.getLayoutParams()).gravity = Gravity.BOTTOM
                | (gravity == LEFT ? Gravity.START : gravity == RIGHT ? Gravity.END : Gravity.CENTER_HORIZONTAL);
        mDots.requestLayout();
    }

    public void setDelayTime(int delayTime) {
        mDelayTime = delayTime;
    }

    public void setOnBannerListener(OnBannerListener listener) {
        mListener = listener;
    }

    /** Shows the images set so far from the first one and starts turning them. */
    public void start() {
        mDots.removeAllViews();
        for (int i = 0; i < mImages.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
            lp.setMargins(dp(3), 0, dp(3), 0);
            mDots.addView(dot, lp);
        }
        mPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mImages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                if (mImageLoader != null) {
                    mImageLoader.displayImage(getContext(), mImages.get(position), image);
                }
                image.setOnClickListener(v -> {
                    if (mListener != null) {
                        mListener.OnBannerClick(position);
                    }
                });
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        showDot(0);
        startAutoPlay();
    }

    private void showDot(int position) {
        for (int i = 0; i < mDots.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == position ? 0xffffffff : 0x88ffffff);
            mDots.getChildAt(i).setBackground(dot);
        }
    }

    public void startAutoPlay() {
        mAutoPlay = true;
        removeCallbacks(mTurn);
        postDelayed(mTurn, mDelayTime);
    }

    public void stopAutoPlay() {
        mAutoPlay = false;
        removeCallbacks(mTurn);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mAutoPlay) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                removeCallbacks(mTurn);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                removeCallbacks(mTurn);
                postDelayed(mTurn, mDelayTime);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mAutoPlay) {
            removeCallbacks(mTurn);
            postDelayed(mTurn, mDelayTime);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mTurn);
        super.onDetachedFromWindow();
    }
}
