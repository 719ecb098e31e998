/*
 * Shows signed-order records in tabs, one fragment per tab, with a drop-down for tabs that don't
 * fit. On setup the presenter fetches the category list; initTabLayout then prepends an all entry,
 * gives every entry's name to the drop-down and at most the first three to the tab strip, and
 * attaches the pager. A pick in the drop-down arrives as a PopItemClickEvent on RxBus: an existing
 * tab is selected, otherwise the name is appended as a new tab. Each page's fragment receives its
 * category code under tabCode, which is empty for the all tab.
 */
package net.altenex.oa.iboss.ui.business.writtenpermission;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.core.util.InputMethodUtils;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;
import net.altenex.oa.iboss.domain.event.PopItemClickEvent;
import net.altenex.oa.iboss.domain.model.TreeBookList;
import net.altenex.oa.iboss.ui.business.writtenpermission.fragment.WrittentPermissionFragment;
import net.altenex.oa.iboss.views.pop.SlideFromTopPopup;

@Route(path = "/iboss/business/written/activity")
public class WrittenPermissionActivity extends DaggerActivity implements WrittenPermissionContract.IWrittenPermissionView {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager pager;
    @BindView(R.id.tabMore)
    ImageView tabMore;
    /**
     * Assigned by WrittenPermissionActivity_MembersInjector; it is package-private so that class
     * can write it.
     */
    @Inject
    WrittenPermissionContract.IWrittenPermissionPresenter mPresenter;
    /**
     * All categories, with the all entry at index 0; both the drop-down names and the tab lookups
     * read this list.
     */
    private List<TreeBookList> mDatas = new ArrayList<>();
    private ViewPagerAdapter mAdapter;
    /**
     * Names of the tabs shown, in pager order; null until initTabLayout runs, so getCount and
     * event handling need that call first.
     */
    private List<String> tabNameList;
    /**
     * Every category name, the all entry included, handed to the drop-down popup.
     */
    private String[] mTitleStrArr;
    private SlideFromTopPopup slideFromTopPopup;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        title.setText("已签单");
        // Starts the async category fetch; initTabLayout runs only if it returns data.
        mPresenter.getKeyFormNet();
        loadDropView();
        // bindLifecycle ties the subscription to this activity so events stop once it ends; the
        // popup is created just above, before any event can dismiss it.
        RxBus.getInstance().toObservable(PopItemClickEvent.class)
                .compose(this.bindLifecycle())
                .subscribe(this::multClickItem);
    }

    /**
     * Handles a drop-down pick: an existing tab name is reused by its index, and a new one is
     * appended and selected. E.g. tabs [all, A, B] and a pick of D give tabs [all, A, B, D],
     * select index 3 and switch to scrollable mode so four tabs fit.
     */
    private void multClickItem(PopItemClickEvent event) {
        if (event != null) {
            slideFromTopPopup.dismiss();
            showToast(event.getPop().getName());
            if (tabNameList.contains(event.getPop().getName())) {
                int pos = tabNameList.indexOf(event.getPop().getName());
                pager.setCurrentItem(pos);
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
        return R.layout.activity_iboss_written_permission;
    }

    @Override
    public void initTabLayout(List<TreeBookList> list) {
        tabNameList = new ArrayList<>();
        // The all entry has an empty code, and the pager maps position 0 to an empty tabCode.
        TreeBookList bean = new TreeBookList();
        bean.setCode("");
        bean.setName("      全部      ");
        mDatas.add(bean);
        mDatas.addAll(list);
        dropViewData(mDatas);
        tabLayoutData(mDatas);
        mAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        pager.setAdapter(mAdapter);
        // Keeps up to three pages on each side of the current one alive.
        pager.setOffscreenPageLimit(3);
        // Tab titles come from getPageTitle, that is, from tabNameList.
        tabLayout.setupWithViewPager(pager);
        // Opens on the second tab, the first category after the all entry.
        pager.setCurrentItem(1);
    }

    private void tabLayoutData(List<TreeBookList> list) {
        // More than three entries shows the more button and only the first three as tabs; e.g.
        // five entries give tabs [all, first, second], and the rest are reached from the
        // drop-down.
        if (list.size() > 3) {
            tabMore.setVisibility(View.VISIBLE);
            for (int i = 0; i < 3; i++) {
                tabNameList.add(list.get(i).getName());
            }
        } else {
            tabMore.setVisibility(View.GONE);
            for (int i = 0; i < list.size(); i++) {
                tabNameList.add(list.get(i).getName());
            }
        }
    }

    private void dropViewData(List<TreeBookList> treeBookLists) {
        List<String> allList = new ArrayList<>();

        // Sized to the full list, so toArray fills this array in place.
        mTitleStrArr = new String[treeBookLists.size()];
        for (TreeBookList treeBookList : treeBookLists) {
            allList.add(treeBookList.getName());
        }

        allList.toArray(mTitleStrArr);
    }

    @OnClick(R.id.tabMore)
    public void onViewClicked() {
        slideFromTopPopup.showPopupWindow(tabLayout);
        // Each opening passes a fresh random UUID along with the names.
        slideFromTopPopup.tryLoad(this, UUID.randomUUID().toString(), mTitleStrArr);
    }

    private void loadDropView() {
        slideFromTopPopup = new SlideFromTopPopup(this);
        slideFromTopPopup.setPopupWindowFullScreen(false);
    }

    @OnClick({R.id.back})
    public void onViewBackClicked() {
        // Hides the keyboard before closing so it doesn't stay on screen.
        InputMethodUtils.hideSoftInput(this);
        finish();
    }

    /**
     * Pages map one-to-one to tabNameList; FragmentPagerAdapter calls getItem only for positions
     * that have no fragment yet.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            WrittentPermissionFragment fragment = new WrittentPermissionFragment();
            Bundle bundle = new Bundle();
            if (position != 0) {
                // tabs picked from the drop-down are appended, so match the entry by its tab name
                TreeBookList item = mDatas.get(position);
                for (TreeBookList treeBookList : mDatas) {
                    if (treeBookList.getName() != null && treeBookList.getName().equals(tabNameList.get(position))) {
                        item = treeBookList;
                        break;
                    }
                }
                // E.g. with mDatas [all, A, B, C, D] and tabs [all, A, B, D], position 3 starts as
                // C, but the name match picks D, so D's code is passed.
                bundle.putString("tabCode", item.getCode());
            } else {
                bundle.putString("tabCode", "");
            }
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public int getCount() {
            // Grows when a drop-down pick is appended; the pager learns of it through
            // notifyDataSetChanged.
            return tabNameList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabNameList.get(position);
        }
    }
}
