/*
 * Shows a paged, refreshable list of accountants with a sort option, a keyword search and a region
 * filter, and hands all loading to the injected presenter. trySetupData wires the loading overlay,
 * the RecyclerView, the adapter click stream and the refresh listeners, then calls initArguments,
 * which fetches page one and returns the provinces through showProvince. Sort and region changes
 * resend the sort code and region ids kept in fields, clearing the keyword, while a keyword search
 * resets both. When a request ends, the presenter calls back into stopRefresh, getLoadingHelper
 * and showListData.
 */
package net.altenex.oa.account.ui.accountintroduce;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.oa.account.R;
import net.altenex.oa.account.R2;
import net.altenex.oa.account.base.DaggerActivity;
import net.altenex.oa.account.dagger.activity.ActivityComponent;
import net.altenex.oa.account.ui.accountintroduce.adapter.AccountIntroduceAdapter;
import net.altenex.oa.account.ui.accountintroduce.model.AccountIntroduceModel;
import net.altenex.oa.account.ui.addinformation.model.ConRegionsModel;
import net.altenex.oa.account.ui.addinformation.weidge.AdministrativeDivisionDialog;
import net.altenex.oa.account.ui.meinfor.MeInformationActivity;
import net.altenex.oa.widget.picker.OptionPicker;
import net.altenex.oa.widget.picker.PickerAll;
import net.altenex.oa.widget.picker.SinglePicker;

/**
 * @tittle ：会计列表的Activity的列表
 */

@Route(path = "/account/accountintroduce/f1/activity")
public class AccountIntroduceActivity extends DaggerActivity implements AccountIntroduceContract.IAccountIntroduceView, AdministrativeDivisionDialog.OnSelectCityListener {


    /**
     * Created in trySetupData around the refresh layout; the presenter reaches it through
     * getLoadingHelper, so it must exist before initArguments starts the first request.
     */
    private LoadingHelper loadingHelper;
    @BindView(R2.id.areaText)
    TextView areaText;
    @BindView(R2.id.title)
    TextView mTitle;
    @BindView(R2.id.right)
    ImageView right;
    @BindView(R2.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.recycle_account_list)
    RecyclerView mRecycleAccountList;
    @BindView(R2.id.tv_screen_title)
    TextView mTvScreenTitle;
    @BindView(R2.id.fl_screen_infor)
    RelativeLayout fl_screen_infor;
    @BindView(R2.id.et_seach)
    AppCompatEditText et_seach;
    @Inject
    AccountIntroduceAdapter accountIntroduceAdapter;

    @Inject
    AccountIntroduceContract.IAccountIntroducePresenter mPresenter;

    /**
     * Filled by showProvince and passed to every new region dialog; it stays empty until
     * initArguments has run.
     */
    private List<ConRegionsModel.Province> conRegions = new ArrayList<>();
    private AdministrativeDivisionDialog selectCityDialog;
    /**
     * Province and city ids sent with every screenContent call; the presenter ignores the region
     * while the province id is null or empty, which "" is used to mean.
     */
    private String areaProvin;
    private String areaCity;
    /**
     * Sort code sent to the presenter: 1 sorts by served count, 2 by certificate count, 3 is the
     * default combined order.
     */
    private int selectType = 3;


