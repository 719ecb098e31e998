/*
 * Shows the orders waiting to be received as status tabs over a pager of ReceiveFragment pages,
 * with an edit mode for picking orders and receiving them together. trySetupData rebuilds the
 * shared status map MFinal.SC_STATUS_ARR, makes pages for the first three statuses and keeps all
 * status names for a top popup from which another can be opened. The popup and the edit button
 * talk to the screen through RxBus: a PopItemClickEvent carrying this screen's uuid goes to
 * TabLayoutTools with a new page, and an IndexItemClickEvent switches edit mode on or off. The
 * receive button hands the selected tab and the ids stored on tvRec's tag to the presenter.
 */
package net.altenex.oa.iboss.ui.production_gs.bereceived;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.R2;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;
import net.altenex.oa.iboss.domain.event.IndexItemClickEvent;
import net.altenex.oa.iboss.domain.event.PopItemClickEvent;
import net.altenex.oa.iboss.ui.production_gs.bereceived.fragment.ReceiveFragment;
import net.altenex.oa.iboss.utils.MFinal;
import net.altenex.oa.iboss.views.CustomViewPager;
import net.altenex.oa.iboss.views.TabFragmentPagerAdapter;
import net.altenex.oa.iboss.views.TabLayoutTools;
import net.altenex.oa.iboss.views.pop.SlideFromTopPopup;

@Route(path = "/iboss/production_gs/bereceived/activity")
public class BeReceivedActivity extends DaggerActivity implements BeReceivedContract.IBeReceivedView {

