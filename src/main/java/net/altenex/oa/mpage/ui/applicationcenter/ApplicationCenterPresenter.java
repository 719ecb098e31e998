package net.altenex.oa.mpage.ui.applicationcenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Logger;
import net.altenex.lib.core.android.PreferencesHelper;
import net.altenex.oa.kernel.event.MainPageChangeEvent;
import net.altenex.oa.kernel.http.NetworkSubscriber;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.kernel.utils.BuriedPoint;
import net.altenex.oa.mpage.domain.event.RefreshDataEvent;
import net.altenex.oa.mpage.domain.model.NewApprovalNum;
import net.altenex.oa.mpage.domain.usecase.ApplicationCenterUseCase;
import net.altenex.oa.mpage.domain.usecase.ApplicationEditeUseCase;
import net.altenex.oa.mpage.domain.usecase.GetNewMailUseCase;
import net.altenex.oa.mpage.domain.usecase.GetNewMessageUseCase;
import net.altenex.oa.mpage.domain.usecase.GetPresidentNewMessageUseCase;
import net.altenex.oa.mpage.domain.usecase.GetTaskCountUseCase;
import net.altenex.oa.mpage.domain.usecase.LoadNewApprovalNumUseCase;
import net.altenex.oa.mpage.ui.applicationcenter.adapter.CommonApplicationAdapter;
import net.altenex.oa.mpage.ui.applicationcenter.model.ApplicationCenterModel;
import net.altenex.oa.mpage.ui.applicationcenter.model.ApplicationCenterModel.ComListBean;
import net.altenex.oa.mpage.ui.applicationcenter.model.ApplicationCenterModel.XdyListBean;
import net.altenex.oa.mpage.ui.homepage.model.PresidentNewMessageNum;
import net.altenex.oa.mpage.ui.workspace.adapter.AutomationAddListAdapter;
import net.altenex.oa.mpage.ui.workspace.adapter.WorkSpaceOneAdapter;
import net.altenex.oa.mpage.views.ApplyChoiceDialog;

/**
 * Presenter for the application center: it keeps the common-app list and the grouped edit list in
 * memory, applies add and remove actions to both, marks red points, submits the common list and
 * opens the target of a tapped item.
 */
public class ApplicationCenterPresenter implements ApplicationCenterContract.IApplicationCenterPresenter {
    @Inject
    ApplicationCenterContract.IApplicationCenterView mView;
    @Inject
    ApplicationCenterUseCase applicationCenterUseCase;
    @Inject
    GetNewMailUseCase getNewMailUseCase;
    @Inject
    ApplicationEditeUseCase applicationEditeUseCase;
    @Inject
    GetNewMessageUseCase getNewMessageUseCase;
    @Inject
    GetTaskCountUseCase getTaskCountUseCase;
    @Inject
    LoadNewApprovalNumUseCase loadNewApprovalNumUseCase;
    @Inject
    GetPresidentNewMessageUseCase getPresidentNewMessageUseCase;

    private List<ApplicationCenterModel.ComListBean> commonListData = new ArrayList<>();
    private List<ApplicationCenterModel.XdyListBean> editListData = new ArrayList<>();
    private int currentEditStatue;

    @Override
    public void initArguments(int editStatus) {
        // The status is stored before loading so the first show calls receive it.
        this.currentEditStatue = editStatus;
        getCenterData();
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads data only while the status is 2.
        if (currentEditStatue == 2) {
            getCenterData();
        }
    }

