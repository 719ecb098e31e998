/*
 * Sets up the work list screen as four tabs over a ViewPager, one WorkListFragment per work order
 * state. trySetupData first refills the shared static map MFinal.SC_STATUS_ARR with state labels
 * and codes, then derives both the tab titles and the fragments from that map's entries. The
 * toolbar add button opens the create-work screen by route. The injected presenter and the
 * activity are wired through the component passed to inject.
 */
package net.altenex.oa.iboss.ui.production.worklist;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;
import net.altenex.oa.iboss.ui.production.worklist.fragment.WorkListFragment;
import net.altenex.oa.iboss.utils.MFinal;
import net.altenex.oa.iboss.views.TabFragmentPagerAdapter;

/**
 * Other code opens this screen through this route string, so changing it breaks callers that
 * navigate by path.
 */
@Route(path = "/iboss/production/worklist/activity")
public class WorkListActivity extends DaggerActivity implements WorkListContract.IWorkListView {


    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right)
    TextView right;
    @BindView(R.id.add)
    ImageView add;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.pager)
    ViewPager pager;

    @Inject
    WorkListContract.IWorkListPresenter mPresenter;
    private String[] tabName;
    private List<Fragment> fragments = new ArrayList<>();
    private TabFragmentPagerAdapter pagerAdapter;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The pages are built anew each time the screen starts, so none is restored without the
        // arguments its constructor was given.
        outState.remove("android:support:fragments");
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        title.setText("我的工单");
        add.setVisibility(View.VISIBLE);
        // The map is static and shared, so clearing it first keeps labels from any earlier screen
        // out of the tabs.
        MFinal.SC_STATUS_ARR.clear();
        MFinal.SC_STATUS_ARR.put("未进行", "SC_GENERAL_STATE_WORKORDER_CODE1");
        MFinal.SC_STATUS_ARR.put("进行中", "SC_GENERAL_STATE_WORKORDER_CODE2");
        MFinal.SC_STATUS_ARR.put("已完成", "SC_GENERAL_STATE_WORKORDER_CODE3");
        MFinal.SC_STATUS_ARR.put("已关闭", "SC_GENERAL_STATE_WORKORDER_CODE4");
        // Tab titles and fragments follow the map's entry order, so their order depends on the map
        // type behind MFinal.SC_STATUS_ARR.
        tabName = new String[MFinal.SC_STATUS_ARR.size()];
        int index = 0;
        for (Map.Entry<String, String> entry : MFinal.SC_STATUS_ARR.entrySet()) {
            tabName[index] = entry.getKey();
            // The map was just filled with four entries, so this guard lets every entry get a
            // fragment.
            if (index < 4) {
                fragments.add(new WorkListFragment(this, entry.getKey()));
            }
            index++;
        }
        pagerAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        pager.setAdapter(pagerAdapter);
        // With four pages, a limit of 4 keeps every page alive, so switching tabs does not rebuild
        // a list.
        pager.setOffscreenPageLimit(4);
        tabLayout.setupWithViewPager(pager);

        // Assumes exactly four tabs; with fewer, getTabAt returns null and setText fails.
        for (int i = 0; i < 4; i++) {
            tabLayout.getTabAt(i).setText(tabName[i]);
        }
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
    }


    @Override
    protected int getLayoutResources() {
        return R.layout.activity_iboss_production_work_list;
    }


    @OnClick(R.id.back)
    public void onBackClicked() {
        finish();
    }

    @OnClick(R.id.add)
    public void onAddClicked() {
        ARouter.getInstance().build("/iboss/production/creatework/activity").navigation();
    }

    @OnClick(R.id.iv_more)
    public void onIvMoreClicked() {
    }

}
