/*
 * Shows the main list screen: a banner on top and a tab strip tied to a ViewPager of child pages.
 * On setup it picks a response type from the user's permission and asks the presenter to load. The
 * presenter then calls back initBanner, initTab, and showNormal or showError. Each resume requests
 * the new-reply count, which comes back through updateHeadRed to toggle the first tab's badge. A
 * RefreshMainTab event on the bus can switch the visible page.
 */
package net.altenex.oa.president.ui.main;

import android.content.Context;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.youth.banner.loader.ImageLoader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.imageloader.ImageConfiguration;
import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.president.R;
import net.altenex.oa.president.R2;
import net.altenex.oa.president.base.DaggerActivity;
import net.altenex.oa.president.dagger.activity.ActivityComponent;
import net.altenex.oa.president.domain.model.MyBanner;
import net.altenex.oa.president.domain.model.RefreshMainTab;
import net.altenex.oa.president.domain.model.TabLayoutBean;
import net.altenex.oa.president.ui.main.adapter.PresidentChildAdapter;
import net.altenex.oa.president.ui.newrevert.CreateRevertActivity;
import net.altenex.oa.president.weight.BannerView;

@Route(path = "/president/ui/list")
public class PresidentMainActivity extends DaggerActivity implements PresidentMainContract.IPresidentMainView, TabLayout.OnTabSelectedListener {


    @BindView(R2.id.title)
    TextView mTitle;
    @BindView(R2.id.right)
    ImageView mRight;
    @BindView(R2.id.banner)
    BannerView mBanner;
    @BindView(R2.id.tab_layout)
    TabLayout mTabLayout;

    @Inject
    PresidentMainContract.IPresidentMainPresenter mPresenter;
    @BindView(R2.id.content)
    ConstraintLayout content;

    @BindView(R2.id.view_pager)
    ViewPager viewPager;

    private Disposable disposable;

    private LoadingHelper mLoadingHelper;
    /**
     * Set once in trySetupData and then read by every loadData call and by updateHeadRed; only 1
     * or 2 is ever assigned.
     */
    private int listResponseType;//1：有总裁专题会权限；2：无该权限

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_president_main;
    }


    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        // Users with the permission get type 1 and no right-hand button. All others get type 2 and
        // a visible button that opens the create screen.
        if (UserUtils.hasJurisdiction("zhong_cai_zhuan_ti_hui", "1")) {
            listResponseType = 1;
        } else {
            listResponseType = 2;
        }

        mTitle.setText("总裁专题会");
        if (listResponseType == 2) {
            mRight.setVisibility(View.VISIBLE);
            mRight.setImageResource(R.mipmap.btn_xiexin);
        } else {
            mRight.setVisibility(View.INVISIBLE);
        }

        // Retry shows the loading state again and repeats the same load with the stored response
        // type.
        mLoadingHelper = LoadingHelper.with(content);
        mLoadingHelper.setOnRetryClickListener(view -> {
            mLoadingHelper.showLoading();
            mPresenter.loadData(listResponseType);
        });
        mLoadingHelper.showLoading();
        mPresenter.loadData(listResponseType);


        // Any RefreshMainTab posted on the bus moves the pager to its index. Delivery is on the
        // main thread because setCurrentItem touches views, and null events are ignored.
        disposable = RxBus.getInstance().toObservable(RefreshMainTab.class)
                .compose(bindLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(refreshTab -> {
                    if (refreshTab != null)
                        viewPager.setCurrentItem(refreshTab.getIndex());
                });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only at creation, so the badge refreshes when the user returns
        // from another screen.
        mPresenter.loadRedDian();
    }

    @Override
    public void initBanner(List<MyBanner> lstBanner) {
        // The banner holds MyBanner objects, and GlideImageLoader casts each one back to read its
        // file; 3000 is the delay between page turns.
        mBanner.setImages(lstBanner);
        mBanner.setImageLoader(new GlideImageLoader());
        mBanner.setBannerStyle(1);
        mBanner.setIndicatorGravity(6);
        mBanner.setDelayTime(3000);
        mBanner.start();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Wraps the selected tab's custom view in a new holder and marks its title selected,
        // replacing the shared holder field.
        holder = new ViewHolder(tab.getCustomView());
        holder.tvTabTitle.setSelected(true);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * Scratch reference reassigned by onTabSelected, initTab and updateHeadRed; it holds whichever
     * tab view was wrapped last and keeps no other state.
     */
    ViewHolder holder;

    @Override
    public void initTab(List<TabLayoutBean> tabLst) {
        if (tabLst == null)
            return;
        // setupWithViewPager builds the tabs from the pager's pages, so getTabAt(i) below expects
        // the adapter to give one page per entry of tabLst.
        viewPager.setAdapter(new PresidentChildAdapter(getSupportFragmentManager(), tabLst));
        mTabLayout.setupWithViewPager(viewPager);

        for (int i = 0; i < tabLst.size(); i++) {
            TabLayout.Tab tab1 = mTabLayout.getTabAt(i);
            tab1.setCustomView(R.layout.item_tablayout);
            holder = new ViewHolder(tab1.getCustomView());
            holder.tvTabTitle.setText(tabLst.get(i).getName());
            holder.tvTabNum.setVisibility(View.GONE);
            // The badge shows only for a non-empty count other than "0": "3" shows it, while "0"
            // or "" hides it.
            if (!Check.isEmpty(tabLst.get(i).getNum()) && !"0".equals(tabLst.get(i).getNum())) {
                holder.tvTabNum.setVisibility(View.VISIBLE);
            } else {
                holder.tvTabNum.setVisibility(View.GONE);
            }
        }

        // The listener is registered after every tab has its custom layout, so onTabSelected wraps
        // a view that already contains the title.
        mTabLayout.addOnTabSelectedListener(this);
    }

    @Override
    public void showError() {
        mLoadingHelper.showError();
    }

    @Override
    public void showNormal() {
        mLoadingHelper.restore();
    }

    /**
     * 更新主题会列表红点
     */
    @Override
    public void updateHeadRed(int redDian) {
        // Needs initTab to have run, because tab 0 and its custom view come from there. The badge
        // shows only for type 2 with a positive count, so 3 new replies for a type 1 user still
        // hide it.
        TabLayout.Tab tab1 = mTabLayout.getTabAt(0);
        holder = new ViewHolder(tab1.getCustomView());
        if (redDian > 0 && listResponseType == 2) {
            holder.tvTabNum.setVisibility(View.VISIBLE);
        } else {
            holder.tvTabNum.setVisibility(View.GONE);
        }
    }

    static class ViewHolder {
        @BindView(R2.id.tv_tab_title)
        TextView tvTabTitle;
        @BindView(R2.id.tv_tab_num)
        TextView tvTabNum;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public class GlideImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // The banner passes back each element of the list given to setImages, which is why
            // path can be cast to MyBanner. The same image serves as both placeholder and error
            // image.
            MyBanner myBanner = (MyBanner) path;
            net.altenex.lib.base.imageloader.ImageLoader.getInstance().display(myBanner.getFile(), imageView, new ImageConfiguration.Builder().errorholder(R.mipmap.kczwt_xq).placeholder(R.mipmap.kczwt_xq).build());
        }
    }

    @OnClick(R2.id.back)
    public void onMBackClicked() {
        finishActivity();
    }

    @OnClick(R2.id.right)
    public void onMRightClicked() {
        CreateRevertActivity.startIntentCreateRevertActivity(this, 1, null);
    }
}
