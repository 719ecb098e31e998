package net.altenex.oa.mpage.ui.homepage;

import android.content.Context;

import io.reactivex.ObservableTransformer;

import java.util.List;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.mpage.ui.homepage.model.HomeBannerModel;

/**
 * 首页契约类
 */
public interface HomePageContract {
    interface IHomePageView extends BaseView {
        /**
         * 列表项绑定器用来跟随首页生命周期
         */
        <T> ObservableTransformer<T, T> getBindLifecycle();

        LoadingHelper getLoadingHelper();

        /*展示头图、头条和快捷菜单*/
        void showHomeData(HomeBannerModel model);

        /*快捷菜单红点变化后刷新*/
        void refreshMenu(List<HomeBannerModel.MenuListxBean> menuList);
    }

    interface IHomePagePresenter extends BasePresenter {
        void initArguments();

        /*查询未读消息数*/
        void loadReadCount();

        void bannerItemClick(HomeBannerModel.BannerBean bannerBean);

        void scrollNewsItemClick(HomeBannerModel.ScrollNewsBean scrollNewsBean);

        void jumpPage(Context context, HomeBannerModel.MenuListxBean menuListxBean);
    }
}
