/*
 * Completed-items screen that shows a tab bar over a ViewPager of FinisheFragment pages and a
 * drop-down popup of tab names. trySetupData builds three pages, links the tabs to the pager,
 * creates the popup and subscribes to PopItemClickEvent on RxBus. Tapping the more icon shows the
 * popup with this screen's uuid and names. When an event comes back carrying the same uuid,
 * TabLayoutTools rebuilds the tabs from the chosen entry. The presenter is injected but never
 * called here.
 */
package net.altenex.oa.iboss.ui.production.finished;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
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
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;
import net.altenex.oa.iboss.domain.event.PopItemClickEvent;
import net.altenex.oa.iboss.ui.production.finished.fragment.FinisheFragment;
import net.altenex.oa.iboss.views.TabFragmentPagerAdapter;
import net.altenex.oa.iboss.views.TabLayoutTools;
import net.altenex.oa.iboss.views.pop.SlideFromTopPopup;

@Route(path = "/iboss/production/finished/activity")
public class FinishedActivity extends DaggerActivity implements FinishedContract.IFinishedView {

    @Inject
    FinishedContract.IFinishedPresenter mPresenter;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right)
    TextView right;
    @BindView(R.id.tabLayout)
    android.support.design.widget.TabLayout tabLayout;
    @BindView(R.id.pager)
    ViewPager pager;
    private List<Fragment> fragments = new ArrayList<>();
    private TabFragmentPagerAdapter pagerAdapter;
    /**
     * Tabs are labelled from this array by index, and the whole array is handed to the popup as
     * its entries.
     */
    private String[] tabName = new String[]{"全部", "正常完结", "超期完结", "强制完结"};
    private SlideFromTopPopup slideFromTopPopup;
    /**
     * Random per activity instance; it is sent with the popup request and compared against each
     * event, so popup events meant for another screen are ignored.
     */
    private String uuid = UUID.randomUUID().toString();

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        title.setText("已完结");
        // The page count set here must match the tab-label loop below, which reads tabs 0 to 2.
        for (int i = 0; i < 3; i++) {
            fragments.add(new FinisheFragment());
        }
        pagerAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        pager.setAdapter(pagerAdapter);
        // A limit of 3 keeps all three pages alive instead of recreating them when swiping.
        pager.setOffscreenPageLimit(3);
        tabLayout.setupWithViewPager(pager);
        // getTabAt works only after setupWithViewPager has created one tab per adapter page; an
        // index past the page count returns null here.
        for (int i = 0; i < 3; i++) {
            tabLayout.getTabAt(i).setText(tabName[i]);
        }
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        // Must run before any tap on the more icon, since onIvMoreClicked and multClickItem use
        // slideFromTopPopup without a null check.
        loadDropView();
        // compose(bindLifecycle()) ties the subscription to this activity through the base class;
        // events reach multClickItem.
        RxBus.getInstance().toObservable(PopItemClickEvent.class).compose(bindLifecycle()).subscribe(this::multClickItem);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_iboss_production_finished;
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
        slideFromTopPopup.showPopupWindow(tabLayout);
        // Loads the popup after showing it, passing uuid so the resulting click event can be
        // matched back to this screen.
        slideFromTopPopup.tryLoad(this, uuid, tabName);
    }

    /**
     * Any non-null event dismisses the popup, even one carrying another uuid; only a matching uuid
     * shows the chosen name and rebuilds the tabs with a new FinisheFragment.
     */
    private void multClickItem(PopItemClickEvent event) {
        if (event != null) {
            slideFromTopPopup.dismiss();
            if (uuid.equals(event.getUuid())) {
                showToast(event.getPop().getName());
                TabLayoutTools.showTabLayout(event.getPop(), tabLayout, fragments, new FinisheFragment(), pagerAdapter);
            }
        }
    }

    private void loadDropView() {
        slideFromTopPopup = new SlideFromTopPopup(this);
        slideFromTopPopup.setPopupWindowFullScreen(false);
    }
}
