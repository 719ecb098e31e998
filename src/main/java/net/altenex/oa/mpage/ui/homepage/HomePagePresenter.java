package net.altenex.oa.mpage.ui.homepage;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.lib.core.android.PreferencesHelper;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.account.model.User;
import net.altenex.oa.kernel.domain.model.PluginReadCount;
import net.altenex.oa.kernel.http.NetworkSubscriber;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.kernel.utils.RouterManager;
import net.altenex.oa.mpage.domain.usecase.GetNewMailUseCase;
import net.altenex.oa.mpage.domain.usecase.GetNewMessageUseCase;
import net.altenex.oa.mpage.domain.usecase.GetPresidentNewMessageUseCase;
import net.altenex.oa.mpage.domain.usecase.GetTaskCountUseCase;
import net.altenex.oa.mpage.domain.usecase.HomeBannerUseCase;
import net.altenex.oa.mpage.domain.usecase.IsNotReadCountUseCase;
import net.altenex.oa.mpage.domain.usecase.LoadNewApprovalNumUseCase;
import net.altenex.oa.mpage.ui.homepage.dialog.ShowPictureDialog;
import net.altenex.oa.mpage.ui.homepage.model.HomeBannerModel;
import net.altenex.oa.mpage.ui.homepage.model.MyFinal;
import net.altenex.oa.mpage.ui.homepage.model.SourceType;
import net.altenex.oa.mpage.utils.MenuJumpUtil;
import net.altenex.oa.mpage.utils.RedPointLoader;

/**
 * 首页：头图、滚动头条、快捷菜单（带红点）和消息未读数
 */
public class HomePagePresenter implements HomePageContract.IHomePagePresenter {
    /**
     * 图片和文件地址的前缀，取自当前用户的 headHost
     */
    public static String BASE_URL = "";

    @Inject
    HomePageContract.IHomePageView mView;
    @Inject
    HomeBannerUseCase homeBannerUseCase;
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
    @Inject
    IsNotReadCountUseCase isNotReadCountUseCase;

    private List<HomeBannerModel.MenuListxBean> menuList = new ArrayList<>();

    @Override
    public void initArguments() {
        User user = UserUtils.getUser();
        if (user != null) {
            BASE_URL = user.getHeadHost();
        }
        homeBannerUseCase.execute(SourceType.HOME_ANDROID_TYPE)
                .compose(mView.bindLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultNetworkSubscriber<Response<HomeBannerModel>>(mView.getLoadingHelper()) {
                    @Override
                    public void onNext(Response<HomeBannerModel> response) {
                        if (!response.isSuccess() || response.getData() == null) {
                            mView.getLoadingHelper().showError(response.getMsg());
                            return;
                        }
                        mView.getLoadingHelper().restore();
                        menuList = response.getData().getMenuListx() == null ? Collections.emptyList() : response.getData().getMenuListx();
                        mView.showHomeData(response.getData());
                        RedPointLoader.load(mView, getNewMailUseCase, getNewMessageUseCase, getPresidentNewMessageUseCase,
                                loadNewApprovalNumUseCase, getTaskCountUseCase, HomePagePresenter.this::onRedPoint);
                    }
                });
        loadReadCount();
    }

    private void onRedPoint(String description, int count) {
        if (count == 0) {
            return;
        }
        for (HomeBannerModel.MenuListxBean bean : menuList) {
            if (description.equals(bean.getDescription())) {
                bean.setRedPoiont(true);
            }
        }
        mView.refreshMenu(menuList);
    }

    /**
     * 上次查看消息之后的消息数，发给主界面的消息角标
     */
    @Override
    public void loadReadCount() {
        isNotReadCountUseCase.execute(PreferencesHelper.getLong(MyFinal.getInforMationTimeKey(), 0))
                .subscribeOn(Schedulers.io())
                .compose(mView.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetworkSubscriber<Response<Integer>>() {
                    @Override
                    protected void onSuccess(Response<Integer> response) {
                        if (response.getData() != null) {
                            RxBus.getInstance().post(new PluginReadCount(response.getData()));
                        }
                    }
                });
    }

    @Override
    public void bannerItemClick(HomeBannerModel.BannerBean bannerBean) {
        switch (bannerBean.getType()) {
            case SourceType.BANNER_PICTURE:
                Activity activity = (Activity) mView.fetchContext();
                ImageView imageView = new ImageView(activity);
                ImageLoader.getInstance().display(String.format(Locale.getDefault(), "%s%s", BASE_URL, bannerBean.getPicUrl()), imageView);
                List<ImageView> pictures = new ArrayList<>();
                pictures.add(imageView);
                new ShowPictureDialog(activity, activity).show(activity.getWindow().getDecorView(), pictures);
                break;
            case SourceType.BANNER_WEBSITE:
                RouterManager.getService().routeToWebActivity(bannerBean.getLinkUrl(), bannerBean.getTitle());
                break;
            case SourceType.BANNER_SMALL_TOP_COLLEGE:
                ARouter.getInstance().build("/college/main/activity").navigation();
                break;
        }
    }

    @Override
    public void scrollNewsItemClick(HomeBannerModel.ScrollNewsBean scrollNewsBean) {
        RouterManager.getService().routeToReaderActivity(String.format(Locale.getDefault(), "%s%s", BASE_URL,
                scrollNewsBean.getFileUrl()), scrollNewsBean.getFileName(), false);
    }

    @Override
    public void jumpPage(Context context, HomeBannerModel.MenuListxBean bean) {
        MenuJumpUtil.jumpPage(context, bean.getMenuId(), bean.getMenuName(), bean.getDescription(), bean.getUrl());
    }
}
