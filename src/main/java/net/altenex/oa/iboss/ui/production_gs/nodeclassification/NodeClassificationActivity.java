/*
 * Shows one tab per node type fetched for the "code" passed in the intent, each tab page being a
 * NodeClassificationFragment. trySetupData reads the intent and asks the presenter to load the
 * types. The presenter fills the shared MFinal.SC_STATUS_ARR map and calls showTabName back, which
 * builds the pages, labels the tabs and creates the drop-down popup. The more icon opens that
 * popup with every tab name. A pick returns as a PopItemClickEvent tagged with this screen's uuid,
 * and multClickItem hands it to TabLayoutTools together with a new fragment.
 */
package net.altenex.oa.iboss.ui.production_gs.nodeclassification;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;
import net.altenex.oa.iboss.domain.event.PopItemClickEvent;
import net.altenex.oa.iboss.ui.production_gs.nodeclassification.fragment.NodeClassificationFragment;
import net.altenex.oa.iboss.utils.MFinal;
import net.altenex.oa.iboss.views.CustomViewPager;
import net.altenex.oa.iboss.views.TabFragmentPagerAdapter;
import net.altenex.oa.iboss.views.TabLayoutTools;
import net.altenex.oa.iboss.views.pop.SlideFromTopPopup;

@Route(path = "/iboss/production_gs/nodeclassification/activity")
public class NodeClassificationActivity extends DaggerActivity implements NodeClassificationContract.INodeClassificationView {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right)
    TextView right;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.pager)
    CustomViewPager pager;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.add)
    ImageView add;
    @BindView(R.id.view_top)
    LinearLayout viewTop;
    @Inject
    NodeClassificationContract.INodeClassificationPresenter mPresenter;
    private String name;
    /**
     * Pages handed to the adapter: it starts with at most the first three types and is also passed
     * to TabLayoutTools when a popup item is picked.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private TabFragmentPagerAdapter pagerAdapter;
    /**
     * Every type name in the map's iteration order, filled by showTabName and passed to the popup;
     * it is null until then.
     */
    private String[] tabName = null;

    /**
     * Read back by the presenter through getCode to choose which node types to fetch; it holds the
     * intent extra once trySetupData has run.
     */
    private String code = "";
    /**
     * Random for each instance and sent with every popup load, so multClickItem acts only on
     * events carrying this id and ignores picks made in other popups.
     */
    private String uuid = UUID.randomUUID().toString();
    private SlideFromTopPopup slideFromTopPopup;

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public void showTabName() {

        // Sized to the whole map, while only the first three entries get a fragment; for example,
        // five types give five names and three fragments.
        tabName = new String[MFinal.SC_STATUS_ARR.size()];
        int indexTabName = 0;
        for (Map.Entry<String, String> entry : MFinal.SC_STATUS_ARR.entrySet()) {
            tabName[indexTabName] = entry.getKey();
            // 前3个预加载
            if (indexTabName < 3) {
                fragments.add(new NodeClassificationFragment(NodeClassificationActivity.this, entry.getKey()));
            }
            indexTabName++;
        }

        pagerAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        pager.setAdapter(pagerAdapter);
        pager.setOffscreenPageLimit(3);// 预加载3个
        tabLayout.setupWithViewPager(pager);
        // Tab texts are set after setupWithViewPager. With five types the first three tabs are
        // labelled and the more icon appears; with two types both are labelled and the icon is
        // hidden.
        if (MFinal.SC_STATUS_ARR.size() > 3) {
            ivMore.setVisibility(View.VISIBLE);
            for (int k = 0; k < 3; k++) {
                tabLayout.getTabAt(k).setText(tabName[k]);
            }
        } else {
            for (int k = 0; k < MFinal.SC_STATUS_ARR.size(); k++) {
                tabLayout.getTabAt(k).setText(tabName[k]);
            }
            ivMore.setVisibility(View.GONE);
        }
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        // The popup exists only after this call. onIvMoreClicked depends on showTabName having
        // run first; multClickItem skips the dismiss until then.
        loadDropView();

    }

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
        // The extras must be read before initTabName, because the presenter builds its request
        // from getCode; a missing "code" extra leaves code null.
        name = getIntent().getStringExtra("name");
        code = getIntent().getStringExtra("code");
        title.setText(name);
        // Asynchronous: showTabName runs later, and only when the response succeeds with at least
        // one item.
        mPresenter.initTabName();
        RxBus.getInstance().toObservable(PopItemClickEvent.class)
                .compose(this.<PopItemClickEvent>bindLifecycle())
                .subscribe(this::multClickItem);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_iboss_production_gs_nodeclassification_node_classification;
    }

    /**
     * Any non-null event closes the popup if it exists. Only an event whose uuid matches this
     * instance shows the picked name in a toast and passes it to TabLayoutTools.showTabLayout,
     * with a fresh fragment for that type plus the tab layout, page list and adapter.
     */
    private void multClickItem(PopItemClickEvent event) {
        if (event != null) {
            if (slideFromTopPopup != null) {
                slideFromTopPopup.dismiss();
            }
            if (uuid.equals(event.getUuid())) {
                showToast(event.getPop().getName());
                TabLayoutTools.showTabLayout(event.getPop(), tabLayout, fragments,
                        new NodeClassificationFragment(NodeClassificationActivity.this, event.getPop().getName()), pagerAdapter);
            }
        }
    }

    @OnClick(R.id.back)
    public void onBackClicked() {
        finish();
    }

    @OnClick(R.id.iv_more)
    public void onIvMoreClicked() {
        // The popup is anchored under the tab layout and loaded with this screen's uuid and all
        // tab names, so a pick's event carries the uuid back to multClickItem.
        slideFromTopPopup.showPopupWindow(tabLayout);
        slideFromTopPopup.tryLoad(
                this,
                uuid,
                tabName);
    }

    /**
     * A new non-full-screen popup is built on each showTabName call, replacing any earlier one.
     */
    private void loadDropView() {
        slideFromTopPopup = new SlideFromTopPopup(this);
        slideFromTopPopup.setPopupWindowFullScreen(false);
    }

}
