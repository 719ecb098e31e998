/*
 * Shows business categories as tabs over a pager. Setup wires the views and asks the presenter for
 * the categories. initTabLayout, called back with the list, builds the first three tabs and the
 * adapter. Other categories are picked from a top popup. The pick arrives as an RxBus
 * PopItemClickEvent tagged with this screen's uuid and is added as a tab. The edit button posts a
 * Boolean on RxBus for the pages and toggles this screen's own edit controls.
 */
package net.altenex.oa.iboss.ui.business.near;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.lib.core.util.InputMethodUtils;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;
import net.altenex.oa.iboss.domain.event.PopItemClickEvent;
import net.altenex.oa.iboss.domain.model.TreeBookList;
import net.altenex.oa.iboss.ui.business.near.fragment.NearIngFragment;
import net.altenex.oa.iboss.views.StopScrollViewPager;
import net.altenex.oa.iboss.views.pop.SlideFromTopPopup;

/**
 * 跟进中的商机：按分类分页（每页一个 NearIngFragment），可编辑批量操作；key_position 为先打开的页
 */
@Route(path = "/iboss/business/near/activity")
public class NearIngActivity extends DaggerActivity implements NearIngContract.INearIngView, OnRetryClickListener {

    @Inject
    NearIngContract.INearIngPresenter mPresenter;

    private TextView right;
    private TabLayout tabLayout;
    private StopScrollViewPager pager;
    private LinearLayout tabLL;
    private ImageView tabMore;
    private LoadingHelper helper;
    /**
     * Titles of the tabs now shown, in order. The adapter's count, titles and page lookup all read
     * this list, so it only grows after a pick, or is cleared and refilled before a new adapter is
     * set.
     */
    private final List<String> tabNameList = new ArrayList<>();
    /**
     * The full category list from the presenter. It is null until initTabLayout runs, and the
     * adapter reads it to map a tab name to its category.
     */
    private List<TreeBookList> mTreeList;
    /**
     * The names of all categories in server order, given to the popup when it opens.
     */
    private String[] strings;
    private SlideFromTopPopup slideFromTopPopup;
    private int position;
    /**
     * true means the screen is not in edit mode, and the button reads 编辑.
     */
    private boolean isEdit = true;
    /**
     * Random for each instance, so only popup events carrying this screen's own id are handled.
     */
    private final String uuid = UUID.randomUUID().toString();

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_iboss_wait_for_near;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        right = findViewById(R.id.right);
        tabLayout = findViewById(R.id.tabLayout);
        pager = findViewById(R.id.viewPager);
        tabLL = findViewById(R.id.tabLL);
        tabMore = findViewById(R.id.tabMore);
        ((TextView) findViewById(R.id.title)).setText("跟进中");
        right.setText("编辑");
        right.setVisibility(View.VISIBLE);
        right.setOnClickListener(v -> onEditClicked());
        tabMore.setOnClickListener(v -> {
            slideFromTopPopup.showPopupWindow(tabLayout);
            slideFromTopPopup.tryLoad(this, uuid, strings);
        });
        findViewById(R.id.back).setOnClickListener(v -> {
            InputMethodUtils.hideSoftInput(this);
            finish();
        });
        helper = LoadingHelper.with(findViewById(R.id.contentLL));
        helper.setOnRetryClickListener(this);
        // A missing extra defaults to 0, which is the first tab.
        position = getIntent().getIntExtra("key_position", 0);
        slideFromTopPopup = new SlideFromTopPopup(this);
        slideFromTopPopup.setPopupWindowFullScreen(false);
        mPresenter.getKeyFormNet();
        // Every PopItemClickEvent on the bus reaches multClickItem. The uuid check there filters
        // out the ones this screen did not start.
        RxBus.getInstance().toObservable(PopItemClickEvent.class).compose(bindLifecycle()).subscribe(this::multClickItem);
    }

    private void multClickItem(PopItemClickEvent event) {
        if (!uuid.equals(event.getUuid())) {
            return;
        }
        slideFromTopPopup.dismiss();
        String name = event.getPop().getName();
        // A name already shown is not added again, and the pager just moves to it. For example,
        // with tabs [A,B,C], picking D gives [A,B,C,D]: the adapter is notified, the tabs become
        // scrollable and page 3 is selected.
        if (!tabNameList.contains(name)) {
            tabNameList.add(name);
            pager.getAdapter().notifyDataSetChanged();
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
        pager.setCurrentItem(tabNameList.indexOf(name));
    }

    @Override
    public void initTabLayout(List<TreeBookList> tree) {
        mTreeList = tree;
        // Built before the tab list is trimmed, so the popup offers every category, including the
        // first three.
        strings = new String[tree.size()];
        for (int i = 0; i < tree.size(); i++) {
            strings[i] = tree.get(i).getName();
        }
        // 最多三个标签，其余从“更多”打开
        tabMore.setVisibility(tree.size() > 3 ? View.VISIBLE : View.GONE);
        // Cleared so that calling this again after a retry does not add the names twice.
        tabNameList.clear();
        for (int i = 0; i < tree.size() && i < 3; i++) {
            tabNameList.add(tree.get(i).getName());
        }
        pager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager()));
        // Keeps every initial page alive, up to three. With 5 categories the limit is 3, and with
        // none the max keeps it at 1.
        pager.setOffscreenPageLimit(Math.max(1, Math.min(tree.size(), 3)));
        // A position past the shown tabs is ignored and the first page stays selected. For
        // example, key_position 4 with three tabs.
        if (position < tabNameList.size()) {
            pager.setCurrentItem(position);
        }
        // Called after the adapter and current item are set, so the tabs take their titles from
        // getPageTitle.
        tabLayout.setupWithViewPager(pager);
    }

    @Override
    public void showNoNetWork() {
        helper.showNoNetwork();
    }

    @Override
    public void showNormal() {
        helper.restore();
    }

    @Override
    public void onRetry(@NonNull View view) {
        // Reloads the categories the same way as the first setup. A successful load rebuilds the
        // tabs through initTabLayout.
        mPresenter.getKeyFormNet();
    }

    private void onEditClicked() {
        // 先发出当前状态再切换：进入编辑时各页收到 true
        RxBus.getInstance().post(isEdit);
        isEdit = !isEdit;
        right.setText(isEdit ? "编辑" : "取消");
        // The tab row is hidden while editing. It is visible again when edit mode ends, when
        // isEdit is true.
        tabLL.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        // Stays on the same page. smoothScroll is true only when leaving edit mode.
        pager.setCurrentItem(pager.getCurrentItem(), isEdit);
    }

    class ViewPagerAdapter extends FragmentPagerAdapter {
        ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // The page is found by name rather than by index, because tabs added from the popup
            // are in pick order, not category order. If no name matches, it falls back to the
            // first category, so mTreeList must be non-empty whenever a page is created.
            String name = tabNameList.get(position);
            TreeBookList item = mTreeList.get(0);
            for (TreeBookList t : mTreeList) {
                if (name.equals(t.getName())) {
                    item = t;
                    break;
                }
            }
            NearIngFragment fragment = new NearIngFragment();
            Bundle args = new Bundle();
            // The page gets only the category code, under tabCode.
            args.putString("tabCode", item.getCode());
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public int getCount() {
            return tabNameList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabNameList.get(position);
        }
    }
}
