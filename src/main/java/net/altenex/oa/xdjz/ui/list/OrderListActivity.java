/*
 * Hosts the order center screen: a ViewPager of order list pages joined to a TabLayout whose tabs
 * get custom views holding a label and a red dot. While its lifecycle binding lasts, it listens on
 * RxBus for two events. A red-count event shows or hides the dot on one tab, and a node-update
 * event makes the current page's fragment reload. Tab views are found again through view tags set
 * when each tab is built, and the back button closes the screen.
 */
package net.altenex.oa.xdjz.ui.list;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.oa.xdjz.R;
import net.altenex.oa.xdjz.base.DaggerActivity;
import net.altenex.oa.xdjz.dagger.activity.ActivityComponent;
import net.altenex.oa.xdjz.domain.event.RedCountEvent;
import net.altenex.oa.xdjz.domain.event.UpdateNodeEvent;
import net.altenex.oa.xdjz.ui.list.adapter.ViewPagerAdapter;
import net.altenex.oa.xdjz.ui.list.fragment.OrderListFragment;

@Route(path = "/xdjz/order/list")
public class OrderListActivity extends DaggerActivity implements OrderListContract.IOrderListView {
    @Inject
    OrderListContract.IOrderListPresenter mPresenter;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    /**
     * Kept so node updates can look up the fragment behind the current page.
     */
    private ViewPagerAdapter mAdapter;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        mTitle.setText("订单中心");

        // Both subscriptions switch to the main thread before touching views and end with the
        // activity's lifecycle through bindLifecycle.
        RxBus.getInstance().toObservable(RedCountEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindLifecycle())
                .subscribe(this::onRedCountChange);

        RxBus.getInstance().toObservable(UpdateNodeEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindLifecycle())
                .subscribe(this::onNodeChange)
        ;

        // Keeps up to two pages on each side attached, so with the three tabs addTabs expects,
        // every page stays loaded and can refresh or report its count.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.setAdapter(mAdapter = new ViewPagerAdapter(getSupportFragmentManager()));
        // setupWithViewPager creates the tabs from the adapter, so it has to run before addTabs,
        // which replaces those tabs' views.
        mTabLayout.setupWithViewPager(mViewPager);

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The label comes from the tag set in createTab; marking it selected lets it draw
                // its selected state.
                TextView textView = (TextView) tab.getCustomView().getTag(R.id.xdjz_tab_text);
                textView.setSelected(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = (TextView) tab.getCustomView().getTag(R.id.xdjz_tab_text);
                textView.setSelected(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        addTabs(mTabLayout);
    }

    private void onNodeChange(UpdateNodeEvent event) {
        // Only the visible page is refreshed; the other pages keep their data until they reload
        // themselves.
        int currentItem = mViewPager.getCurrentItem();
        OrderListFragment item = (OrderListFragment) mAdapter.getItem(currentItem);
        item.doRefresh();
    }

    private void onRedCountChange(RedCountEvent event) {
        int position = event.getPosition();
        TabLayout.Tab tab = mTabLayout.getTabAt(position);
        // The tab at the given position may be absent or have no custom view; any exception is
        // printed and the event ignored.
        try {
            View red_dot = (View) tab.getCustomView().getTag(R.id.xdjz_tab_red_dot);
            // A count of 3 shows the dot; a count of 0 hides it.
            red_dot.setVisibility(event.getRedCount() > 0 ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void addTabs(TabLayout tabLayout) {
        // Custom views are added only when the adapter produced exactly three tabs; any other
        // count leaves the default tabs untouched.
        if (tabLayout.getTabCount() == 3) {
            TabLayout.Tab tabAt = tabLayout.getTabAt(0);
            createTab(tabAt, "今日待处理");
            createTab(tabLayout.getTabAt(1), "预警订单");
            createTab(tabLayout.getTabAt(2), "超期订单");
        }
    }

    private void createTab(TabLayout.Tab tab, String tabText) {
        // Inflated with no parent because the tab attaches it itself as its custom view.
        @SuppressLint("InflateParams")
        View view = getLayoutInflater().inflate(R.layout.layout_xdjz_tab_custom, null, false);

        TextView text = view.findViewById(R.id.text);
        text.setText(tabText);

        // Tags on the root let the tab listener and the red-count handler reach the label and the
        // dot without another lookup.
        view.setTag(R.id.xdjz_tab_text, text);
        View red_dot = view.findViewById(R.id.red_dot);
        view.setTag(R.id.xdjz_tab_red_dot, red_dot);
        tab.setCustomView(view);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_xdjz_order_list;
    }

    /**
     * The back arrow behaves like the system back key.
     */
    @OnClick(R.id.back)
    public void onViewClicked() {
        onBackPressed();
    }
}
