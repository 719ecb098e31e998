/*
 * Shows a list of learning records in an activity. The course and resource ids come from the
 * launching intent and are handed to the presenter through the view interface. Setup tints the
 * status bar, builds the loading overlay around the refresh layout, takes the list adapter from
 * the presenter and starts the first refresh. Pull-to-refresh, load-more and retry all go back to
 * the presenter, which reports through the show methods and canLoadmore.
 */
package net.altenex.oa.college.ui.learning_records;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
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
import net.altenex.oa.college.base.DaggerActivity;
import net.altenex.oa.college.dagger.activity.ActivityComponent;

public class LearningRecordsActivity extends DaggerActivity implements LearningRecordsContract.ILearningRecordsView, OnRetryClickListener {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.collge_top_ll_nav)
    LinearLayout navigation;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right)
    ImageView right;
    private LoadingHelper mLoadingHelper;
    @Inject
    LearningRecordsContract.ILearningRecordsPresenter mPresenter;
    /**
     * Both ids start as empty strings but are overwritten in setup by getStringExtra, which
     * returns null when the intent lacks that extra.
     */
    private String xlrResourcesId = "";
    private String xlrCourseId = "";

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        try {
            // setStatusBarColor exists only from Lollipop on, and the window must draw system bar
            // backgrounds itself for the color to apply. Any exception here is printed and setup
            // continues.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.parseColor("#666666"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        xlrCourseId = getIntent().getStringExtra("xlrCourseId");
        xlrResourcesId = getIntent().getStringExtra("xlrResourcesId");
        title.setText("学习记录");
        mLoadingHelper = LoadingHelper.with(refresh);
        mLoadingHelper.setOnRetryClickListener(this);
        // init must come before getAdapter, because the presenter builds its adapter over the list
        // that init creates.
        mPresenter.init();
        recycler.setLayoutManager(new LinearLayoutManager(fetchContext()));
        recycler.setAdapter(mPresenter.getAdapter());
        refresh.setEnableRefresh(true);
        refresh.setEnableLoadmore(true);
        // The first load starts before the listener is attached, so it is driven by setup and not
        // by a gesture.
        mPresenter.onRefresh();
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
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_learning_records;
    }

    @Override
    public void onRetry(@NonNull View view) {
        // A retry from the error or no-network overlay reloads from the first page.
        mPresenter.onRefresh();
    }

    @Override
    public void showNormal() {
        mLoadingHelper.restore();
    }

    @Override
    public void showEmpty() {
        mLoadingHelper.showEmpty();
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

    /**
     * Returns the id read from the intent during setup. Before setup it is the empty string, and
     * after setup it is null if the extra was absent.
     */
    @Override
    public String xlrCourseId() {
        return xlrCourseId;
    }

    @Override
    public String xlrResourcesId() {
        return xlrResourcesId;
    }

    @Override
    public void hideRefLoad() {
        refresh.finishRefresh();
        refresh.finishLoadmore();
    }

    /**
     * Both refresh indicators are stopped in every case. With false, load-more is disabled and a
     * toast is shown. With true, load-more is only re-enabled, and no finished mark is set or
     * cleared.
     */
    @Override
    public void canLoadmore(boolean b) {
        hideRefLoad();
        refresh.setEnableLoadmore(b);
        if (!b) {
            showToast("没有更多的数据了...");
        }
    }

    @OnClick(R.id.back)
    public void onBackClicked() {
        finish();
    }

    @OnClick(R.id.right)
    public void onRightClicked() {
    }
}
