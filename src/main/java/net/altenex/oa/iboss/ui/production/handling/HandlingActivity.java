/*
 * Shows items in progress as three tabbed lists, one HandingFragment per status label, in a
 * ViewPager linked to a TabLayout. Setup rewrites the shared static status map, builds the tab
 * names and pages from it, then labels the tabs. A top popup can feed a chosen label back through
 * a PopItemClickEvent, which is acted on only when it carries this activity's uuid. Saved state
 * drops the fragment entry so pages are rebuilt.
 */
package net.altenex.oa.iboss.ui.production.handling;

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

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;
import net.altenex.oa.iboss.domain.event.PopItemClickEvent;
import net.altenex.oa.iboss.ui.production.handling.fragment.HandingFragment;
import net.altenex.oa.iboss.utils.MFinal;
import net.altenex.oa.iboss.views.TabFragmentPagerAdapter;
import net.altenex.oa.iboss.views.TabLayoutTools;
import net.altenex.oa.iboss.views.pop.SlideFromTopPopup;

/**
 * 办理中
 */
@Route(path = "/iboss/production/handling/activity")
public class HandlingActivity extends DaggerActivity implements HandlingContract.IHandlingView {


    @Inject
    HandlingContract.IHandlingPresenter mPresenter;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right)
    TextView right;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.pager)
    ViewPager pager;
    @BindView(R.id.iv_more)
    ImageView ivMore;

    /**
     * Pages in tab order; the same list is given to the pager adapter and to TabLayoutTools when a
     * popup choice arrives.
     */
    private List<Fragment> fragments = new ArrayList<>();

    private SlideFromTopPopup slideFromTopPopup;
    private TabFragmentPagerAdapter pagerAdapter;
    private String[] tabName;
    /**
     * Random per activity instance, so a recreated screen gets a new one and ignores events tagged
     * for the old popup.
     */
    private String uuid = UUID.randomUUID().toString();


    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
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

        title.setText("办理中");
        ivMore.setVisibility(View.GONE);
        // SC_STATUS_ARR is static and shared, so it is cleared before refilling; any other screen
        // that filled it loses its entries here.
        MFinal.SC_STATUS_ARR.clear();
        MFinal.SC_STATUS_ARR.put("全部", "all");
        MFinal.SC_STATUS_ARR.put("节点已超期", "nodeOverDue");
        MFinal.SC_STATUS_ARR.put("订单已超期", "orderOverDue");

        tabName = new String[MFinal.SC_STATUS_ARR.size()];
        int i = 0;
        // Names are taken in the map's iteration order, which decides tab order. Only the first
        // three entries get a page, so with these three keys tabName and fragments both hold three
        // items.
        for (Map.Entry<String, String> entry : MFinal.SC_STATUS_ARR.entrySet()) {
            tabName[i] = entry.getKey();
            if (i < 3) {
                fragments.add(new HandingFragment(this, entry.getKey()));
            }
            i++;
        }


        pagerAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        pager.setAdapter(pagerAdapter);
        // A limit of 3 with three pages keeps every page alive while the user switches tabs.
        pager.setOffscreenPageLimit(3);
        tabLayout.setupWithViewPager(pager);

        //全部，节点超期，订单超期
        for (int j = 0; j < 3; j++) {
            tabLayout.getTabAt(j).setText(tabName[j]);
        }
        tabLayout.setTabMode(TabLayout.MODE_FIXED);

    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_iboss_production_handling;
    }


    @OnClick(R.id.back)
    public void onBackClicked() {
        finish();
    }

    @OnClick(R.id.right)
    public void onRightClicked() {

    }

    @OnClick(R.id.iv_more)
    public void onIvMoreClicked() {

        //弹出筛选的框
        slideFromTopPopup.showPopupWindow(tabLayout);
        slideFromTopPopup.tryLoad(this, uuid, tabName);

    }


    /**
     * 选中了弹框中的条目
     */
    private void multClickItem(PopItemClickEvent event) {
        if (event != null) {
            slideFromTopPopup.dismiss();
            // The popup is dismissed for any event, but only one tagged with this screen's uuid
            // changes the tabs.
            if (uuid.equals(event.getUuid())) {
                showToast(event.getPop().getName());
                TabLayoutTools.showTabLayout(event.getPop(), tabLayout, fragments, new HandingFragment(this, event.getPop().getName()), pagerAdapter);
            }
        }
    }

    /**
     * 加载下拉table
     */
    private void loadDropView() {
        slideFromTopPopup = new SlideFromTopPopup(this);
        slideFromTopPopup.setPopupWindowFullScreen(false);
    }
}
