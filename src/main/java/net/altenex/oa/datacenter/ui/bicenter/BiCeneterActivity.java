/*
 * Opens the screen routed at "/datacenter/main/activity". It sets the title text, and tapping one
 * of the four rows starts AchievementActivity, PerformanceRankingActivity, BehaviorCallActivity or
 * CheckWorkActivity. BiCeneterActivity_ViewBinding fills the annotated view fields and connects
 * each @OnClick method to its view. The presenter field is filled through inject. Each navigation
 * builds an explicit Intent from fetchContext() and passes no extras.
 */
package net.altenex.oa.datacenter.ui.bicenter;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;

import javax.inject.Inject;

import net.altenex.oa.datacenter.R;
import net.altenex.oa.datacenter.R2;
import net.altenex.oa.datacenter.base.DaggerActivity;
import net.altenex.oa.datacenter.dagger.activity.ActivityComponent;
import net.altenex.oa.datacenter.ui.achievement.AchievementActivity;
import net.altenex.oa.datacenter.ui.behaviorcall.BehaviorCallActivity;
import net.altenex.oa.datacenter.ui.checkwork.CheckWorkActivity;
import net.altenex.oa.datacenter.ui.performanceranking.PerformanceRankingActivity;

@Route(path = "/datacenter/main/activity")
public class BiCeneterActivity
        extends DaggerActivity
        implements BiCeneterContract.IBiCeneterView {


    @BindView(R2.id.back)
    ImageView back;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.right)
    ImageView right;
    @BindView(R2.id.ll_click_yeji_wancheng)
    LinearLayout llClickYejiWancheng;
    @BindView(R2.id.ll_click_yeji_paiming)
    LinearLayout llClickYejiPaiming;
    @BindView(R2.id.ll_click_xingwei_pingci)
    LinearLayout llClickXingweiPingci;
    @BindView(R2.id.ll_click_kaoqing_sxb)
    LinearLayout llClickKaoqingSxb;
    @BindView(R2.id.ll_click_swgl_ribao)
    LinearLayout llClickSwglRibao;

    /**
     * Stays null until inject has handed this activity to the component. This activity never reads
     * it afterwards.
     */
    @Inject
    BiCeneterContract.IBiCeneterPresenter mPresenter;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_bi_ceneter;
    }

    /**
     * Sets only the title text and does not call the presenter. The bound views must already exist
     * here, because title is dereferenced directly.
     */
    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        title.setText("数据中心");
    }

    @OnClick(R2.id.back)
    public void onBackClicked() {
        finish();
    }

    @OnClick(R2.id.right)
    public void onRightClicked() {
    }

    /**
     * Each row handler starts a new activity on top of this one, so back from a detail screen
     * returns here.
     */
    @OnClick(R2.id.ll_click_yeji_wancheng)
    public void onLlClickYejiWanchengClicked() {
        startActivity(new Intent(fetchContext(), AchievementActivity.class));
    }

    @OnClick(R2.id.ll_click_yeji_paiming)
    public void onLlClickYejiPaimingClicked() {
        startActivity(new Intent(fetchContext(), PerformanceRankingActivity.class));
    }

    @OnClick(R2.id.ll_click_xingwei_pingci)
    public void onLlClickXingweiPingciClicked() {
        startActivity(new Intent(fetchContext(), BehaviorCallActivity.class));
    }

    @OnClick(R2.id.ll_click_kaoqing_sxb)
    public void onLlClickKaoqingSxbClicked() {
        startActivity(new Intent(fetchContext(), CheckWorkActivity.class));
    }

    @OnClick(R2.id.ll_click_swgl_ribao)
    public void onLlClickSwglRibaoClicked() {
    }
}
