/*
 * Hosts the approval screen with three tabs. trySetupData refills the shared status map with three
 * audit states and turns each key into a tab label and an ExaminationFragment. It hands those
 * fragments to a TabFragmentPagerAdapter and links the pager to the TabLayout. Click handlers
 * arrive through the view binding. onIvMoreClicked and multClickItem use slideFromTopPopup, which
 * only loadDropView creates, and the random uuid lets a popup event be matched to this screen.
 */
package net.altenex.oa.iboss.ui.production.examination;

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
import net.altenex.oa.iboss.ui.production.examination.fragment.ExaminationFragment;
import net.altenex.oa.iboss.utils.MFinal;
import net.altenex.oa.iboss.views.TabFragmentPagerAdapter;
import net.altenex.oa.iboss.views.TabLayoutTools;
import net.altenex.oa.iboss.views.pop.SlideFromTopPopup;

/**
 * desc     ：我的审批
 */

@Route(path = "/iboss/production/examination/activity")
public class ExaminationActivity extends DaggerActivity implements ExaminationContract.IExaminationView {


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

    @Inject
    ExaminationContract.IExaminationPresenter mPresenter;
    private String[] tabName;
    private List<Fragment> fragments = new ArrayList<>();
    private TabFragmentPagerAdapter pagerAdapter;
    private SlideFromTopPopup slideFromTopPopup;

    /**
     * Random id for each instance, handed to the popup so that multClickItem acts only on events
     * that carry this same id.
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
        title.setText("我的审批");
        ivMore.setVisibility(View.GONE);
        // SC_STATUS_ARR is a static map, so it is cleared first to keep earlier entries from
        // adding tabs. After the three puts it holds exactly three distinct keys, so tabName gets
        // length 3.
        MFinal.SC_STATUS_ARR.clear();
        MFinal.SC_STATUS_ARR.put("退单待审核", "audit_back");
        MFinal.SC_STATUS_ARR.put("废单待审核", "audit_abolish");
        MFinal.SC_STATUS_ARR.put("退废已审核", "all_audited");
        tabName = new String[MFinal.SC_STATUS_ARR.size()];
        // i indexes tabName in the map's iteration order. Only entries with i below 3 get a
        // fragment, so here each of the three keys gets a label and a page whose fragment is built
        // with that same key.
        int i = 0;
        for (Map.Entry<String, String> stringStringEntry : MFinal.SC_STATUS_ARR.entrySet()) {
            tabName[i] = stringStringEntry.getKey();
            if (i < 3) {
                fragments.add(new ExaminationFragment(this, stringStringEntry.getKey()));
            }
            i++;
        }
        pagerAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        pager.setAdapter(pagerAdapter);
        // A limit of 3 pages on each side keeps every one of the three fragments created while the
        // user swipes between them.
        pager.setOffscreenPageLimit(3);
        // setupWithViewPager rebuilds the tabs from the adapter, so the labels are set after it.
        // getTabAt(j) would return null if fewer than three pages existed.
        tabLayout.setupWithViewPager(pager);
        for (int j = 0; j < 3; j++) {
            tabLayout.getTabAt(j).setText(tabName[j]);
        }
        tabLayout.setTabMode(TabLayout.MODE_FIXED);

    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_iboss_production_examination;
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
        // Shows the popup anchored to the tab strip, then loads it with the tab names and this
        // screen's uuid so that a pick can be traced back here.
        slideFromTopPopup.showPopupWindow(tabLayout);
        slideFromTopPopup.tryLoad(this, uuid, tabName);
    }

    // Handles a click on an item of the drop-down tab popup
    private void multClickItem(PopItemClickEvent event) {
        if (event != null) {
            slideFromTopPopup.dismiss();
            // Every event closes the popup, but only one that carries this screen's uuid changes
            // the tabs. The picked item and a new fragment built with its name go to
            // TabLayoutTools, together with the current tabs, pages and adapter.
            if (uuid.equals(event.getUuid())) {

                showToast(event.getPop().getName());
                TabLayoutTools.showTabLayout(event.getPop(), tabLayout, fragments, new ExaminationFragment(this, event.getPop().getName()), pagerAdapter);
            }
        }
    }

    /**
     * Builds the popup that onIvMoreClicked and multClickItem use, with full-screen mode turned
     * off.
     */
    private void loadDropView() {
        slideFromTopPopup = new SlideFromTopPopup(this);
        slideFromTopPopup.setPopupWindowFullScreen(false);
    }
}
