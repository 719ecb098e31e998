/*
 * Hosts the boss home screen: a refreshable RecyclerView whose adapter and data come from the
 * injected presenter, plus a header with a type drop-down and a search bar. trySetupData wires
 * these pieces in a fixed order. The presenter calls back through the IBossHomeView methods to
 * switch loading states and stop the indicators. Header buttons open other ARouter routes, and a
 * type picked in the popup changes the search hint.
 */
package net.altenex.oa.iboss.ui.home;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.reactivex.annotations.NonNull;

import java.util.UUID;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.R2;
import net.altenex.oa.iboss.base.DaggerFragment;
import net.altenex.oa.iboss.dagger.fragment.FragmentComponent;
import net.altenex.oa.iboss.domain.event.PopItemClickEvent;
import net.altenex.oa.iboss.views.pop.SlideFromTopPopup;

@Route(path = "/iboss/home/fragment")
public class BossHomeFragment extends DaggerFragment implements BossHomeContract.IBossHomeView, OnRetryClickListener {

    @Inject
    BossHomeContract.IBossHomePresenter mPresenter;

    @BindView(R2.id.back)
    FrameLayout back;
    @BindView(R2.id.ll_click_ss)
    LinearLayout llClickSs;
    @BindView(R2.id.right)
    ImageView right;
    @BindView(R2.id.recview)
    RecyclerView recview;
    @BindView(R2.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R2.id.setting)
    FrameLayout setting;
    @BindView(R2.id.tv_red)
    TextView tvRed;
    @BindView(R2.id.selectedLL)
    LinearLayout selectedLL;
    @BindView(R2.id.setIv)
    ImageView setIv;
    @BindView(R2.id.typeName)
    TextView typeName;
    @BindView(R2.id.arrowIv)
    ImageView arrowIv;
    private LoadingHelper mLoadingHelper;
    private SlideFromTopPopup slideFromTopPopup;
    @BindView(R2.id.searchHint)
    TextView searchHint;
    /**
     * Cleared in onPause and set again when the popup opens; multClickItem dismisses the popup
     * only while it is set. It starts as true.
     */
    private boolean isVisableFlag = true;

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.fragment_boss_home;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {

        // The loading helper wraps the refresh layout so that empty, error and no-network states
        // replace it, and retry taps come back to onRetry.
        mLoadingHelper = LoadingHelper.with(refresh);
        mLoadingHelper.setOnRetryClickListener(this);

        // init must run before getAdapter, because the adapter is built around the list that init
        // creates.
        mPresenter.init();

        recview.setLayoutManager(new LinearLayoutManager(fetchContext()));
        recview.setAdapter(mPresenter.getAdapter());

        refresh.setEnableRefresh(true);//是否启用下拉刷新功能
        refresh.setEnableLoadmore(true);//是否启用上拉加载功能
        // The first load is started directly, before the listener exists, so it does not depend on
        // a pull gesture.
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

        // Popup selections arrive on the RxBus, and bindLifecycle ends the subscription with the
        // fragment's lifecycle.
        RxBus.getInstance().toObservable(PopItemClickEvent.class)
                .compose(this.bindLifecycle())
                .subscribe(event -> {
                    multClickItem(event);
                });

        // Creates the drop-down popup that onViewSelectedClicked shows and multClickItem
        // dismisses.
        loadDropView();

    }

    @Override
    public void onPause() {
        super.onPause();
        isVisableFlag = false;
    }

    /**
     * Applies a type chosen in the drop-down. The label goes into typeName, the whole event is
     * kept as typeName's tag, and searchHint gets the matching hint. A name outside the five cases
     * leaves all three views unchanged, and a null event is ignored.
     */
    private void multClickItem(PopItemClickEvent event) {
        if (event != null) {
            // The popup is dismissed only while the fragment has not been paused since the popup
            // was last opened.
            if (isVisableFlag) {
                slideFromTopPopup.dismiss();
            }
            switch (event.getPop().getName()) {
                case "客户"://指定客户
                    typeName.setText(event.getPop().getName());
                    typeName.setTag(event);
                    searchHint.setText("客户名称、精确电话");
                    break;
                case "商机":
                    typeName.setText(event.getPop().getName());
                    typeName.setTag(event);
                    searchHint.setText("商机编号、客户名称、精确电话");
                    break;
                case "订单":
                    typeName.setText(event.getPop().getName());
                    typeName.setTag(event);
                    searchHint.setText("订单编号、客户名称、精确电话");
                    break;
                case "生产":
                    typeName.setText(event.getPop().getName());
                    typeName.setTag(event);
                    searchHint.setText("生产编号、客户名称、精确电话");
                    break;
                case "档案"://指定档案
                    typeName.setText(event.getPop().getName());
                    typeName.setTag(event);
                    searchHint.setText("档案名称、编号");
                    break;
            }
        }
    }

    @OnClick(R2.id.back)
    public void onBackClicked() {
        ARouter.getInstance().build("/iboss/message/activity").navigation();
    }

    @OnClick(R2.id.ll_click_ss)
    public void onLlClickSsClicked() {
        Bundle bundle = new Bundle();
        // The search screen receives the currently chosen type label under the key typeName.
        bundle.putString("typeName",typeName.getText().toString());
        ARouter.getInstance().build("/iboss/home/search/activity").with(bundle).navigation();
    }

    @OnClick(R2.id.right)
    public void onRightClicked() {
        // The presenter decides whether anything is shown, and it does nothing until its menu row
        // has been loaded.
        mPresenter.showDwMeun();
    }

    @Override
    public void onRetry(@NonNull View view) {
        // Retry reloads through tryLoadData directly, so unlike onRefresh it does not reset start
        // or re-enable load-more.
        mPresenter.tryLoadData();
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
    public void showError(String message) {
        mLoadingHelper.showError(message);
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
        // Both indicators are finished, whichever of the two gestures was running.
        refresh.finishRefresh();
        refresh.finishLoadmore();
    }

    @Override
    public void canLoadmore(boolean b) {
        // Example: canLoadmore(false) stops the indicators, disables load-more and marks it
        // finished, while true reverses both settings.
        hideRefLoad();
        refresh.setEnableLoadmore(b);
        refresh.setLoadmoreFinished(!b);
    }

    @OnClick(R2.id.setting)
    public void onViewClicked() {
        ARouter.getInstance().build("/iboss/setting/activity").navigation();
    }

    @OnClick(R2.id.selectedLL)
    public void onViewSelectedClicked() {
        // These five labels are the names that multClickItem handles.
        String[] ss = {"客户", "商机", "订单", "生产", "档案"};
        // The popup is anchored to the setting view and then filled, with a new random UUID string
        // passed on every open.
        slideFromTopPopup.showPopupWindow(setting);
        slideFromTopPopup.tryLoad(getActivity(), UUID.randomUUID().toString(), ss);
        // Re-arms dismissal in multClickItem after any earlier onPause.
        isVisableFlag = true;
    }

    private void loadDropView() {
        slideFromTopPopup = new SlideFromTopPopup(getActivity());
        slideFromTopPopup.setPopupWindowFullScreen(false);
    }
}
