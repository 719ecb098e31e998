/*
 * Runs the course search screen. The edit box supplies the keyword, and the search key, search
 * icon, pull-to-refresh, load-more and retry all ask the injected presenter to reload. The
 * presenter drives the list, loading states and load-more availability back through this view's
 * methods, and a hint text shown at start is hidden by any state change. Touching the edit box
 * shows the cursor, searching hides keyboard and cursor, and a drop-down popup with arrow rotation
 * animations is dismissed on destroy if it was built.
 */
package net.altenex.oa.college.ui.coursesearch;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import javax.inject.Inject;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.oa.college.R;
import net.altenex.oa.college.R2;
import net.altenex.oa.college.base.DaggerActivity;
import net.altenex.oa.college.dagger.activity.ActivityComponent;
import net.altenex.oa.college.ui.coursesearch.popup.College_SlideFromTopPopup_SS;
import net.altenex.oa.college.widget.basepopup.BasePopupWindow;

public class CourseSearchActivity extends DaggerActivity implements CourseSearchContract.ICourseSearchView, OnRetryClickListener {

    @Inject
    CourseSearchContract.ICourseSearchPresenter mPresenter;

    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.tv_souyisou)
    EditText tvSouyisou;
    @BindView(R2.id.iv_ss)
    ImageView ivSs;
    @BindView(R2.id.tv_type)
    TextView tvType;
    @BindView(R2.id.navigation)
    LinearLayout navigation;
    @BindView(R2.id.tv_fts)
    TextView tvFts;
    @BindView(R2.id.recycler)
    RecyclerView recycler;
    @BindView(R2.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R2.id.iv_del)
    ImageView ivDel;


    /**
     * Created over the refresh layout in trySetupData. The state methods below switch it between
     * normal, empty, error and no-network.
     */
    private LoadingHelper mLoadingHelper;
    private College_SlideFromTopPopup_SS slideFromTopPopupSs;

    /**
     * Built lazily, at most once each, by the two build methods.
     */
    private RotateAnimation showArrowAnima, dismissArrowAnima;


    private BasePopupWindow.OnDismissListener onDismissListener = new BasePopupWindow.OnDismissListener() {

        @Override
        public boolean onBeforeDismiss() {
            return super.onBeforeDismiss();
        }

        @Override
        public void onDismiss() {

        }
    };

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_course_search;
    }

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        //适配高版本系统
        try {
            // Status bar colour calls exist only from Lollipop on. Any exception here is printed
            // and setup continues.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = this.getWindow();
                //设置状态栏
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                //设置状态栏颜色
                int colorPrimaryDark = Color.parseColor("#666666");
                window.setStatusBarColor(colorPrimaryDark);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        mLoadingHelper = LoadingHelper.with(refresh);
        mLoadingHelper.setOnRetryClickListener(this);

        // The adapter is read from the presenter only after init. The hint text is shown until the
        // first state callback hides it.
        mPresenter.init();
        recycler.setLayoutManager(new LinearLayoutManager(fetchContext()));
        recycler.setAdapter(mPresenter.getAdapter());
        showTs(true);

        refresh.setEnableLoadmore(true);
        refresh.setEnableRefresh(true);
        // Both gestures only forward to the presenter. The indicators keep spinning until
        // hideRefLoad or canLoadmore finishes them.
        refresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                mPresenter.onLoadmore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.onRefresh();
            }
        });

        tvSouyisou.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The delete icon shows only while the box holds text, so clearing the text
                // through the delete icon hides the icon again.
                if (tvSouyisou.getText().toString().length() > 0) {
                    ivDel.setVisibility(View.VISIBLE);
                } else {
                    ivDel.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        tvSouyisou.setOnTouchListener(new View.OnTouchListener() {
            @Override
            @SuppressLint("ClickableViewAccessibility")
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false leaves the touch to the edit box itself, so focus and keyboard
                // still work. Only the cursor is switched on here.
                if(event.getAction()==MotionEvent.ACTION_DOWN){
                    //显示光标
                    tvSouyisou.setCursorVisible(true);
                }
                return false;
            }
        });

        tvSouyisou.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The event is null for pure editor actions, hence the check. Both the search
                // action and the enter key trigger a fresh search and are consumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    //点击搜索的时候隐藏软键盘
                    mPresenter.onRefresh();
                    hideInputMethod();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onRetry(@NonNull View view) {
        // Retry goes through the same refresh path as a new search.
        mPresenter.onRefresh();
    }

    @Override
    public void showNormal() {
        // Every state method hides the hint first, so the hint only shows before the first result
        // state arrives.
        showTs(false);
        mLoadingHelper.restore();
    }

    @Override
    public void showEmpty() {
        showTs(false);
        mLoadingHelper.showEmpty();
    }

    @Override
    public void showError() {
        showTs(false);
        mLoadingHelper.showError();
    }

    @Override
    public void showNoNetwork() {
        showTs(false);
        mLoadingHelper.showNoNetwork();
    }

    @Override
    public LoadingHelper getLoadingHelper() {
        return mLoadingHelper;
    }

    @Override
    public void hideRefLoad() {
        // Ends both indicators, since the caller may not know which one is running.
        refresh.finishRefresh();
        refresh.finishLoadmore();
    }

    @Override
    public void canLoadmore(boolean can) {
        hideRefLoad();
        // Passing false disables load-more and tells the user there is nothing more. The
        // indicators are stopped first in either case.
        refresh.setEnableLoadmore(can);
        if (!can) {
            showToast("没有更多的数据了...");
        }
    }

    @Override
    public void onClick_Popup_Item(String type) {
        tvType.setText(type);
    }

    @Override
    public void showTs(boolean show) {
        if (show) {
            tvFts.setVisibility(View.VISIBLE);
        } else {
            tvFts.setVisibility(View.GONE);
        }
    }

    @Override
    public String keyWord() {
        // Read fresh on every call, so the presenter sees the current text, which may be empty.
        return tvSouyisou.getText().toString();
    }


    @OnClick(R2.id.iv_back)
    public void onIvBackClicked() {
        finish();
    }


    @OnClick(R2.id.iv_ss)
    public void onIvSsClicked() {
        mPresenter.onRefresh();
        hideInputMethod();
    }

    /**
     * 隐藏软键盘
     */
    public void hideInputMethod() {
        // Hides the keyboard using the edit box's window token. It also hides the cursor that the
        // touch listener turned on.
        InputMethodManager imm = (InputMethodManager) tvSouyisou.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(tvSouyisou.getWindowToken(), 0);
        tvSouyisou.setCursorVisible(false);
    }

    @OnClick(R2.id.tv_type)
    public void onTvTypeClicked() {
    }


    private void loadDropView() {
        // The animations are built before the popup. The popup is not full screen and reports
        // dismissal to onDismissListener.
        buildShowArrowAnima();
        buildDismissArrowAnima();

        //init popup
        slideFromTopPopupSs = new College_SlideFromTopPopup_SS(this, this);
        slideFromTopPopupSs.setPopupWindowFullScreen(false);
        slideFromTopPopupSs.setOnDismissListener(onDismissListener);
    }

    private void buildShowArrowAnima() {
        // The guard keeps one shared instance across calls.
        if (showArrowAnima != null) {
            return;
        }
        // Rotates 0 to 180 degrees about the view's centre over 450 ms. fillAfter keeps the arrow
        // flipped after it ends, and the dismiss animation turns it back from 180 to 0.
        showArrowAnima = new RotateAnimation(0f, 180f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
        showArrowAnima.setDuration(450);
        showArrowAnima.setInterpolator(new AccelerateDecelerateInterpolator());
        showArrowAnima.setFillAfter(true);
    }

    private void buildDismissArrowAnima() {
        if (dismissArrowAnima != null) {
            return;
        }
        dismissArrowAnima = new RotateAnimation(180f, 0f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
        dismissArrowAnima.setDuration(450);
        dismissArrowAnima.setInterpolator(new AccelerateDecelerateInterpolator());
        dismissArrowAnima.setFillAfter(true);
    }

    private void startShowArrowAnima(ImageView ivArrow) {
        if (ivArrow == null) {
            return;
        }
        // clearAnimation stops any rotation still running, so the new one starts from its own
        // first frame.
        ivArrow.clearAnimation();
        ivArrow.startAnimation(showArrowAnima);
    }

    private void startDismissArrowAnima(ImageView ivArrow) {
        if (ivArrow == null) {
            return;
        }
        ivArrow.clearAnimation();
        ivArrow.startAnimation(dismissArrowAnima);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The popup exists only after loadDropView, hence the null check. It is dismissed without
        // animation as the activity goes away.
        clearPopup();
    }

    private void clearPopup() {
        if (slideFromTopPopupSs != null)
            slideFromTopPopupSs.dismissWithOutAnima();
    }


    @OnClick(R2.id.iv_del)
    public void onDelClicked() {
        // Setting empty text fires the text watcher, which then hides this icon.
        tvSouyisou.setText("");
    }
}