    @BindView(R2.id.back)
    ImageView back;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.right)
    TextView right;
    @BindView(R2.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R2.id.pager)
    CustomViewPager pager;
    @BindView(R2.id.iv_more)
    ImageView ivMore;
    @BindView(R2.id.add)
    ImageView add;
    @BindView(R2.id.tv_rec)
    TextView tvRec;
    @BindView(R2.id.view_top)
    LinearLayout viewTop;

    @Inject
    BeReceivedContract.IBeReceivedPresenter mPresenter;

    private TabFragmentPagerAdapter pagerAdapter;
    /**
     * Page list shared with the pager adapter; multClickItem passes it on to TabLayoutTools
     * together with the adapter.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Holds every status name in map order, not just the three with pages; the popup is loaded
     * from it.
     */
    private String[] tabName = null;
    private SlideFromTopPopup slideFromTopPopup;
    /**
     * Random per screen instance; multClickItem acts only on popup events with this uuid, so
     * popups of other screens on the same RxBus don't change these tabs.
     */
    private String uuid = UUID.randomUUID().toString();

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_iboss_production_gs_be_received;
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
        title.setText("待接收");
        right.setText("编辑");
        // The map is static, so it is cleared first to drop entries an earlier screen may have
        // left before the six statuses go in.
        MFinal.SC_STATUS_ARR.clear();
        MFinal.SC_STATUS_ARR.put("全部", "code0");
        MFinal.SC_STATUS_ARR.put("分配待接收", "code1");
        MFinal.SC_STATUS_ARR.put("转单待接收", "code2");
        MFinal.SC_STATUS_ARR.put("暂停恢复待接收", "code5");
        MFinal.SC_STATUS_ARR.put("撤回生产待接收", "code6");
        MFinal.SC_STATUS_ARR.put("移交待接收", "code4");
        tabName = new String[MFinal.SC_STATUS_ARR.size()];
        Iterator<Map.Entry<String, String>> iterator = MFinal.SC_STATUS_ARR.entrySet().iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Map.Entry<String, String> next = iterator.next();
            tabName[index] = next.getKey();
            // only the first three statuses get a tab up front; the rest are reachable from the popup
            if (index < 3) {
                fragments.add(new ReceiveFragment(this, next.getKey()));
            }
            index++;
        }

        pagerAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        pager.setAdapter(pagerAdapter);
        // A limit of 3 keeps up to three pages on each side of the current one alive, so none of
        // the three initial pages is destroyed while switching.
        pager.setOffscreenPageLimit(3);
        tabLayout.setupWithViewPager(pager);
        // Labels come from tabName, which matches page order because both were filled in the same
        // loop.
        for (int i = 0; i < 3; i++) {
            tabLayout.getTabAt(i).setText(tabName[i]);
        }
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        // Must run before the RxBus subscriptions below, since multClickItem dismisses
        // slideFromTopPopup on every event.
        loadDropView();

        RxBus.getInstance()
                .toObservable(PopItemClickEvent.class)
                .compose(bindLifecycle())
                .subscribe(this::multClickItem);
        RxBus.getInstance()
                .toObservable(IndexItemClickEvent.class)
                .compose(bindLifecycle())
                .subscribe(this::indexItemClick);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Tab text decides the edit button: the "全部" tab hides it with INVISIBLE, which
                // keeps its space in the layout, and any other tab shows it.
                if (tab != null && tab.getText() != null) {
                    String statusName = tab.getText().toString();
                    if ("全部".equals(statusName)) {
                        right.setVisibility(View.INVISIBLE);
                    } else {
                        right.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void multClickItem(PopItemClickEvent event) {
        if (event != null) {
            // The popup is dismissed for every event, even one from another screen; only a
            // matching uuid goes on to change the tabs.
            slideFromTopPopup.dismiss();
            if (uuid.equals(event.getUuid())) {
                showToast(event.getPop().getName());
                TabLayoutTools.showTabLayout(event.getPop(),
                        tabLayout,
                        fragments,
                        new ReceiveFragment(this, event.getPop().getName()),
                        pagerAdapter);
            }
        }
    }

    @OnClick(R2.id.back)
    public void onBackClicked() {
        this.finish();
    }

    @OnClick(R2.id.iv_more)
    public void onIvMoreClicked() {
        slideFromTopPopup.showPopupWindow(tabLayout);
        // Passes this screen's uuid, the same value multClickItem compares event uuids against,
        // together with all status names.
        slideFromTopPopup.tryLoad(this, uuid, tabName);
    }

    private void loadDropView() {
        slideFromTopPopup = new SlideFromTopPopup(this);
        slideFromTopPopup.setPopupWindowFullScreen(false);
    }

    @OnClick(R2.id.right)
    public void onRightClicked() {
        // The button's current text picks the event: "编辑" asks to enter edit mode (true), anything
        // else, such as "取消", asks to leave it (false). Both carry the selected tab's position and
        // reach indexItemClick here through RxBus.
        if ("编辑".equals(right.getText().toString())) {
            RxBus.getInstance().post(new IndexItemClickEvent(tabLayout.getSelectedTabPosition(), true));
        } else {
            RxBus.getInstance().post(new IndexItemClickEvent(tabLayout.getSelectedTabPosition(), false));
        }
    }

    @OnClick(R2.id.tv_rec)
    public void onTvRecClicked() {
        // checkAll is always false from this button; the ids are whatever updateSelelct last
        // stored.
        mPresenter.jieShou(tabLayout.getSelectedTabPosition(), false, tvRec.getTag().toString());
    }

    private void indexItemClick(IndexItemClickEvent event) {
        if (event != null) {
            // Entering edit mode shows the receive button and "取消", locks paging so the selection
            // stays on one page, and hides the top bar; leaving reverses each step.
            if (event.isHasChos()) {
                right.setText("取消");
                right.setVisibility(View.VISIBLE);
                tvRec.setVisibility(View.VISIBLE);
                pager.setPagingEnabled(false);
                viewTop.setVisibility(View.GONE);
            } else {
                right.setText("编辑");
                right.setVisibility(View.VISIBLE);
                tvRec.setVisibility(View.GONE);
                pager.setPagingEnabled(true);
                viewTop.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Turns null or empty ids into "", so tvRec's tag is never null after this runs.
     */
    public void updateSelelct(String ids) {
        if (TextUtils.isEmpty(ids)) {
            ids = "";
        }
        tvRec.setTag(ids);
    }
}