    /**
     * 获取应用中心数据
     */
    public void getCenterData() {
        ApplicationCenterUseCase.Request request = new ApplicationCenterUseCase.Request();
        // The same menuType is sent when the edited list is submitted.
        request.setMenuType("Android");
        applicationCenterUseCase.execute(request)
                .compose(mView.bindLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultNetworkSubscriber<Response<ApplicationCenterModel>>(mView.getLoadingHelper()) {

                    @Override
                    public void onNext(Response<ApplicationCenterModel> mpageModelResponse) {
                        if (mpageModelResponse.isSuccess()) {
                            mView.getLoadingHelper().restore();
                            ApplicationCenterModel result = mpageModelResponse.getData();
                            initChangeData(result.getComList(), result.getXdyList());
                            mView.showCommonListData(currentEditStatue, commonListData);
                            mView.showChangeListData(currentEditStatue, editListData);
                            mView.stopRefresh();
                            // Red points are fetched only after initChangeData has filled both
                            // lists, because each refresh method searches those lists by
                            // description and would find nothing to mark before they are loaded.
                            getRedPoint();
                        } else {
                            // On a failed response the error is shown and the refresh spinner is
                            // stopped, with no red point requests.
                            mView.getLoadingHelper().showError(mpageModelResponse.getMsg());
                            mView.stopRefresh();
                        }
                    }
                });
    }

    /**
     * The five counters are requested independently, and each one updates its own entry when it
     * returns.
     */
    private void getRedPoint() {
        getDirectorMailbox();
        getNewMessageCount();
        getPresidentNewMessage();
        loadNewApprovalNum();
        getTaskCount();
    }

    /**
     * 获取董事长信箱的红点数据
     */
    public void getDirectorMailbox() {
        getNewMailUseCase.execute()
                .subscribeOn(Schedulers.io())
                .compose(mView.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetworkSubscriber<Response<GetNewMailUseCase.Result>>() {

                    @Override
                    protected void onSuccess(Response<GetNewMailUseCase.Result> response) {
                        GetNewMailUseCase.Result result = response.getData();
                        // Null data leaves the red point unchanged; the same count updates both
                        // lists.
                        if (result != null) {
                            reflushCommonRedPoint("$董事长信箱$", result.count);
                            reflushOARedPoint("$董事长信箱$", result.count);
                        }
                    }
                });
    }

