/*
 * Shows one course list inside a SmartRefreshLayout, with LoadingHelper covering the loading,
 * empty, error and no-network states. The list type, category pid and title come from fragment
 * arguments. Every reload goes through mPresenter.onRefresh with the current type, pid and search
 * text. It is triggered by pull-to-refresh, retry, an IME search action, a MuluEvent or a
 * CourseRefPid event. The presenter calls back through the IHottestView methods to switch states
 * and stop the indicators.
 */
package net.altenex.oa.college.ui.courselists.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.oa.college.R;
import net.altenex.oa.college.base.DaggerFragment;
import net.altenex.oa.college.dagger.fragment.FragmentComponent;
import net.altenex.oa.college.domain.event.MuluEvent;
import net.altenex.oa.college.ui.mycourse.event.CourseRefPid;
import net.altenex.oa.college.widget.ClearEditText;

public class HottestFragment extends DaggerFragment implements HottestContract.IHottestView, OnRetryClickListener {
    public static final String COURSE_TYPE = "COURSE_type";
    public static final String COURSE_PIF = "COURSE_pid";
    public static final String COURSE_TITLE = "COURSE_title";
    /**
     * Values for the COURSE_TYPE argument; COURSE_TYPE_NONE skips the header switch and the
     * initial load, so nothing loads until a refresh trigger fires.
     */
    public static final int COURSE_TYPE_NONE = -1;
    public static final int COURSE_TYPE_ALL = 0;
    public static final int COURSE_TYPE_NEW = 1;
    public static final int COURSE_TYPE_HOT = 2;
    public static final int COURSE_TYPE_RECOMMEND = 3;

    //分支：搜索标题布局
    @BindView(R.id.search_title)
    LinearLayout mSearchTitle;
    //分支：普通布局
    @BindView(R.id.normal_title)
    LinearLayout mNormalTitle;
    @BindView(R.id.title)
    TextView mTitle;
    private LoadingHelper mLoadingHelper;
    @BindView(R.id.recview)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.search)
    ClearEditText search;
    /**
     * Current query inputs; pid can change later through CourseRefPid, while type stays fixed
     * after setup.
     */
    private int type;
    private String pid;
    private String title;
    @Inject
    HottestContract.IHottestPresenter mPresenter;

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.fragment_hottest;
    }


    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // Missing arguments fall back to type 0, an empty pid and an empty title.
        type = bundle.getInt(COURSE_TYPE, 0);//默认全部课程
        pid = bundle.getString(COURSE_PIF, "");//默认全部课程
        title = bundle.getString(COURSE_TITLE, "");
        hideInputMethod();
        mLoadingHelper = LoadingHelper.with(refresh);
        mLoadingHelper.setOnRetryClickListener(this);
        // The presenter is initialised before its adapter is requested and before any load starts.
        mPresenter.init();
        recycler.setLayoutManager(new LinearLayoutManager(fetchContext()));
        recycler.setAdapter(mPresenter.getAdapter());
        refresh.setEnableRefresh(true);
        refresh.setEnableLoadmore(true);

        //切换布局
        if (COURSE_TYPE_NONE != type) {
            // Any type other than COURSE_TYPE_NONE gets the plain header, shows the loading view
            // and starts the first load at once.
            mSearchTitle.setVisibility(View.GONE);
            mNormalTitle.setVisibility(View.VISIBLE);
            mLoadingHelper.showLoading();
            mPresenter.onRefresh(type, pid, search.getText().toString());
            mTitle.setText(title);
        }
        // For the new, hot and recommended lists, load-more is switched off on both the layout and
        // the presenter.
        if (type == COURSE_TYPE_NEW || type == COURSE_TYPE_HOT || type == COURSE_TYPE_RECOMMEND) {
            refresh.setEnableLoadmore(false);
            mPresenter.setCanLoadmore(false);
        }
        refresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                mPresenter.onLoadmore(type, pid, search.getText().toString());
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.onRefresh(type, pid, search.getText().toString());
            }
        });
        // Both subscriptions are composed with bindLifecycle(); a MuluEvent refreshes with the
        // current pid, while a CourseRefPid switches to its own pid.
        RxBus.getInstance().toObservable(MuluEvent.class)
                .compose(bindLifecycle())
                .subscribe(this::refView);
        RxBus.getInstance().toObservable(CourseRefPid.class)
                .compose(bindLifecycle())
                .subscribe(this::refViewPid);
        search.setOnEditorActionListener((v, actionId, event) -> {
                    // A search is accepted from either the keyboard's search action or a hardware
                    // Enter key; event can be null for IME actions, hence the check.
                    boolean isEnter = false;
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        isEnter = true;
                    } else {
                        if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                            isEnter = true;
                        }
                    }
                    if (isEnter) {
                        mPresenter.onRefresh(type, pid, search.getText().toString());
                        hideInputMethod();
                        // Returning true consumes the action, so the editor does no default
                        // handling of it.
                        return true;
                    }
                    return false;
                }
        );
    }

    /**
     * 刷新分类id
     *
     * @param c
     */
    private void refViewPid(CourseRefPid c) {
        if (c != null) {
            // The new pid is used for this refresh and then stored, so later pulls, retries and
            // MuluEvent refreshes keep it.
            mPresenter.onRefresh(type, c.pid, search.getText().toString());
            this.pid = c.pid;
        }
    }

    /**
     * 刷新
     *
     * @param e
     */
    private void refView(MuluEvent e) {
        // Only a non-null event matters; its contents are ignored.
        if (e != null)
            mPresenter.onRefresh(type, pid, search.getText().toString());
    }

    public void hideInputMethod() {
        // Hides the soft keyboard attached to the search field's window and hides the cursor;
        // called during setup and after each submitted search.
        InputMethodManager imm = (InputMethodManager) search.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(search.getWindowToken(), 0);
        search.setCursorVisible(false);
    }

    @Override
    public void onRetry(@NonNull View view) {
        // A retry from the error or no-network state reruns the refresh with the current inputs.
        mPresenter.onRefresh(type, pid, search.getText().toString());
    }

    @Override
    public void showNormal() {
        mLoadingHelper.restore();
    }

    @Override
    public void showEmpty() {
        mLoadingHelper.showEmpty("暂无课程");
    }

    @Override
    public void showError() {
        mLoadingHelper.showError();
    }

    @Override
    public void showNoNetwork() {
        mLoadingHelper.showNoNetwork();
    }

    @Override
    public LoadingHelper getLoadingHelper() {
        return mLoadingHelper;
    }

    @Override
    public void hideRefLoad() {
        // Finishing both indicators covers whichever of refresh or load-more is running.
        refresh.finishRefresh();
        refresh.finishLoadmore();
    }

    @Override
    public void canLoadmore(boolean isMore) {
        // Stops any running indicator before setting whether further pages may be requested.
        hideRefLoad();
        refresh.setEnableLoadmore(isMore);
    }

    /**
     * Back and cancel both close the hosting activity.
     */
    @OnClick({R.id.back})
    public void onMBackClicked() {
        finishActivity();
    }

    @OnClick({R.id.btn_cancel})
    public void onMBtnCancelClicked() {
        finishActivity();
    }
}
