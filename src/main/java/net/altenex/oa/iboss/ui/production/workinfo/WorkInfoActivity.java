/*
 * Shows the details of one Work passed in the launching Intent under the key "data": a header with
 * its number, type, urgency and state, and a three-tab pager of WorkInfoFragment,
 * EnclosureFragment and RemarkFragment. The Work is held in a public static field that any class
 * can read, and it is reread on every onResume. A bottom action opens the remarks route, read-only
 * for completed work and in update mode otherwise. Successful picture selection results are
 * rebroadcast over RxBus.
 */
package net.altenex.oa.iboss.ui.production.workinfo;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.PictureSelector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;
import net.altenex.oa.iboss.domain.event.PictureSelectorEvent;
import net.altenex.oa.iboss.ui.production.workinfo.fragment.EnclosureFragment;
import net.altenex.oa.iboss.ui.production.workinfo.fragment.RemarkFragment;
import net.altenex.oa.iboss.ui.production.workinfo.fragment.WorkInfoFragment;
import net.altenex.oa.iboss.ui.production.worklist.fragment.vb.Work;
import net.altenex.oa.iboss.views.TabFragmentPagerAdapter;

@Route(path = "/iboss/production/workinfo/activity")
public class WorkInfoActivity extends DaggerActivity implements WorkInfoContract.IWorkInfoView {
    @Inject
    WorkInfoContract.IWorkInfoPresenter mPresenter;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right)
    TextView right;
    @BindView(R.id.add)
    ImageView add;
    @BindView(R.id.gongdan)
    TextView gongdan;
    @BindView(R.id.jiaji)
    TextView jiaji;
    @BindView(R.id.zhuangtai)
    TextView zhuangtai;
    @BindView(R.id.leixing)
    TextView leixing;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.pager)
    ViewPager pager;

    @BindView(R.id.iv_come)
    ImageView ivCome;
    @BindView(R.id.tv_come)
    TextView tvCome;
    @BindView(R.id.ll_click)
    LinearLayout llClick;
    private TabFragmentPagerAdapter pagerAdapter;

    private List<Fragment> fragments = new ArrayList<>();
    private String[] tabName = {"基础信息", "工单附件", "备注"};
    /**
     * Because it is static, this outlives the instance and holds the Work of whichever
     * WorkInfoActivity most recently resumed or ran setup; it is null when the Intent has no
     * extra.
     */
    public static Work data;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rereading the extra on each resume restores this screen's Work after another instance
        // has replaced the static value.
        data = (Work) getIntent().getSerializableExtra("data");
    }


    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        title.setText("工单详情");
        Intent intent = getIntent();
        data = (Work) intent.getSerializableExtra("data");

        fragments.add(new WorkInfoFragment());
        fragments.add(new EnclosureFragment());
        fragments.add(new RemarkFragment());
        pagerAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        pager.setAdapter(pagerAdapter);
        // With three pages and a limit of three, all fragments stay alive, so switching tabs does
        // not recreate them.
        pager.setOffscreenPageLimit(3);
        tabLayout.setupWithViewPager(pager);
        //设置tabitem文字
        for (int i = 0; i < 3; i++) {
            tabLayout.getTabAt(i).setText(tabName[i]);
        }
        tabLayout.setTabMode(TabLayout.MODE_FIXED);

        // Without the extra, the header keeps its layout defaults and the bottom action returns
        // early.
        if (data != null) {
            gongdan.setText("工单 " + data.getScWorkorderNo());
            leixing.setText("类型：" + data.getScWorkorderType());
            jiaji.setText(data.getScWorkorderUrgenttype());
            zhuangtai.setText(data.getScWorkorderState());
            // Only the exact completed-state literal sets the label that onLlClickClicked later
            // tests for, with grey text; any other state, including null, gets the other label,
            // icon and green text.
            if ("已完成".equals(data.getScWorkorderState())) {
                tvCome.setText("备注");
                ivCome.setImageResource(R.mipmap.iboss_list_beizhu);
                tvCome.setTextColor(Color.parseColor("#666666"));
            } else {
                tvCome.setText("更新");
                ivCome.setImageResource(R.mipmap.iboss_list_gengxinjiedian);
                tvCome.setTextColor(Color.parseColor("#29BF99"));

            }
        }
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_iboss_production_work_info;
    }


    @OnClick(R.id.back)
    public void onBackClicked() {
        finish();
    }

    @OnClick(R.id.right)
    public void onRightClicked() {
    }

    @OnClick(R.id.add)
    public void onAddClicked() {
    }

    @OnClick(R.id.ll_click)
    public void onLlClickClicked() {
        if (data == null) {
            return;
        }
        // The mode is read back from the label text set in trySetupData, so changing either
        // literal alone sends completed work into the update branch.
        if ("备注".equals(tvCome.getText().toString())) {
            // Both branches open the same route with the Work id; only isUpdate differs, and it is
            // false for the read-only case.
            ARouter.getInstance().build("/iboss/production/remarks/order/activity").withString("id", data.getId()).withBoolean("isUpdate", false)
                    .navigation();
        } else {
            ARouter.getInstance().build("/iboss/production/remarks/order/activity").withString("id", data.getId()).withBoolean("isUpdate", true)
                    .navigation();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The Intent parameter shadows the static data field, so data here is the result Intent.
        // Only a RESULT_OK result with request code 188 is forwarded, as a PictureSelectorEvent
        // tagged 1111 carrying the selected media list.
        if (resultCode == RESULT_OK && requestCode == 188) {

            RxBus.getInstance().post(new PictureSelectorEvent(1111,
                    PictureSelector.obtainMultipleResult(data)));
        }

    }
}
