/*
 * Shows the follow-up list as a tabbed pager whose categories come from the network. Setup binds a
 * loading helper to the content area and asks the presenter for the category tree. The presenter
 * calls back into initTabLayout, which builds the full name array for the top popup, fills in at
 * most three tab names and attaches the adapter. A name picked in the popup arrives over RxBus and
 * either selects its tab or appends a new one. The right-hand button toggles an edit mode, which
 * is broadcast on RxBus and hides the tab row.
 */
package net.altenex.oa.iboss.ui.business.wait;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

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
import net.altenex.oa.iboss.ui.business.wait.fragment.WaitForNearFragment;
import net.altenex.oa.iboss.views.StopScrollViewPager;
import net.altenex.oa.iboss.views.pop.SlideFromTopPopup;

/**
 * @Desc 待跟进   近期待跟进
 */

@Route(path = "/iboss/business/wait/activity")
public class WaitForNearActivity extends DaggerActivity implements WaitForNearContract.IWaitForNearView, OnRetryClickListener {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right)
    TextView right;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    StopScrollViewPager pager;

    private ViewPagerAdapter mAdapter;
    private List<String> tabNameList = new ArrayList<>();
    /**
     * True while not editing; OnClick posts its current value on RxBus and then flips it.
     */
    boolean isEdit = true;

    @Inject
    WaitForNearContract.IWaitForNearPresenter mPresenter;
    @BindView(R.id.tabLL)
    LinearLayout tabLL;
    @BindView(R.id.tabMore)
    ImageView tabMore;
    @BindView(R.id.contentLL)
    LinearLayout contentLL;

    private LoadingHelper helper;
    /**
     * Category tree from the last successful load; the adapter reads it to map tab names to codes.
     */
    private List<TreeBookList> mTreeList;
    /**
     * Names of every category, in tree order, handed to the popup when the "more" icon is tapped.
     */
    private String[] strings;
    private SlideFromTopPopup slideFromTopPopup;
    /**
     * Tab to open first, read from the launching intent's "key_item_index" extra with 0 as
     * default, and applied only once the adapter exists.
     */
    private int position;


    @Override
    protected void inject(ActivityComponent mActivityComponent) {
        mActivityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        // The helper is created before initView runs, because the presenter may call showNoNetWork
        // on it straight away.
        helper = LoadingHelper.with(contentLL);
        helper.setOnRetryClickListener(this);
        position = getIntent().getIntExtra("key_item_index", 0);
        initView();
    }

    private void initView() {
        title.setText("待跟进");
        right.setText("编辑");
        right.setVisibility(View.VISIBLE);
        loadDropView();
        mPresenter.getKeyFormNet();
        // Popup selections arrive as PopItemClickEvent, and the stream passes through
        // bindLifecycle before being subscribed.
        RxBus.getInstance().toObservable(PopItemClickEvent.class).compose(bindLifecycle()).subscribe(this::multClickItem);
    }

    /**
     * Example with tabs A, B and C from a tree A to E: picking B selects index 1. Picking E
     * appends it as index 3, refreshes the adapter, selects it and switches the tab row to
     * scrollable so more than three tabs fit.
     */
    private void multClickItem(PopItemClickEvent event) {
        if (event != null) {
            slideFromTopPopup.dismiss();
            showToast(event.getPop().getName());
            if (tabNameList.contains(event.getPop().getName())) {
                int indexOf = tabNameList.indexOf(event.getPop().getName());
                pager.setCurrentItem(indexOf);
            } else {
                tabNameList.add(event.getPop().getName());
                mAdapter.notifyDataSetChanged();
                pager.setCurrentItem(tabNameList.size() - 1);
                tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            }
        }
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_iboss_wait_for_near;
    }

    @Override
    public void initTabLayout(List<TreeBookList> tree) {
        WaitForNearActivity.this.mTreeList = tree;
        dropViewData(mTreeList);
        tabLayoutData(mTreeList);
        mAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        pager.setAdapter(mAdapter);
        // Keeps at most three neighbouring pages alive: a tree of 2 gives 2, and a tree of 5 gives
        // 3.
        pager.setOffscreenPageLimit(mTreeList.size() <= 3 ? mTreeList.size() : 3);
        pager.setCurrentItem(position);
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


    // 筛选tablayout  最多三个
    private void tabLayoutData(List<TreeBookList> tree) {
        // Names are appended to tabNameList, not replaced. Example: 5 categories show the "more"
        // icon and tabs for the first three, while 2 categories hide the icon and show both.
        if (tree.size() > 3) {
            tabMore.setVisibility(View.VISIBLE);
            for (int i = 0; i < 3; i++) {
                tabNameList.add(tree.get(i).getName());
            }
        } else {
            tabMore.setVisibility(View.GONE);
            for (int i = 0; i < tree.size(); i++) {
                tabNameList.add(tree.get(i).getName());
            }
        }
    }

    //  展开   更多
    private void dropViewData(List<TreeBookList> tree) {
        // Copies every category name into an array sized exactly to the tree, keeping tree order.
        List<String> list = new ArrayList<>();
        strings = new String[tree.size()];
        for (TreeBookList treeBookList : tree) {
            list.add(treeBookList.getName());
        }
        list.toArray(strings);
    }


    @Override
    public void onRetry(@NonNull View view) {
        // Repeats the same load that the activity made at startup.
        mPresenter.getKeyFormNet();
    }

    @OnClick(R.id.right)
    public void OnClick() {
        // The value posted is the state before the toggle, so listeners get true on entering edit
        // mode and false on leaving it.
        RxBus.getInstance().post(isEdit);
        if (isEdit) {
            isEdit = false;
            right.setText("取消");
            // Edit mode hides the tab row and re-selects the current page without animation;
            // leaving edit mode shows the row again and re-selects the page with animation.
            tabLL.setVisibility(View.GONE);
            pager.setCurrentItem(pager.getCurrentItem(), false);
        } else {
            isEdit = true;
            right.setText("编辑");
            tabLL.setVisibility(View.VISIBLE);
            pager.setCurrentItem(pager.getCurrentItem(), true);
        }
    }
    @OnClick(R.id.tabMore)
    public void onViewClicked() {
        slideFromTopPopup.showPopupWindow(tabLayout);
        // A fresh random UUID string is passed as the key each time the popup opens, together with
        // the full name array from dropViewData.
        slideFromTopPopup.tryLoad(this, UUID.randomUUID().toString(), strings);
    }

    private void loadDropView() {
        slideFromTopPopup = new SlideFromTopPopup(this);
        slideFromTopPopup.setPopupWindowFullScreen(false);
    }

    @OnClick(R.id.back)
    public void onViewBackClicked() {
        // Hides the soft keyboard before closing.
        InputMethodUtils.hideSoftInput(this);
        finish();

    }

    /**
     * Pages follow tabNameList, which can hold popup picks in a different order from the tree, so
     * each page looks up its category by name.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            Log.v("list", "getItem==" + position);
            WaitForNearFragment wait = new WaitForNearFragment();
            Bundle args = new Bundle();
            // 标签可能来自"更多"弹窗，按名称找到对应的分类
            TreeBookList item = mTreeList.get(position);
            String name = tabNameList.get(position);
            // The positional entry is only a fallback for when no category carries the tab's name.
            // Example: with tabs A, B, C and E from a tree A to E, position 3 starts with D, then
            // the name E matches and E's code is used.
            for (TreeBookList treeBookList : mTreeList) {
                if (name != null && name.equals(treeBookList.getName())) {
                    item = treeBookList;
                    break;
                }
            }
            // The fragment receives only the category code, under the key "tabCode".
            args.putString("tabCode", item.getCode());
            wait.setArguments(args);
            return wait;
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
