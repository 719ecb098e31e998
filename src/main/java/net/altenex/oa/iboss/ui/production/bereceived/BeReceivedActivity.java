/*
 * Shows production orders waiting to be received as tabbed ReceiveFragment pages, with an edit
 * mode for picking orders and receiving them through the presenter. trySetupData fills the shared
 * status map MFinal.SC_STATUS_ARR, takes the tab titles from its keys, builds pages for the first
 * three, and subscribes to PopItemClickEvent and IndexItemClickEvent on RxBus. The right button
 * posts an IndexItemClickEvent, and indexItemClick switches the title bar, receive button and
 * paging between browse and edit mode. The presenter posts the same event after a successful
 * receive. updateSelelct stores the chosen ids in tvRec's tag, and onTvRecClicked hands them to
 * the presenter.
 */
package net.altenex.oa.iboss.ui.production.bereceived;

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
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;
import net.altenex.oa.iboss.domain.event.IndexItemClickEvent;
import net.altenex.oa.iboss.domain.event.PopItemClickEvent;
import net.altenex.oa.iboss.ui.production.bereceived.fragment.ReceiveFragment;
import net.altenex.oa.iboss.utils.MFinal;
import net.altenex.oa.iboss.views.CustomViewPager;
import net.altenex.oa.iboss.views.TabFragmentPagerAdapter;
import net.altenex.oa.iboss.views.TabLayoutTools;
import net.altenex.oa.iboss.views.pop.SlideFromTopPopup;

/**
 * Registered with ARouter under this path, so other screens can open it by path string.
 */
@Route(path = "/iboss/production/bereceived/activity")
public class BeReceivedActivity extends DaggerActivity implements BeReceivedContract.IBeReceivedView {

    @BindView(R.id.back)
    ImageView           back;
    @BindView(R.id.title)
    TextView            title;
    @BindView(R.id.right)
    TextView            right;
    @BindView(R.id.tabLayout)
    TabLayout           tabLayout;
    @BindView(R.id.pager)
    CustomViewPager     pager;
    @BindView(R.id.iv_more)
    ImageView           ivMore;
    @BindView(R.id.add)
    ImageView           add;
    @BindView(R.id.tv_rec)
    TextView            tvRec;
    @BindView(R.id.view_top)
    LinearLayout        viewTop;
    /**
     * Set by the activity component in inject, so it is only usable after that call has run.
     */
    @Inject
    BeReceivedContract.IBeReceivedPresenter mPresenter;
    private TabFragmentPagerAdapter pagerAdapter;
    private SlideFromTopPopup       slideFromTopPopup;

    /**
     * The same list object is handed to the pager adapter and to TabLayoutTools.showTabLayout.
     */
    private List<Fragment> fragments = new ArrayList<Fragment>();
    //标题
    private String[] tabName = null;
    //随机数防止界面的view重复
    private String uuid = UUID.randomUUID().toString();


