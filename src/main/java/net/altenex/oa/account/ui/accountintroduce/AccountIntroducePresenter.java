/*
 * Builds paged list requests from the stored sort, keyword and region, runs them on an IO thread
 * and merges the results into one list that the view shows. screenContent and onRefresh reset to
 * page 1 and replace the list, while onLoadMore increments pageNum and appends. initArguments
 * loads the user detail that the click handler reads and parses bundled province data for the
 * region picker. Item clicks from the adapter open a detail screen whose flag depends on whether
 * the item is the current user.
 */
package net.altenex.oa.account.ui.accountintroduce;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.oa.account.domain.usecase.AccountIntroduceUseCase;
import net.altenex.oa.account.ui.Accountdetail.AccountDetailActivity;
import net.altenex.oa.account.ui.accountintroduce.adapter.AccountIntroduceAdapter;
import net.altenex.oa.account.ui.accountintroduce.model.AccountIntroduceModel;
import net.altenex.oa.account.ui.addinformation.model.ConRegionsModel;
import net.altenex.oa.account.ui.addinformation.model.ProvinceData;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.account.model.UserDetail;
import net.altenex.oa.kernel.http.NetworkSubscriber;
import net.altenex.oa.kernel.model.Response;

/**
 * @tittle ：会计介绍列表的Presenter
 */

public class AccountIntroducePresenter implements AccountIntroduceContract.IAccountIntroducePresenter {
    @Inject
    AccountIntroduceContract.IAccountIntroduceView mView;
    // 1-已服务企业数量倒序 2-证书数倒序 3-综合排序
    private Integer screenType = null;
    /**
     * Null until initArguments runs; the click handler dereferences it.
     */
    private UserDetail userDetail = null;
    private String searchKey;
    private String areaProvin;
    private String areaCity;
    /**
     * The same list instance is passed to showListData each time, so the adapter sees the
     * accumulated pages.
     */
    private List<AccountIntroduceModel.DataBean> currentData = new ArrayList<>();
    private boolean isLoadMore;
    /**
     * Every request is preceded by a reset to 1 or an increment: a refresh followed by two
     * load-mores requests pages 1, 2 and 3.
     */
    private int pageNum;
    @Inject
    AccountIntroduceUseCase accountIntroduceUseCase;
    private ConRegionsModel conRegionsModel = null;


    @Override
    public void initArguments() {
        userDetail = UserUtils.getUserDetails();
        //请求数据
        onRefresh();
        // The province data is parsed from a bundled string after the first request has been
        // started.
        conRegionsModel = JSON.parseObject(new ProvinceData().data,ConRegionsModel.class);
        mView.showProvince(conRegionsModel.getConRegions());
    }

    /**
     * 筛选业务
     *
     * @param type 1.已服务数 2.证书数 3.综合排序
     * @param searchKey
     * @param areaCity
     */
    @Override
    public void screenContent(int type, String searchKey, String areaProvin, String areaCity) {
        screenType = type;
        this.areaProvin = areaProvin;
        this.areaCity = areaCity;
        this.searchKey = searchKey;
        isLoadMore = false;
        pageNum = 1;
        // Unlike onRefresh, a filter change also shows the loading layer over the list.
        mView.getLoadingHelper().showLoading();
        getListDatas(isLoadMore);
    }

    /**
     * 刷新界面
     */
    @Override
    public void onRefresh() {
        isLoadMore = false;
        pageNum = 1;
        getListDatas(isLoadMore);
    }

    /**
     * 加载更多的操作
     */
    @Override
    public void onLoadMore() {
        isLoadMore = true;
        pageNum++;
        getListDatas(isLoadMore);
    }

    /**
     * 获取列表的数据
     *
     * @param isLoadMore
     */
    private void getListDatas(boolean isLoadMore) {
        AccountIntroduceUseCase.Request request = new AccountIntroduceUseCase.Request();
        // Fixed at 10 per page, so with 1-based pages page 3 covers items 21 to 30.
        request.pageSize = 10;
        request.page = pageNum;
        //如果筛选条件中进行了选择 则这样进行拼接
        if (screenType != null) {
            request.orderType = screenType;
        }

        if (!TextUtils.isEmpty(searchKey)) {
            request.userName = searchKey;
        }

        // The city id is sent only together with a province id; an empty province drops both.
        if (!TextUtils.isEmpty(areaProvin)) {
            request.provinceId = areaProvin;
            request.cityId = areaCity;
        }

        // Tied to the view's lifecycle, the call runs on an IO thread and its result is handled on
        // the main thread, where the views can be touched.
        accountIntroduceUseCase.execute(request)
                .compose(mView.<Response<AccountIntroduceModel>>bindLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetworkSubscriber<Response<AccountIntroduceModel>>(mView.getLoadingHelper()) {
                    @Override
                    protected void onSuccess(Response<AccountIntroduceModel> response) {
                        mView.getLoadingHelper().restore();
                        if (response.isSuccess()) {
                            AccountIntroduceModel data = response.getData();
                            List<AccountIntroduceModel.DataBean> dataBeans = data != null ? data.getData() : null;
                            if (data != null && dataBeans != null) {
                                // This is the method parameter captured when the request started,
                                // not the field, so a later call that changes the field does not
                                // alter how this response is merged.
                                if (isLoadMore) {
                                    currentData.addAll(data.getData());
                                } else {
                                    currentData.clear();
                                    currentData.addAll(data.getData());
                                }
                                mView.showListData(data.getHost(), currentData);
                                // The empty layer appears only for an empty first page; an empty
                                // load-more page keeps the existing list.
                                if (!isLoadMore && currentData.size() == 0) {
                                    mView.getLoadingHelper().showEmpty();
                                }
                            }
                        } else {
                            // The server's message is shown on the error layer; stopRefresh below
                            // runs for both successful and failed responses.
                            mView.getLoadingHelper().showError(response.getMsg());
                        }
                        mView.stopRefresh();
                    }
                });


    }

    @Override
    public void setAccountAdapterListener(AccountIntroduceAdapter accountIntroduceAdapter) {
        // For each clicked item, the third argument is true only when its job number equals the
        // signed-in user's employee number; the view's context is cast to Activity to start the
        // screen.
        accountIntroduceAdapter.getDataBeanPublishSubject().subscribe(dataBean -> {
            String jobNumber = dataBean.getJobNumber();
            //进入会计详情的操作
            if (userDetail.getEmployeeNo().equals(jobNumber)) {
                //如果和自己当前的CODE一致则不能添加服务
                ((Activity) mView.fetchContext()).startActivity(AccountDetailActivity.nativeToAccountDetail(mView.fetchContext(), dataBean.getId(), true));
            } else {
                ((Activity) mView.fetchContext()).startActivity(AccountDetailActivity.nativeToAccountDetail(mView.fetchContext(), dataBean.getId(), false));
            }
        });
    }



}