    /**
     * @param context
     * @return Intent
     */
    public static Intent nativeToAccountIntroduce(Context context) {
        // Explicit intent with no extras; the screen needs nothing from its caller.
        return new Intent(context, AccountIntroduceActivity.class);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.account_activity_account_introduce;
    }


    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        loadingHelper = LoadingHelper.with(mRefreshLayout);
        // A retry shows the loading layer again and reruns onRefresh, which restarts at page 1
        // with the filters last sent.
        loadingHelper.setOnRetryClickListener(new OnRetryClickListener() {
            @Override
            public void onRetry(@NonNull View view) {
                loadingHelper.showLoading();
                mPresenter.onRefresh();
            }
        });
        mTitle.setText("会计介绍");
        right.setVisibility(View.VISIBLE);
        right.setImageResource(R.mipmap.img_wodexinxi);
        //初始化recyclerView的样式
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecycleAccountList.setLayoutManager(manager);
        mRecycleAccountList.setAdapter(accountIntroduceAdapter);
        //设置presenter 与Adapter之间的关系
        mPresenter.setAccountAdapterListener(accountIntroduceAdapter);
        //处理初始的数据的情况
        loadingHelper.showLoading();
        // Must come after setAccountAdapterListener and before any item click, because it loads
        // the user detail that the click handler compares against; it also requests page 1 and
        // delivers the provinces.
        mPresenter.initArguments();
        //提供刷新
        mRefreshLayout.autoRefresh();
        // Pull-down resets to page 1 and pull-up asks for the next page; the presenter ends both
        // through stopRefresh.
        mRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                mPresenter.onLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.onRefresh();
            }
        });
        // A keyword search drops the other filters: the sort goes back to 3 and the region is
        // cleared before the typed text is sent. Returning false leaves the editor action
        // unconsumed.
        et_seach.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                selectType = 3;
                mTvScreenTitle.setText("综合排序");
                areaProvin = "";
                areaCity = "";
                areaText.setText("地区");
                mPresenter.screenContent(selectType, v.getText().toString(),areaProvin,areaCity);
                return false;
            }
        });

    }

    @OnClick(R2.id.back)
    void clickBack() {
        finishActivity();
    }

    @OnClick(R2.id.fl_screen_infor)
    void clickScreenInfor() {
        // Display order differs from the sort codes, so the switch maps index 0 to 3, 1 to 1 and 2
        // to 2; picking the third entry sends code 2.
        String[] strings = {"综合排序", "已服务数量", "证书数"};
        PickerAll pickerAll = new PickerAll();
        pickerAll.onOptionPicker(this, strings, new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                switch (index) {
                    case 0:
                        selectType = 3;
                        break;
                    case 1:
                        selectType = 1;
                        break;
                    case 2:
                        selectType = 2;
                        break;
                }
                // Keeps the current region but sends an empty keyword and clears the search box to
                // match.
                mPresenter.screenContent(selectType, "", areaProvin, areaCity);
                mTvScreenTitle.setText(item);
                et_seach.setText("");
            }
        }, new SinglePicker.OnCancelListener() {
            @Override
            public void onCancel() {

            }
        }, "取消");
    }


    @Override
    public void showProvince(List<ConRegionsModel.Province> list) {
        // Replaces the contents instead of the list reference, so repeated calls never duplicate
        // provinces.
        conRegions.clear();
        conRegions.addAll(list);
    }

    @OnClick(R2.id.re_area)
    public void areaSelect() {
        // A new dialog is built on every tap; the field keeps the latest one so onClearCity can
        // dismiss it.
        selectCityDialog = new AdministrativeDivisionDialog(this);
        selectCityDialog.setOnSelectCityListener(this);
        selectCityDialog.show();
        selectCityDialog.setViewContext(conRegions);
    }

    @OnClick(R2.id.right)
    void clickMeInfor() {
        startActivity(MeInformationActivity.nativeToMeInformation(this));
    }


    /**
     * 加载完成停止刷新
     */
    @SuppressWarnings("ResultOfMethodCallIgnored")
    @Override
    public void stopRefresh() {
        // Ends both animations because the presenter calls this after refresh and load-more
        // requests alike.
        mRefreshLayout.finishLoadmore();
        mRefreshLayout.finishRefresh();
    }

    /**
     * 获取loadingHelper加载的层
     *
     * @return
     */
    @Override
    public LoadingHelper getLoadingHelper() {
        return loadingHelper;
    }

    /**
     * 展示数据
     *
     * @param host
     * @param dataBeans
     */
    @Override
    public void showListData(String host, List<AccountIntroduceModel.DataBean> dataBeans) {
        // The adapter receives the presenter's accumulated list together with the host string from
        // the response.
        accountIntroduceAdapter.flushData(host, dataBeans);
    }

    /**
     * 清除所有
     */
    @Override
    public void onClearCity() {
        // Dismisses the dialog, resets the region and label, and refetches with the current sort
        // and no keyword.
        selectCityDialog.dismiss();
        areaProvin = "";
        areaCity = "";
        areaText.setText("地区");
        mPresenter.screenContent(selectType, "", areaProvin, areaCity);
        et_seach.setText("");
    }

    /**
     * 选择城市
     *
     * @param province
     * @param city
     */
    @Override
    public void onSelectCity(ConRegionsModel.Province province, ConRegionsModel.Province.City city) {
        // The label uses names, for example province "P" and city "C" give "P-C", while the
        // request below uses the ids.
        String address = String.format(Locale.getDefault(), "%s-%s", province.getName(), city.getName());
        areaText.setText(address);
        areaProvin = province.getId();
        areaCity = city.getId();
        mPresenter.screenContent(selectType, "", areaProvin, areaCity);
        et_seach.setText("");
    }

}