    @Override
    protected void inject(ActivityComponent activityComponent) {
        // Fills mPresenter before the screen needs it.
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
        title.setText("待接收");
        right.setText("编辑");
        // The map is a static field, so it is emptied first. Keys left from an earlier fill would
        // otherwise add extra titles, because tabName is sized from the map.
        MFinal.SC_STATUS_ARR.clear();
        // The 全部 entry maps to all six status codes joined with commas, while each other entry
        // maps to one code.
        MFinal.SC_STATUS_ARR.put("全部","SC_GENERAL_STATE_SCPROORDER_CODE1,SC_GENERAL_STATE_SCPROORDER_CODE2,SC_GENERAL_STATE_SCPROORDER_CODE3" +
                ",SC_GENERAL_STATE_SCPROORDER_CODE4,SC_GENERAL_STATE_SCPROORDER_CODE5,SC_GENERAL_STATE_SCPROORDER_CODE6");
        MFinal.SC_STATUS_ARR.put("下单待接收","SC_GENERAL_STATE_SCPROORDER_CODE1");
        MFinal.SC_STATUS_ARR.put("分配待接收", "SC_GENERAL_STATE_SCPROORDER_CODE2");
        MFinal.SC_STATUS_ARR.put("转单待接收", "SC_GENERAL_STATE_SCPROORDER_CODE3");
        MFinal.SC_STATUS_ARR.put("中标待接收", "SC_GENERAL_STATE_SCPROORDER_CODE4");
        MFinal.SC_STATUS_ARR.put("移交待接收", "SC_GENERAL_STATE_SCPROORDER_CODE5");
        MFinal.SC_STATUS_ARR.put("退回待接收", "SC_GENERAL_STATE_SCPROORDER_CODE6");

        // One title per map entry, which is seven here. Titles follow the map's iteration order.
        tabName  = new String[MFinal.SC_STATUS_ARR.size()];
        int k=0;
        for(Map.Entry<String,String> map:MFinal.SC_STATUS_ARR.entrySet()){
            tabName[k] = map.getKey();
            // Only entries at k = 0, 1 and 2 get a page. With seven entries, tabName gets seven
            // titles but fragments gets three pages.
            if(k < 3){
                fragments.add(new ReceiveFragment(this, map.getKey()));
            }
            k++;
        }

        pagerAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        pager.setAdapter(pagerAdapter);
        // A limit of 3 keeps all three initial pages alive while swiping between them.
        pager.setOffscreenPageLimit(3);
        // The tabs are created from the adapter's pages, so there is one tab per fragment.
        tabLayout.setupWithViewPager(pager);
        // getTabAt(i) returns a tab only for indices below the page count, so this loop relies on
        // exactly three pages having been built above.
        for (int i = 0; i <3; i++) {
            tabLayout.getTabAt(i).setText(tabName[i]);
        }
        tabLayout.setTabMode(TabLayout.MODE_FIXED);

        // The popup is created before the RxBus subscriptions below because multClickItem
        // dismisses it. Both subscriptions are composed with bindLifecycle().
        loadDropView();
        (RxBus.getInstance().toObservable(PopItemClickEvent.class)).compose(bindLifecycle()).subscribe(this::multClickItem);

        (RxBus.getInstance().toObservable(IndexItemClickEvent.class)).compose(bindLifecycle()).subscribe(this::indexItemClick);
        // The edit button is hidden on the 全部 tab and shown on every other tab.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab != null && tab.getText() != null) {
                    if ("全部".equals(tab.getText().toString())) {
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

    /**
     * MultType对应的点击事件
     *
     * @param event
     */
    private void multClickItem(PopItemClickEvent event) {
        if (event != null) {
            //关闭弹出窗口
            slideFromTopPopup.dismiss();
            // Only a pop event carrying this screen's uuid changes the tabs. The picked name
            // becomes the title of a new ReceiveFragment passed to showTabLayout.
            if (uuid.equals(event.getUuid())) {
                showToast(event.getPop().getName());
                //隐藏展现了所有的Tab
                TabLayoutTools.showTabLayout(event.getPop(), tabLayout, fragments, new ReceiveFragment(this,event.getPop().getName()), pagerAdapter);
            }
        }
    }


    @Override
    protected int getLayoutResources() {
        return R.layout.activity_iboss_production_be_received;
    }

    @OnClick(R.id.back)
    public void onBackClicked() {
        finish();
    }

    @OnClick(R.id.iv_more)
    public void onIvMoreClicked() {
        // The popup is shown anchored below the tab layout, then loaded with this screen's uuid
        // and all tab titles, including those without a page.
        slideFromTopPopup.showPopupWindow(tabLayout);
        slideFromTopPopup.tryLoad(this, uuid, tabName);

    }

    private void loadDropView() {
        //顶部弹出窗--开始
        slideFromTopPopup = new SlideFromTopPopup(this);
        slideFromTopPopup.setPopupWindowFullScreen(false);
        //顶部弹出窗--结束
    }

    @OnClick(R.id.right)
    public void onRightClicked() {

        // Posts true while the button reads 编辑 and false otherwise. indexItemClick then relabels
        // the button, so repeated clicks toggle between edit and browse mode.
        if ("编辑".equals(right.getText().toString())) {
            RxBus.getInstance().post(new IndexItemClickEvent(tabLayout.getSelectedTabPosition(), true));
        } else {
            RxBus.getInstance().post(new IndexItemClickEvent(tabLayout.getSelectedTabPosition(), false));
        }
    }

    @OnClick(R.id.tv_rec)
    public void onTvRecClicked() {

        // Passes the current tab, false and the ids that updateSelelct stored in the tag. After a
        // successful receive, the presenter posts false, which returns the screen to browse mode.
        mPresenter.jieShou(tabLayout.getSelectedTabPosition(),false,tvRec.getTag().toString());
    }

    private void indexItemClick(IndexItemClickEvent event) {
        if (event != null) {
            // In edit mode the button reads 取消, the receive button shows, swiping is turned off so
            // the tab cannot change, and the top bar is hidden. The else branch restores each of
            // these.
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

    public void updateSelelct(String str){
        // Null or empty input is stored as an empty string. The presenter then shows its "select
        // an order" toast instead of a dialog.
        if(TextUtils.isEmpty(str)){
            str = "";
        }
        tvRec.setTag(str);
    }
}
