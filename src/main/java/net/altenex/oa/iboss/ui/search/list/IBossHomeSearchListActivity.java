/*
 * Search screen over five record types. trySetupData reads the starting type name from the intent,
 * sets the title and hints, and hands the presenter's adapter to the list. It routes
 * pull-to-refresh, retry and the keyboard search action to the presenter's onRefresh, and
 * load-more to onLoadmore. A type chosen in the top popup arrives as a PopItemClickEvent over
 * RxBus, which clears the keyword and the presenter's items and switches the title. The presenter
 * reads the keyword and type back through getKeyWords and getTypeName and reports results through
 * the show methods and canLoadmore.
 */
package net.altenex.oa.iboss.ui.search.list;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.UUID;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.lib.core.util.InputMethodUtils;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.R2;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;
import net.altenex.oa.iboss.domain.event.PopItemClickEvent;
import net.altenex.oa.iboss.views.TopSearchView;
import net.altenex.oa.iboss.views.pop.SlideFromTopPopup;

@Route(path = "/iboss/home/search/activity")
public class IBossHomeSearchListActivity extends DaggerActivity implements IBossHomeSearchListContract
        .IIBossHomeSearchListView, OnRetryClickListener {

    @Inject
    IBossHomeSearchListContract.IIBossHomeSearchListPresenter mPresenter;

    @BindView(R2.id.currentTypeName)
    TextView currentTypeName;
    @BindView(R2.id.arrow)
    ImageView arrow;
    @BindView(R2.id.clearSearchView)
    TopSearchView clearSearchView;
    @BindView(R2.id.cancel)
    TextView cancel;
    @BindView(R2.id.recview)
    RecyclerView recview;
    @BindView(R2.id.refresh)
    SmartRefreshLayout refresh;
    private SlideFromTopPopup slideFromTopPopup;
    private LoadingHelper loadingHelper;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_i_boss_home_search_list;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {

        // The intent's type name goes straight into titleShow, which switches on it.
        String typeName =getIntent().getStringExtra("typeName");
        titleShow(typeName);
        // LoadingHelper wraps the refresh layout, so the empty, error and no-network states
        // replace the list. The empty state is shown until a search returns.
        loadingHelper = LoadingHelper.with(refresh);
        loadingHelper.showEmpty();

        mPresenter.init();
        loadingHelper.setOnRetryClickListener(this);
        recview.setLayoutManager(new LinearLayoutManager(fetchContext()));
        recview.setAdapter(mPresenter.getAdapter());

        refresh.setEnableRefresh(true);
        refresh.setEnableLoadmore(true);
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
        loadDropView();
        // Every PopItemClickEvent posted on the bus goes to multClickItem. The stream is composed
        // with bindLifecycle from the base activity.
        RxBus.getInstance().toObservable(PopItemClickEvent.class)
                .compose(bindLifecycle())
                .subscribe(this::multClickItem);
        clearSearchView.getEditContent().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A blank or whitespace-only keyword only shows a toast. It neither searches nor
                // hides the keyboard.
                if (TextUtils.isEmpty(clearSearchView.getEditContent().getText().toString().trim())) {
                    showToast("搜索的关键字不能为空");
                    return false;
                }
                // Only the search action starts a refresh. Other editor actions with a keyword
                // just hide the keyboard. Returning false leaves the widget's default handling in
                // place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mPresenter.onRefresh();
                }
                InputMethodUtils.hideSoftInput(v);
                return false;
            }
        });
    }

    /**
     * A null event is ignored. Otherwise the popup is dismissed if it exists, and the keyword
     * field and the presenter's items are emptied before the picked name sets the title and hints.
     */
    private void multClickItem(PopItemClickEvent event) {
        if (event != null) {
            if (slideFromTopPopup != null) slideFromTopPopup.dismiss();
            clearSearchView.getEditContent().setText("");
            mPresenter.clearItemDatas();
            String text = event.getPop().getName();
            titleShow(text);
        }
    }

    /**
     * For each of the five known names, this sets the type label and puts the same hint on both
     * the hint text and the edit field. Any other name leaves the label and hints as they were.
     * Because getTypeName reads the label, searches then keep using the previous type.
     */
    private void titleShow(String text) {
        switch (text) {
            case "客户":
                currentTypeName.setText(text);
                clearSearchView.getHintText().setText("客户名称、精确电话");
                clearSearchView.getEditContent().setHint("客户名称、精确电话");
                break;
            case "商机":
                currentTypeName.setText(text);
                clearSearchView.getHintText().setText("商机编号、客户名称、精确电话");
                clearSearchView.getEditContent().setHint("商机编号、客户名称、精确电话");
                break;
            case "订单":
                currentTypeName.setText(text);
                clearSearchView.getHintText().setText("订单编号、客户名称、精确电话");
                clearSearchView.getEditContent().setHint("订单编号、客户名称、精确电话");
                break;
            case "生产":
                currentTypeName.setText(text);
                clearSearchView.getHintText().setText("生产编号、客户名称、精确电话");
                clearSearchView.getEditContent().setHint("生产编号、客户名称、精确电话");
                break;
            case "档案":
                currentTypeName.setText(text);
                clearSearchView.getHintText().setText("档案名称、编号");
                clearSearchView.getEditContent().setHint("档案名称、编号");
                break;
            default:

                break;
        }

    }

    private void loadDropView() {
        // The popup is built once here and reused on every click of the type label. It is not
        // shown full screen.
        slideFromTopPopup = new SlideFromTopPopup(this);
        slideFromTopPopup.setPopupWindowFullScreen(false);
    }

    @OnClick(R2.id.currentTypeName)
    public void onCurrentTypeNameClicked() {
        // These are the same five names that titleShow handles, so each pick maps to a known hint
        // set.
        String[] strs = {"客户", "商机", "订单", "生产", "档案"};
        slideFromTopPopup.showPopupWindow(currentTypeName);
        // A fresh random UUID string is passed with the options on every open.
        slideFromTopPopup.tryLoad(this, UUID.randomUUID().toString(), strs);
    }

    @OnClick(R2.id.cancel)
    public void onCancelClicked() {
        finish();
        InputMethodUtils.hideSoftInput(this);
    }

    @Override
    public void showNormal() {
        loadingHelper.restore();
    }

    @Override
    public void showEmpty(String message) {
        loadingHelper.showEmpty(message);
    }

    @Override
    public void showError(String message) {
        loadingHelper.showError(message);
    }

    @Override
    public void showError() {
        loadingHelper.showError();
    }

    @Override
    public void showNoNetwork() {
        loadingHelper.showNoNetwork();
    }

    @Override
    public LoadingHelper getLoadingHelper() {
        return loadingHelper;
    }

    @Override
    public void hideRefLoad() {
        // Both spinners are finished, whichever of refresh or load-more was running.
        refresh.finishRefresh();
        refresh.finishLoadmore();
    }

    /**
     * When more data exists, load-more stays enabled and is not marked finished. Otherwise it is
     * disabled, marked finished, and a toast says there is no more data.
     */
    @Override
    public void canLoadmore(boolean canLoad) {
        hideRefLoad();
        refresh.setEnableLoadmore(canLoad);
        refresh.setLoadmoreFinished(!canLoad);
        if (!canLoad) showToast("没有更多的数据了...");
    }

    @Override
    public String getKeyWords() {
        // Returns the raw text without trimming, unlike the emptiness check in the editor
        // listener.
        return clearSearchView.getEditContent().getText().toString();
    }

    @Override
    public String getTypeName() {
        // The type comes from the label text that titleShow sets, not from a separate field.
        return currentTypeName.getText().toString();
    }

    @Override
    public void onRetry(@NonNull View view) {
        // Retry goes through the same onRefresh path as pull-to-refresh.
        mPresenter.onRefresh();
    }
}
