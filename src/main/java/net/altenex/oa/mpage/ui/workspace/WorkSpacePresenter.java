package net.altenex.oa.mpage.ui.workspace;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.account.model.User;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.mpage.domain.usecase.ApplicationCenterUseCase;
import net.altenex.oa.mpage.domain.usecase.GetNewMailUseCase;
import net.altenex.oa.mpage.domain.usecase.GetNewMessageUseCase;
import net.altenex.oa.mpage.domain.usecase.GetPresidentNewMessageUseCase;
import net.altenex.oa.mpage.domain.usecase.GetTaskCountUseCase;
import net.altenex.oa.mpage.domain.usecase.LoadNewApprovalNumUseCase;
import net.altenex.oa.mpage.ui.applicationcenter.model.ApplicationCenterModel;
import net.altenex.oa.mpage.ui.applicationcenter.model.ApplicationCenterModel.ComListBean;
import net.altenex.oa.mpage.ui.applicationcenter.model.ApplicationCenterModel.XdyListBean;
import net.altenex.oa.mpage.ui.workspace.adapter.AutomationAddListAdapter;
import net.altenex.oa.mpage.ui.workspace.adapter.WorkSpaceOneAdapter;
import net.altenex.oa.mpage.utils.MenuJumpUtil;
import net.altenex.oa.mpage.utils.RedPointLoader;

/**
 * 工作台：加载常用应用和全部应用分组，再按菜单 description 标记红点。
 */
public class WorkSpacePresenter implements WorkSpaceContract.IWorkSpacePresenter {
    @Inject
    WorkSpaceContract.IWorkSpaceView mView;
    @Inject
    ApplicationCenterUseCase applicationCenterUseCase;
    @Inject
    GetNewMailUseCase getNewMailUseCase;
    @Inject
    GetNewMessageUseCase getNewMessageUseCase;
    @Inject
    GetPresidentNewMessageUseCase getPresidentNewMessageUseCase;
    @Inject
    LoadNewApprovalNumUseCase loadNewApprovalNumUseCase;
    @Inject
    GetTaskCountUseCase getTaskCountUseCase;

    private List<ComListBean> commonList = new ArrayList<>();
    private List<XdyListBean> groupList = new ArrayList<>();

    @Override
    public void initArguments() {
        mView.showWisheStr(wishes());
        getWorkSpaceData();
    }

    @Override
    public void reloadData() {
        getWorkSpaceData();
    }

    private void getWorkSpaceData() {
        ApplicationCenterUseCase.Request request = new ApplicationCenterUseCase.Request();
        request.setMenuType("Android");
        applicationCenterUseCase.execute(request)
                .compose(mView.bindLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultNetworkSubscriber<Response<ApplicationCenterModel>>(mView.getLoadingHelper()) {
                    @Override
                    public void onNext(Response<ApplicationCenterModel> response) {
                        mView.stopRefresh();
                        if (!response.isSuccess() || response.getData() == null) {
                            mView.getLoadingHelper().showError(response.getMsg());
                            return;
                        }
                        mView.getLoadingHelper().restore();
                        commonList = response.getData().getComList();
                        groupList = response.getData().getXdyList();
                        mView.showCommonListData(commonList);
                        mView.showSecondaryClassify(groupList);
                        RedPointLoader.load(mView, getNewMailUseCase, getNewMessageUseCase, getPresidentNewMessageUseCase,
                                loadNewApprovalNumUseCase, getTaskCountUseCase, WorkSpacePresenter.this::onRedPoint);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.stopRefresh();
                    }
                });
    }

    /**
     * 常用应用和分组里 description 相同的菜单都标上红点，然后刷新两个列表
     */
    private void onRedPoint(String description, int count) {
        if (count == 0) {
            return;
        }
        List<ComListBean> all = new ArrayList<>(commonList);
        for (XdyListBean group : groupList) {
            all.addAll(group.getMenuListx());
        }
        for (ComListBean bean : all) {
            if (description.equals(bean.getDescription())) {
                bean.setShowRedPoint(true);
                bean.setRedPointNum(count);
            }
        }
        mView.showCommonListData(commonList);
        mView.showSecondaryClassify(groupList);
    }

    /**
     * 按当前时间问候
     */
    private String wishes() {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        String wishes = hour < 11 ? "早上好" : hour < 13 ? "中午好" : hour < 18 ? "下午好" : "晚上好";
        User user = UserUtils.getUser();
        return user == null ? wishes : wishes + "，" + user.getTrueName();
    }

    @Override
    public void setCommonListAdapterListener(WorkSpaceOneAdapter adapter) {
        adapter.getJumpDetailSubject().subscribe(this::jumpPage);
    }

    @Override
    public void setAutomationAddAdapterListener(AutomationAddListAdapter adapter) {
        adapter.getJumpDetailSubject().subscribe(this::jumpPage);
    }

    private void jumpPage(ComListBean bean) {
        MenuJumpUtil.jumpPage(mView.fetchContext(), bean.getMenuId(), bean.getMenuName(), bean.getDescription(), bean.getUrl());
    }
}