    public void getNewMessageCount() {

        long curTime = PreferencesHelper.getLong("curTime", 0);
        long newMessageTime = PreferencesHelper.getLong("newMessageTime", 0);
        GetNewMessageUseCase.Request request = new GetNewMessageUseCase.Request(curTime, newMessageTime);
        getNewMessageUseCase.execute(request)
                .subscribeOn(Schedulers.io())
                .compose(mView.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    GetNewMessageUseCase.Result result = response.getData();
                    if (result == null) {
                        return;
                    }
                    // 首次请求只记录时间，不刷新红点
                    if (curTime == 0 && newMessageTime == 0) {
                        PreferencesHelper.putLong("curTime", result.curTime);
                        PreferencesHelper.putLong("newMessageTime", result.newMessageTime);
                    } else {
                        // A null commentRed counts as 0, e.g. messageRed 3 with commentRed.count 2
                        // gives 5.
                        int count = result.messageRed + (result.commentRed == null ? 0 : result.commentRed.count);
                        reflushCommonRedPoint("$董事长谈管理$", count);
                        reflushOARedPoint("$董事长谈管理$", count);
                    }
                }, Throwable::printStackTrace);
    }

    public void getPresidentNewMessage() {
        getPresidentNewMessageUseCase.execute()
                .subscribeOn(Schedulers.io())
                .compose(mView.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetworkSubscriber<Response<PresidentNewMessageNum>>() {

                    @Override
                    protected void onSuccess(Response<PresidentNewMessageNum> response) {
                        PresidentNewMessageNum result = response.getData();
                        if (result != null) {
                            reflushCommonRedPoint("$总裁专题会$", result.getNewReplyNum());
                            reflushOARedPoint("$总裁专题会$", result.getNewReplyNum());
                        }
                    }
                });
    }

    public void loadNewApprovalNum() {
        loadNewApprovalNumUseCase.execute()
                .subscribeOn(Schedulers.io())
                .compose(mView.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetworkSubscriber<Response<NewApprovalNum>>() {

                    @Override
                    protected void onSuccess(Response<NewApprovalNum> response) {
                        // One response carries two counters, one for approvals and one for items
                        // copied to the user.
                        if (response.isSuccess() && response.getData() != null) {
                            reflushCommonRedPoint("$需我审批$", response.getData().getNewCount());
                            reflushCommonRedPoint("$抄送我的$", response.getData().getCcToMeCount());
                            reflushOARedPoint("$需我审批$", response.getData().getNewCount());
                            reflushOARedPoint("$抄送我的$", response.getData().getCcToMeCount());
                        }
                    }
                });
    }

    public void getTaskCount() {
        getTaskCountUseCase.execute()
                .subscribeOn(Schedulers.io())
                .compose(mView.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetworkSubscriber<Response<Integer>>() {

                    @Override
                    protected void onSuccess(Response<Integer> response) {
                        // A null count is ignored, so a red point is never set from missing data.
                        if (response.isSuccess() && response.getData() != null) {
                            reflushCommonRedPoint("$待办任务$", response.getData());
                            reflushOARedPoint("$待办任务$", response.getData());
                        }
                    }
                });
    }

    /**
     * 刷新常用应用列表的红点
     *
     * @param name  菜单描述
     * @param count 数量
     */
    private void reflushCommonRedPoint(String name, int count) {
        for (ComListBean comListBean : commonListData) {
            // Only the first item whose description equals name is updated, and a zero count
            // leaves that item's current red point as it is.
            if (name.equals(comListBean.getDescription()) && count != 0) {
                comListBean.setRedPointNum(count);
                comListBean.setShowRedPoint(true);
                return;
            }
        }
        // Status 2 is the same value onRefresh checks before reloading.
        mView.showCommonListData(2, commonListData);
    }

    /**
     * 刷新整个OA列表的红点
     *
     * @param name  菜单描述
     * @param count 数量
     */
    private void reflushOARedPoint(String name, int count) {
        for (XdyListBean xdyListBean : editListData) {
            List<XdyListBean.MenuListxBean> menuListx = xdyListBean.getMenuListx();
            for (XdyListBean.MenuListxBean menuListxBean : menuListx) {
                // The search stops at the first matching item across all groups, so a description
                // shared by several groups marks only the earliest one.
                if (name.equals(menuListxBean.getDescription()) && count != 0) {
                    menuListxBean.setRedPointNum(count);
                    menuListxBean.setShowRedPoint(true);
                    return;
                }
            }
        }
        mView.showChangeListData(2, editListData);
    }

    /**
     * 点击确定 上传修改数据
     */
    @Override
    public void commitEditData() {

        applicationEditeUseCase.execute(commiteDataDetal())
                .compose(mView.bindLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<Response<String>>() {
                    @Override
                    public void onNext(Response<String> stringResponse) {
                        // The refresh event is posted only when the server reports success; a
                        // failed response changes nothing here.
                        if (stringResponse.isSuccess()) {
                            mView.editSuccess();
                            //通知刷新数据
                            RefreshDataEvent event = new RefreshDataEvent();
                            event.setRefresh(true);
                            RxBus.getInstance().post(event);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * 拼接个人修改后应用的数据
     */
    private JSONObject commiteDataDetal() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("menuType", "Android");

        JSONArray jsonArray = new JSONArray();
        try {
            // menuIds are sent in the order of commonListData; an empty list gives an empty
            // userMenuList array.
            for (int i = 0; i < commonListData.size(); i++) {
                JSONObject jm = new JSONObject();
                jm.put("menuId", commonListData.get(i).getMenuId());
                jsonArray.add(jm);
            }
            jsonObject.put("userMenuList", jsonArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * 展开状态下的常用应用的点击事件和删除事件
     */
    @Override
    public void setExpendCommonAdapterListener(WorkSpaceOneAdapter adapter) {
        // Taps in the expanded common list either remove the item or open it.
        adapter.getAddOrDeleteSubject().subscribe(bean -> {
            commonDataDelate(bean);
        });
        adapter.getJumpDetailSubject().subscribe(bean -> {
            jumpPage(mView.fetchContext(), bean);
        });
    }

    /**
     * 展开状态下常用应用的删除事件
     * 通过parentId找到edit列表里对应的分组，再按menuId恢复添加状态并从常用列表移除，然后刷新两个列表
     */
    private void commonDataDelate(ComListBean comBean) {
        String comParentId = comBean.getParentId();
        String comMenuId = comBean.getMenuId();
        for (int i = 0; i < editListData.size(); i++) {
            XdyListBean xdyListBean = editListData.get(i);
            String parentId = xdyListBean.getParentId();
            // The common item's parentId is matched against the group's menuId, not the group's
            // parentId.
            if (comParentId.equals(xdyListBean.getMenuId())) {
                List<XdyListBean.MenuListxBean> menuListx = xdyListBean.getMenuListx();
                for (int j = 0; j < menuListx.size(); j++) {
                    XdyListBean.MenuListxBean menuListxBean = menuListx.get(j);
                    if (comMenuId.equals(menuListxBean.getMenuId())) {
                        menuListxBean.setShowAdd(true);
                        // The iterator is used so entries can be removed while looping; every
                        // common entry with this menuId is removed, not just the first.
                        for (Iterator<ComListBean> it = commonListData.iterator(); it.hasNext(); ) {
                            ComListBean cbean = it.next();
                            if (comMenuId.equals(cbean.getMenuId()))
                                it.remove();
                        }
                    }
                }
            }
        }
        // Both lists are redrawn with status 1 even when no group matched and nothing changed.
        mView.showCommonListData(1, commonListData);
        mView.showChangeListData(1, editListData);
    }

    @Override
    public void setAutomationAddAdapterListener(AutomationAddListAdapter adapter) {
        //添加跳转的事件
        adapter.getJumpDetailSubject().subscribe(bean -> {
            jumpPage(mView.fetchContext(), objectTransformation(bean));
        });
        //添加添加或者删除的事件
        adapter.getAddOrDeleteSubject().subscribe(menuListxBean -> {
            editDataAddOrDelete(menuListxBean);
        });
    }

    /**
     * Only the fields jumpPage and tracking read are copied; red point and add state are not.
     */
    private ComListBean objectTransformation(XdyListBean.MenuListxBean menuListxBean) {
        ComListBean comListBean = new ComListBean();
        comListBean.setMenuName(menuListxBean.getMenuName());
        comListBean.setMenuId(menuListxBean.getMenuId());
        comListBean.setUrl(menuListxBean.getUrl());
        comListBean.setParentId(menuListxBean.getParentId());
        comListBean.setHeadHost(menuListxBean.getHeadHost());
        comListBean.setIconUrl(menuListxBean.getIconUrl());
        comListBean.setMenuType(menuListxBean.getMenuType());
        comListBean.setDescription(menuListxBean.getDescription());
        return comListBean;
    }

    /**
     * 一体化添加界面的 添加和删除的操作
     */
    private void editDataAddOrDelete(XdyListBean.MenuListxBean menuListxBean) {
        // showAdd true means the item is not yet in the common list, so the tap adds it; false
        // means the tap removes it.
        boolean isShowAdd = menuListxBean.isShowAdd();
        String itemParentId = menuListxBean.getParentId();
        String itemMenuId = menuListxBean.getMenuId();
        //判断添加的操作
        if (isShowAdd) {
            for (int i = 0; i < editListData.size(); i++) {
                XdyListBean xdyListBean = editListData.get(i);
                String parentId = xdyListBean.getParentId();
                if (itemParentId.equals(xdyListBean.getMenuId())) {
                    List<XdyListBean.MenuListxBean> menuListx = xdyListBean.getMenuListx();
                    for (int j = 0; j < menuListx.size(); j++) {
                        XdyListBean.MenuListxBean menuListxBean1 = menuListx.get(j);
                        if (itemMenuId.equals(menuListxBean1.getMenuId())) {
                            menuListxBean1.setShowAdd(false);
                            // The new common entry copies the item's current red point state and
                            // goes to the end of the list, which also sets its position in the
                            // submitted menu order.
                            ComListBean comListBean = new ComListBean();

                            comListBean.setMenuId(itemMenuId);
                            comListBean.setParentId(itemParentId);
                            comListBean.setMenuName(menuListxBean.getMenuName());
                            comListBean.setIconUrl(menuListxBean.getIconUrl());
                            comListBean.setShowAdd(false);
                            comListBean.setHeadHost(menuListxBean.getHeadHost());
                            comListBean.setShowRedPoint(menuListxBean.isShowRedPoint());
                            comListBean.setRedPointNum(menuListxBean.getRedPointNum());
                            comListBean.setUrl(menuListxBean.getUrl());
                            commonListData.add(comListBean);
                        }
                    }
                }
            }
        } else {
            //判断删除的操作
            for (int i = 0; i < editListData.size(); i++) {
                XdyListBean xdyListBean = editListData.get(i);
                String parentId = xdyListBean.getParentId();
                if (itemParentId.equals(xdyListBean.getMenuId())) {
                    List<XdyListBean.MenuListxBean> menuListx = xdyListBean.getMenuListx();
                    for (int j = 0; j < menuListx.size(); j++) {
                        XdyListBean.MenuListxBean menuListxBean1 = menuListx.get(j);
                        if (itemMenuId.equals(menuListxBean1.getMenuId())) {
                            menuListxBean1.setShowAdd(true);
                            for (Iterator<ComListBean> it = commonListData.iterator(); it.hasNext(); ) {
                                ComListBean cbean = it.next();
                                if (itemMenuId.equals(cbean.getMenuId()))
                                    it.remove();
                            }
                        }
                    }
                }
            }
        }
        mView.showCommonListData(1, commonListData);
        mView.showChangeListData(1, editListData);
    }

    @Override
    public void setNoExpendCommonAdapterListener(CommonApplicationAdapter adapter) {
        adapter.getComItemSubject().subscribe(bean -> {
            jumpPage(mView.fetchContext(), bean);
        });
    }

    @Override
    public void editeStatueChangeListener(int editStatus) {
        this.currentEditStatue = editStatus;
    }


    /**
     * 刚进集合界面初始化数据
     */
    private void initChangeData(List<ComListBean> comLis, List<XdyListBean> xdyList) {
        // Every item returned in the common list starts in the added state.
        for (int i = 0; i < comLis.size(); i++) {
            comLis.get(i).setShowAdd(false);
        }
        for (int i = 0; i < xdyList.size(); i++) {
            List<XdyListBean.MenuListxBean> menuListx = xdyList.get(i).getMenuListx();
            for (int j = 0; j < menuListx.size(); j++) {
                XdyListBean.MenuListxBean menuListxBean = menuListx.get(j);
                // An isFlag of 0 makes the item offer "add"; any other value marks it as already
                // in the common list.
                if (menuListxBean.getIsFlag() == 0) {
                    menuListxBean.setShowAdd(true);
                } else {
                    menuListxBean.setShowAdd(false);
                }
            }
        }
        //集合初始化后 重新赋值
        commonListData.clear();
        editListData.clear();
        commonListData.addAll(comLis);
        editListData.addAll(xdyList);
    }

    /**
     * 跳转的具体实现
     */
    public void jumpPage(Context mContext, ComListBean comListBean) {
        // A missing context or item does nothing, not even the tracking call.
        if (mContext == null || comListBean == null) return;
        // A failure in the tracking call is only logged, so it never stops navigation.
        try {
            BuriedPoint.getInstance().add(comListBean.getMenuId(), comListBean.getMenuName());
        } catch (Exception e) {
            Logger.e("埋点统计异常>>>" + e.getMessage());
        }

        String url = comListBean.getUrl();
        // The url field holds a JSON object with "type" and "parmas"; an empty or unparsable value
        // does nothing.
        if (TextUtils.isEmpty(url) || !isJson(url)) return;
        JSONObject jsonObject = JSON.parseObject(url);
        String type = jsonObject.getString("type");
        JSONArray parmas = jsonObject.getJSONArray("parmas");
        if ("跳转".equals(type)) {
            // For "跳转" only the first element of parmas is used; its own "parmas" object supplies
            // an optional key, value type and val.
            JSONObject jsonObject1 = parmas.getJSONObject(0);
            String url1 = jsonObject1.getString("url");
            JSONObject parasJson = jsonObject1.getJSONObject("parmas");
            if (parasJson != null) {
                String key = parasJson.getString("key");
                String paramsType = parasJson.getString("type");
                //没有key值 就直接跳转
                if (TextUtils.isEmpty(key)) {
                    ARouter.getInstance()
                            .build(url1)
                            .navigation();
                } else {
                    Object val = parasJson.get("val");
                    // A key with no val aborts the jump entirely.
                    if (val == null) return;
                    if ("int".equals(paramsType)) {
                        ARouter.getInstance()
                                .build(url1)
                                .withInt(key, (int) val)
                                .navigation();
                    } else if ("string".equals(paramsType)) {
                        ARouter.getInstance()
                                .build(url1)
                                .withString(key, val.toString())
                                .navigation();
                    } else if ("boolean".equals(paramsType)) {
                        ARouter.getInstance()
                                .build(url1)
                                .withBoolean(key, (Boolean) val)
                                .navigation();
                    } else {
                        ARouter.getInstance()
                                .build(url1)
                                .withObject(key, val)
                                .navigation();
                    }
                }
            } else {
                ARouter.getInstance()
                        .build(url1)
                        .navigation();
            }

        } else if ("事件".equals(type)) {
            JSONObject jsonObject1 = parmas.getJSONObject(0);
            String name = jsonObject1.getString("url");
            // For "事件" the first element's url is sent as the page name; "task" also closes the
            // current activity.
            RxBus.getInstance().post(new MainPageChangeEvent(name, 0));
            if ("task".equals(name)) {
                mView.finishActivity();
            }
        } else if ("弹窗".equals(type)) {
            // Dialog items keep the order of parmas, so the clicked position indexes the same
            // array to find the route.
            String[] items = new String[parmas.size()];
            for (int i = 0; i < parmas.size(); i++) {
                JSONObject jsonObject2 = parmas.getJSONObject(i);
                String name = jsonObject2.getString("name");
                items[i] = name;
            }
            ApplyChoiceDialog dialog = new ApplyChoiceDialog(mContext);
            dialog.setTitleMessage(comListBean.getDescription());
            dialog.setItems(items);
            dialog.setItemClick((view, position) -> {
                JSONObject jsonObject2 = parmas.getJSONObject(position);
                String url1 = jsonObject2.getString("url");
                ARouter.getInstance()
                        .build(url1)
                        .navigation();
            });
            dialog.setMyCancelable(true);
            dialog.setOutside(true);
            dialog.show();
        } else if ("网页".equals(type)) {
            // For "网页" the first element's url and name become the web page address and title.
            JSONObject jsonObject1 = parmas.getJSONObject(0);
            String url1 = jsonObject1.getString("url");
            String title = jsonObject1.getString("name");
            ARouter.getInstance()
                    .build("/host/web/oa/activity")
                    .withString("url", url1)
                    .withString("title", title)
                    .navigation();
        }
    }


    /**
     * 判断是json字符串
     *
     * @param value 值
     * @return boolean
     */
    private static boolean isJson(String value) {

        try {
            // Any exception while parsing counts as not JSON.
            JSONObject.parseObject(value);
        } catch (Exception e) {
            return false;
        }

        return true;
    }

}
