/*
 * Hosts the course home screen: a refreshable list fed by the injected presenter, under a header
 * bar with back and search buttons. trySetupData shows the loading state and asks the presenter to
 * load. The presenter then calls back showNormal, showError or showEmpty, which switch the
 * LoadingHelper wrapped around mRefresh. Clicks raised by list items arrive as
 * HomeViewOnClickEntity events on RxBus and are routed to the category screen, the course tab or a
 * course list; that subscription lasts until onDetach.
 */
package net.altenex.oa.college.ui.home;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.oa.college.R;
import net.altenex.oa.college.base.DaggerFragment;
import net.altenex.oa.college.dagger.fragment.FragmentComponent;
import net.altenex.oa.college.ui.category.CategoryActivity;
import net.altenex.oa.college.ui.main.CollegeMainActivity;
import net.altenex.oa.college.ui.mycourse.CourseListActivity;

public class CollegeHomeFragment extends DaggerFragment implements CollegeHomeContract.ICollegeHomeView {
    @Inject
    CollegeHomeContract.ICollegeHomePresenter mPresenter;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.right)
    ImageView mRight;

    @BindView(R.id.ll)
    LinearLayout mLl;
    private LoadingHelper loadingHelper;
    private int alpha = 0;
    private int totalNum = 0;
    private Disposable mDisposable;

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.fragment_college_home;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        mTitle.setText("课程");
        mRight.setVisibility(View.VISIBLE);
        mRight.setImageResource(R.mipmap.college_nav_icon_search);
        /** 显示加载中状态 */
        loadingHelper = LoadingHelper.with(mRefresh);
        // Retry from the error view shows loading again before reloading, so the content stays
        // covered until the presenter reports back.
        loadingHelper.setOnRetryClickListener(view -> {
            loadingHelper.showLoading();
            mPresenter.loadData();
        });

        // Pull-to-refresh reloads without the loading overlay; showNormal ends the refresh
        // animation once data arrives.
        mRefresh.setOnRefreshListener(refreshLayout -> mPresenter.loadData());
        mRefresh.setEnableLoadmore(false);
        loadingHelper.showLoading();
        mPresenter.loadData();



        // Routes item clicks by the classify name. The sorting_action entry opens CategoryActivity
        // with action_type 0, and "course" switches the host CollegeMainActivity to page 1. Any
        // other name opens CourseListActivity for that directory's id and title.
        mDisposable =RxBus.getInstance().toObservable(HomeViewOnClickEntity.class).subscribe(homeViewOnClickEntity -> {
            switch (homeViewOnClickEntity.tag.xcDirectoryName) {
                case HomeViewOnClickEntity.sorting_action:
                    Intent intent = new Intent(fetchContext(), CategoryActivity.class);
                    intent.putExtra("action_type", 0);
                    startActivity(intent);
                    break;
                case "course":
                    ((CollegeMainActivity) getActivity()).setCurrentItem(1);
                    break;
                default:
                    intent = new Intent(fetchContext(), CourseListActivity.class);
                    intent.putExtra("COURSE_pid", homeViewOnClickEntity.tag.xcDirectoryId);
                    intent.putExtra("COURSE_title", homeViewOnClickEntity.tag.xcDirectoryName);
                    fetchContext().startActivity(intent);

                    break;
            }
        });

        initHead();
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Ends the RxBus subscription, so events posted after the fragment leaves no longer start
        // activities from it.
        if(mDisposable !=null  && !mDisposable.isDisposed())
            mDisposable.dispose();
    }

    private void initHead() {
        // On Lollipop and above, content is laid out under a white status bar. Marshmallow and
        // above also ask for dark status icons so they stay readable on the white bar. mLl is then
        // padded down by the system status_bar_height dimension, or by -1 when that resource is
        // not found.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getActivity().getWindow().setStatusBarColor(Color.WHITE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR|
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

            }
            int resId = getResources().getIdentifier("status_bar_height", "dimen", "android");
            int statusBarHeight = -1;
            if (resId > 0) {
                statusBarHeight = getResources().getDimensionPixelSize(resId);
            }

            mLl.setPadding(0,statusBarHeight,0,0);
        }

    }

    @Override
    public void showEmpty() {
        loadingHelper.showEmpty();
    }

    @Override
    public void showError() {
        loadingHelper.showError();
    }

    @Override
    public void showNormal() {
        // Stops the pull-to-refresh indicator only if a refresh is running, then removes whichever
        // loading, empty or error view is showing.
        if (mRefresh.isRefreshing()) {
            mRefresh.finishRefresh();
        }
        loadingHelper.restore();
    }

    @OnClick(R.id.back)
    public void onMBackClicked() {
        finishActivity();
    }

    @OnClick(R.id.right)
    public void onMRightClicked() {
        Intent intent = new Intent(fetchContext(),CourseListActivity.class);
        // Opens CourseListActivity with COURSE_type -1 and no COURSE_pid, unlike the per-directory
        // launch in the RxBus handler.
        intent.putExtra("COURSE_type",-1);
        startActivity(intent);
    }
}
