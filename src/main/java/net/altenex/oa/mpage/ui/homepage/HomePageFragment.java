package net.altenex.oa.mpage.ui.homepage;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import io.reactivex.ObservableTransformer;

import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.oa.kernel.domain.model.MainReadCount;
import net.altenex.oa.mpage.R;
import net.altenex.oa.mpage.R2;
import net.altenex.oa.mpage.base.DaggerFragment;
import net.altenex.oa.mpage.dagger.fragment.FragmentComponent;
import net.altenex.oa.mpage.ui.homepage.fragment.CompanyNewsFragment;
import net.altenex.oa.mpage.ui.homepage.fragment.NoticeBulletinFragment;
import net.altenex.oa.mpage.ui.homepage.fragment.RedHeadFileFragment;
import net.altenex.oa.mpage.ui.homepage.fragment.SystemDocumentFragment;
import net.altenex.oa.mpage.ui.homepage.model.HomeBannerModel;
import net.altenex.oa.mpage.ui.homepage.viewbinder.Banner;
import net.altenex.oa.mpage.ui.homepage.viewbinder.BannerViewBinder2;
import net.altenex.oa.mpage.ui.homepage.viewbinder.Headline;
import net.altenex.oa.mpage.ui.homepage.viewbinder.HeadlineViewBinder;
import net.altenex.oa.mpage.ui.homepage.viewbinder.Menu;
import net.altenex.oa.mpage.ui.homepage.viewbinder.MenuList;
import net.altenex.oa.mpage.ui.homepage.viewbinder.MenuListViewBinder;
import net.altenex.oa.mpage.ui.homepage.viewbinder.MenuViewBinder;

/**
 * 首页：上方是头图、滚动头条、快捷菜单，下方是四类资讯列表
 */
@Route(path = "/mpage/homepage/v1/fragment")
public class HomePageFragment extends DaggerFragment implements HomePageContract.IHomePageView {
    private static final String[] TITLES = {"企业新闻", "通知公告", "红头文件", "制度文件"};

    @Inject
    HomePageContract.IHomePagePresenter mPresenter;
    @BindView(R2.id.recycle_home)
    RecyclerView mRecycleHome;
    @BindView(R2.id.tab_information)
    TabLayout mTabInformation;
    @BindView(R2.id.vp_information)
    ViewPager mVpInformation;

    private LoadingHelper loadingHelper;
    private MultiTypeAdapter multiTypeAdapter;
    private Items items = new Items();
    private MenuViewBinder menuViewBinder;
    private Menu menu;

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.mpage_fragment_home_page;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        loadingHelper = LoadingHelper.with(mRecycleHome);
        multiTypeAdapter = new MultiTypeAdapter(items);
        multiTypeAdapter.register(Banner.class, new BannerViewBinder2(mPresenter, this));
        multiTypeAdapter.register(Headline.class, new HeadlineViewBinder(mPresenter, this));
        menuViewBinder = new MenuViewBinder(this, mPresenter);
        multiTypeAdapter.register(Menu.class, menuViewBinder);
        multiTypeAdapter.register(MenuList.class, new MenuListViewBinder());
        mRecycleHome.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecycleHome.setAdapter(multiTypeAdapter);

        Fragment[] fragments = {
                CompanyNewsFragment.nativeToCompanyNewsFragment(getContext()),
                NoticeBulletinFragment.nativeToNoticeBulletinFragment(getContext()),
                RedHeadFileFragment.nativeToRedHeadFileFragment(getContext()),
                SystemDocumentFragment.nativeToSystemDocumentFragment(getContext())};
        mVpInformation.setOffscreenPageLimit(fragments.length);
        mVpInformation.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        mTabInformation.setupWithViewPager(mVpInformation);

        // 主界面切换页面、收到推送等都会要求刷新消息未读数
        RxBus.getInstance().toObservable(MainReadCount.class)
                .compose(bindLifecycle())
                .subscribe(event -> mPresenter.loadReadCount());
        loadingHelper.setOnRetryClickListener(v -> mPresenter.initArguments());
        loadingHelper.showLoading();
        mPresenter.initArguments();
    }

    @Override
    public <T> ObservableTransformer<T, T> getBindLifecycle() {
        return bindLifecycle();
    }

    @Override
    public LoadingHelper getLoadingHelper() {
        return loadingHelper;
    }

    @Override
    public void showHomeData(@NonNull HomeBannerModel model) {
        items.clear();
        if (model.getBanner() != null && !model.getBanner().isEmpty()) {
            items.add(new Banner(model.getBanner()));
        }
        // 没有头条时不加这一项（JDViewAdapter 不接受空列表）
        if (model.getScrollNews() != null && !model.getScrollNews().isEmpty()) {
            items.add(new Headline(model.getScrollNews()));
        }
        menu = new Menu(model.getMenuListx());
        items.add(menu);
        items.add(new MenuList());
        multiTypeAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshMenu(List<HomeBannerModel.MenuListxBean> menuList) {
        // 菜单还没绑定时不用刷新，绑定时会读到已标记的红点
        int index = items.indexOf(menu);
        if (index >= 0 && mRecycleHome.findViewHolderForAdapterPosition(index) != null) {
            menuViewBinder.refreshRedData(menu);
        }
    }
}
