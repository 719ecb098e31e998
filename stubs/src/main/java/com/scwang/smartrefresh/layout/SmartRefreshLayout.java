// Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh.layout.SmartRefreshLayout): a layout holding one
// content view; pulling down past the header refreshes, pulling up past the footer (or scrolling the content to its
// end) loads more, each calling the listeners set by the app until it calls finishRefresh/finishLoadmore.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static final int IDLE = 0, PULL_DOWN = 1, PULL_UP = 2, REFRESHING = 3, LOADING = 4;

    private final TextView mHeader;
    private RefreshFooter mFooter;
    private final int mHeaderHeight = DensityUtil.dp2px(60);
    private final int mFooterHeight = DensityUtil.dp2px(50);
    private final int mTouchSlop;
    private int mState = IDLE;
    private int mOffset;
    private float mDownY;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadmore = true;
    private boolean mEnableAutoLoadmore = true;
    private boolean mLoadmoreFinished;
    private boolean mScrollContentWhenLoaded = true;
    private OnRefreshListener mRefreshListener;
    private OnLoadmoreListener mLoadmoreListener;
    private final ViewTreeObserver.OnScrollChangedListener mScrollWatcher = this::onContentScrolled;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeader = new TextView(context);
        mHeader.setGravity(Gravity.CENTER);
        mHeader.setText("下拉刷新");
        addView(mHeader, new LayoutParams(LayoutParams.MATCH_PARENT, mHeaderHeight));
        setRefreshFooter(new ClassicsFooter(context));
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeader && child != mFooter.getView()) {
                return child;
            }
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View content = content();
        int w = 0, h = 0;
        if (content != null && content.getVisibility() != GONE) {
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
            w = content.getMeasuredWidth();
            h = content.getMeasuredHeight();
        }
        int width = resolveSize(w + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(h + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
        int inner = MeasureSpec.makeMeasureSpec(Math.max(0, width - getPaddingLeft() - getPaddingRight()), MeasureSpec.EXACTLY);
        mHeader.measure(inner, MeasureSpec.makeMeasureSpec(mHeaderHeight, MeasureSpec.EXACTLY));
        mFooter.getView().measure(inner, MeasureSpec.makeMeasureSpec(mFooterHeight, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop() + mOffset;
        int bottom = getMeasuredHeight() - getPaddingBottom() + mOffset;
        View content = content();
        if (content != null) {
            content.layout(left, top, left + content.getMeasuredWidth(), top + content.getMeasuredHeight());
        }
        mHeader.layout(left, top - mHeaderHeight, left + mHeader.getMeasuredWidth(), top);
        View footer = mFooter.getView();
        footer.layout(left, bottom, left + footer.getMeasuredWidth(), bottom + mFooterHeight);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(mScrollWatcher);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(mScrollWatcher);
        super.onDetachedFromWindow();
    }

    /** Content scrolled to its end: load more by itself when enabled. */
    private void onContentScrolled() {
        View content = content();
        if (mState == IDLE && mEnableAutoLoadmore && canLoadmore() && isEnabled() && content != null
                && content.canScrollVertically(-1) && !content.canScrollVertically(1)) {
            startLoadmore();
        }
    }

    /** Without a listener nothing would finish the load (or refresh), so neither starts. */
    private boolean canLoadmore() {
        return mEnableLoadmore && !mLoadmoreFinished && mLoadmoreListener != null;
    }

    /** Starts a pull when the move is past the slop in a direction the content can't scroll any further. */
    private boolean startPull(float dy) {
        if (!isEnabled() || mState != IDLE) {
            return false;
        }
        View content = content();
        if (dy > mTouchSlop && mEnableRefresh && mRefreshListener != null && (content == null || !content.canScrollVertically(-1))) {
            mState = PULL_DOWN;
        } else if (dy < -mTouchSlop && canLoadmore() && (content == null || !content.canScrollVertically(1))) {
            mState = PULL_UP;
        } else {
            return false;
        }
        mDownY += dy > 0 ? mTouchSlop : -mTouchSlop;
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            return startPull(ev.getY() - mDownY);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return isEnabled();
            case MotionEvent.ACTION_MOVE:
                if (mState == IDLE && !startPull(ev.getY() - mDownY)) {
                    return true;
                }
                int dy = (int) ((ev.getY() - mDownY) / 2);
                if (mState == PULL_DOWN) {
                    setOffset(Math.max(0, dy));
                    mHeader.setText(mOffset >= mHeaderHeight ? "释放立即刷新" : "下拉刷新");
                } else if (mState == PULL_UP) {
                    setOffset(Math.min(0, dy));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mState == PULL_DOWN && mOffset >= mHeaderHeight && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    startRefresh();
                } else if (mState == PULL_UP && -mOffset >= mFooterHeight && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    startLoadmore();
                } else if (mState == PULL_DOWN || mState == PULL_UP) {
                    mState = IDLE;
                    mHeader.setText("下拉刷新");
                    setOffset(0);
                }
                return true;
            default:
                return true;
        }
    }

    /**
     * In this stub the header, content and footer jump straight to the new offset, while the
     * library animates them into place and back.
     */
    private void setOffset(int offset) {
        if (mOffset != offset) {
            mOffset = offset;
            requestLayout();
        }
    }

    private void startRefresh() {
        mState = REFRESHING;
        mHeader.setText("正在刷新...");
        setOffset(mHeaderHeight);
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    private void startLoadmore() {
        mState = LOADING;
        mFooter.onStateChanged(true, mLoadmoreFinished);
        setOffset(-mFooterHeight);
        if (mLoadmoreListener != null) {
            mLoadmoreListener.onLoadmore(this);
        }
    }

    /** Like the library (which finishes through postDelayed), callable from any thread: the end runs on the UI thread. */
    @Override
    public void finishRefresh() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            post(this::finishRefresh);
        } else if (mState == REFRESHING) {
            mState = IDLE;
            mHeader.setText("下拉刷新");
            setOffset(0);
        }
    }

    @Override
    public void finishLoadmore() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            post(this::finishLoadmore);
        } else if (mState == LOADING) {
            mState = IDLE;
            mFooter.onStateChanged(false, mLoadmoreFinished);
            setOffset(0);
            View content = content();
            if (mScrollContentWhenLoaded && content != null) {
                // Bring the newly loaded rows into the place the footer took.
                content.scrollBy(0, mFooterHeight);
            }
        }
    }

    /** Shows the header and refreshes as a pull would (after the calls queued now, as the listener may be set next). */
    @Override
    public void autoRefresh() {
        post(() -> {
            if (mState == IDLE && mEnableRefresh && mRefreshListener != null) {
                startRefresh();
            }
        });
    }

    @Override
    public boolean isRefreshing() {
        return mState == REFRESHING;
    }

    @Override
    public boolean isLoading() {
        return mState == LOADING;
    }

    @Override
    public void setEnableRefresh(boolean enable) {
        mEnableRefresh = enable;
    }

    @Override
    public void setEnableLoadmore(boolean enable) {
        mEnableLoadmore = enable;
    }

    @Override
    public void setEnableAutoLoadmore(boolean enable) {
        mEnableAutoLoadmore = enable;
    }

    @Override
    public void setLoadmoreFinished(boolean finished) {
        mLoadmoreFinished = finished;
        mFooter.onStateChanged(mState == LOADING, finished);
    }

    @Override
    public void setEnableScrollContentWhenLoaded(boolean enable) {
        mScrollContentWhenLoaded = enable;
    }

    @Override
    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    @Override
    public void setOnLoadmoreListener(OnLoadmoreListener listener) {
        mLoadmoreListener = listener;
    }

    @Override
    public void setOnRefreshLoadmoreListener(OnRefreshLoadmoreListener listener) {
        mRefreshListener = listener;
        mLoadmoreListener = listener;
    }

    @Override
    public void setRefreshFooter(RefreshFooter footer) {
        if (mFooter != null) {
            removeView(mFooter.getView());
        }
        mFooter = footer;
        footer.onStateChanged(mState == LOADING, mLoadmoreFinished);
        addView(footer.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, mFooterHeight));
    }
}
