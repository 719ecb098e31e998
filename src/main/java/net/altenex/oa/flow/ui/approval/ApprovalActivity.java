/*
 * Shows approval lists as swipeable tabs whose set depends on the fromType extra, with either a
 * header radio group or a plain title, and an optional filter button. trySetupData first fills
 * fields from intent extras, builds the ListTitle list, hands it to the pager adapter, and then
 * decorates the tabs made from it. Page changes update index (the ListTitle id) and indexNumber
 * (the position), which the radio group and the filter button read. Two RxBus streams let other
 * screens close this one or store per-position ScreeningData that the filter button sends back
 * out.
 */
package net.altenex.oa.flow.ui.approval;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.core.android.Logger;
import net.altenex.oa.flow.R;
import net.altenex.oa.flow.base.DaggerActivity;
import net.altenex.oa.flow.dagger.activity.ActivityComponent;
import net.altenex.oa.flow.domain.model.ListTitle;
import net.altenex.oa.flow.ui.approval.ada.ApprocalChildAdapter;
import net.altenex.oa.flow.ui.approval.been.ScreeningData;
import net.altenex.oa.kernel.event.ApprovalEvent;

@Route(path = "/flow/approval")
public class ApprovalActivity extends DaggerActivity implements ApprovalContract.IApprovalView, ViewPager.OnPageChangeListener, TabLayout.OnTabSelectedListener, RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.back)
    ImageView back;

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right)
    TextView right;

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @BindView(R.id.head_title)
    RadioGroup head_title;

    @BindView(R.id.rb1)
    RadioButton rb1;

    @BindView(R.id.rb2)
    public RadioButton rb2;

    @Inject
    ApprovalContract.IApprovalPresenter mPresenter;

    @Autowired
    int fromType;

    /**
     * Public and static, so it is shared by all instances; trySetupData resets it to 0 and
     * onCheckedChanged sets it to 0 or 1.
     */
    public static int CHOS_TAB_NUM;

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_approval;
    }

    @Autowired
    String titleText;

    /**
     * Only entries 2 and 4 are read: the title for fromType 2, and the title for any fromType
     * other than 1 and 2.
     */
    private String titles[] = new String[]{"需我审批", "我已审批", "我的申请", "已结束", "抄送我的"};
    private ApprocalChildAdapter childAdapter;
    List<ListTitle> titleList = new ArrayList<>();
    private ViewHolder holder;
    /**
     * Filter state per pager position; starts with placeholders for positions 0 and 1, so the
     * first two tabs always have an entry.
     */
    List<ScreeningData> screeningDataList = new ArrayList<>();

    @Override
    protected void trySetupData(Bundle bundle) {
        CHOS_TAB_NUM = 0;
        screeningDataList.add(new ScreeningData("", "", null, 0));
        screeningDataList.add(new ScreeningData("", "", null, 1));
        // Must run before fromType is read below; otherwise fromType stays 0 and index stays 1.
        ARouter.getInstance().inject(this);
        titleList.add(new ListTitle(1, "外出报备"));
        titleList.add(new ListTitle(0, "出差申请"));
        // fromType 3 keeps only the tabs with ids 1 and 0; any other value also adds ids 2 and 3.
        if (fromType != 3) {
            titleList.add(new ListTitle(2, "加班申请"));
            titleList.add(new ListTitle(3, "报修申请"));
        }

        // Types 1 and 2 both end with six tabs (ids 1, 0, 2, 3, 4, 5) and differ only in the
        // header; any other value shows titles[4] and the filter button.
        if (fromType == 1) {
            head_title.setVisibility(View.VISIBLE);
            title.setVisibility(View.INVISIBLE);
            titleList.add(new ListTitle(4, "快速开账号"));
            titleList.add(new ListTitle(5, "快速关账号"));
        } else if (fromType == 2) {
            head_title.setVisibility(View.GONE);
            title.setVisibility(View.VISIBLE);
            title.setText(titles[2]);
            titleList.add(new ListTitle(4, "快速开账号"));
            titleList.add(new ListTitle(5, "快速关账号"));
        } else {
            title.setText(titles[4]);
            head_title.setVisibility(View.GONE);
            title.setVisibility(View.VISIBLE);
            initApplyScreening();
        }
        // The adapter gets this same titleList, so the list order fixes both the tab order and the
        // ids later stored in index.
        childAdapter = new ApprocalChildAdapter(this, getSupportFragmentManager(), fromType, titleList);
        viewPager.setAdapter(childAdapter);
        // Creates one tab per adapter page; initTab needs these tabs, because getTabAt would
        // return null without them.
        tabLayout.setupWithViewPager(viewPager);

        viewPager.addOnPageChangeListener(this);
        // Keeps up to three pages on each side of the current one alive instead of rebuilding them
        // on each swipe.
        viewPager.setOffscreenPageLimit(3);
        initTab();
        head_title.setOnCheckedChangeListener(this);
        RxBus.getInstance().toObservable(String.class)
                .compose(this.bindLifecycle())
                .subscribe(t -> {
                    // Any String posted on the bus that equals is_finish closes this screen; other
                    // strings are ignored.
                    if ("is_finish".equals(t)){
                        finish();
                    }
                });
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        RxBus.getInstance().toObservable(ScreeningData.class)
                .compose(bindLifecycle())
                .subscribe(data -> {
                    // data.index is a pager position, matching the indexNumber that the filter
                    // button sends out.
                    int index = data.index;
                    try {
                        // remove throws for an index at or past the size; the exception is
                        // ignored, so the data is added at a new position instead of replacing an
                        // entry.
                        screeningDataList.remove(index);
                    }catch (Exception e){

                    }
                    // Example: with two entries and index 4, remove fails, placeholders for
                    // positions 2 and 3 are added, then data lands at 4 and the size becomes 5;
                    // with index 1, the old entry is removed and data takes its place.
                    while (screeningDataList.size() < index) {
                        screeningDataList.add(new ScreeningData("", "", null, screeningDataList.size()));
                    }
                    screeningDataList.add(index, data);
                });
    }

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @OnClick(R.id.back)
    public void onBackClicked() {
        finish();
    }

    /**
     * Holds a ListTitle id, not a position; it defaults to 1, so initTab preselects the tab with
     * id 1 unless an index extra says otherwise.
     */
    @Autowired
    int index = 1;

    @Override
    public int getCount() {
        // Equals the number of tabs built in trySetupData: 2, 4 or 6, depending on fromType.
        return titleList.size();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    int indexNumber = 0;

    @Override
    public void onPageSelected(int indexNumber) {
        // Maps the position to its ListTitle id; for example, position 0 gives index 1 and
        // position 1 gives index 0.
        index = titleList.get(indexNumber).getId();
        this.indexNumber = indexNumber;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        holder.tvTabTitle.setSelected(true);
        // Keeps the pager in step with a tapped tab.
        viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        holder.tvTabTitle.setSelected(false);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }


    /**
     * Set up only when fromType is neither 1 nor 2. The button opens ApplyScreeningActivity with
     * the current position as index and, if one is stored, that position's ScreeningData.
     */
    private void initApplyScreening() {
        right.setVisibility(View.VISIBLE);
        right.setText("筛选");
        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ApprovalActivity.this, ApplyScreeningActivity.class);
                intent.putExtra("index", indexNumber);
                ScreeningData data = null;
                try {
                    // get throws for a position with no stored entry; the exception is swallowed
                    // and the data extra is left out.
                    data = screeningDataList.get(indexNumber);
                } catch (Exception e) {

                }
                if (data != null) {
                    intent.putExtra("data", data);
                }
                startActivity(intent);
            }
        });
    }

    /**
     * Gives each tab the custom layout, sets its name from titleList, and selects the tab whose id
     * equals index, moving the pager there. Example: with the default index 1, the first tab
     * (position 0) matches.
     */
    private void initTab() {
        for (int i = 0; i < titleList.size(); i++) {
            TabLayout.Tab tabAt = tabLayout.getTabAt(i);
            tabAt.setCustomView(R.layout.approval_tab_item);
            holder = new ViewHolder(tabAt.getCustomView());
            holder.tvTabTitle.setText(titleList.get(i).getName());
            if (titleList.get(i).getId() == index) {
                holder.tvTabTitle.setSelected(true);
                viewPager.setCurrentItem(i);
            }
        }

    }

    /**
     * Wraps one tab's custom view; ButterKnife fills both text views when it is constructed.
     */
    static class ViewHolder {
        @BindView(R.id.tv_tab_title)
        TextView tvTabTitle;
        @BindView(R.id.tv_tab_num)
        TextView tvTabNum;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * CHOS_TAB_NUM records the chosen header button (0 for rb1, 1 for rb2; reset to 0 on open). The event
     * carries index + 1, index and id "1" or "2". id stays null for any other checked id.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        Logger.i("发送信息：-12345678");
        String id = null;
        if (i == R.id.rb1) {
            rb1.getText();
            id = index == 3 ? "1" : (fromType == 3 ? "1" : "1");
            CHOS_TAB_NUM = 0;
        } else if (i == R.id.rb2) {
            id = index == 3 ? (fromType == 3 ? "2" : "2") : (fromType == 3 ? "2" : "2");
            CHOS_TAB_NUM = 1;
        }
        RxBus.getInstance().post(new ApprovalEvent(0, "", index + 1, index, id, null));
    }
}
