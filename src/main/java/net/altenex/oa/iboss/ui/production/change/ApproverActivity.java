/*
 * Screen for changing the approver, opened through a router path, with its presenter supplied by
 * injection. inject hands the activity to the component, which fills mPresenter.
 * getLayoutResources names the layout whose views are bound to the annotated fields. trySetupData
 * sets the title and shows the right-hand confirm label. The back button closes the screen.
 */
package net.altenex.oa.iboss.ui.production.change;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;

import javax.inject.Inject;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;

/**
 * Router path string; callers must use the same exact string to open this screen.
 */
@Route(path = "/iboss/production/change/approver/activity")
public class ApproverActivity extends DaggerActivity implements ApproverContract.IApproverView {
    @Inject
    ApproverContract.IApproverPresenter mPresenter;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right)
    TextView right;
    @BindView(R.id.add)
    ImageView add;
    @BindView(R.id.tv_ywbh)
    TextView tvYwbh;
    @BindView(R.id.tv_ywxx)
    TextView tvYwxx;
    @BindView(R.id.tv_dqjd)
    TextView tvDqjd;
    @BindView(R.id.tv_ssdd)
    TextView tvSsdd;
    @BindView(R.id.tv_khmc)
    TextView tvKhmc;
    @BindView(R.id.tv_qdsw)
    TextView tvQdsw;
    @BindView(R.id.tv_sqr)
    TextView tvSqr;
    @BindView(R.id.tv_sqrq)
    TextView tvSqrq;
    @BindView(R.id.tv_tdyy)
    TextView tvTdyy;
    @BindView(R.id.tv_tdbz)
    TextView tvTdbz;
    @BindView(R.id.tv_dqspr)
    TextView tvDqspr;
    @BindView(R.id.tv_chos_spr)
    TextView tvChosSpr;
    @BindView(R.id.content)
    EditText content;

    @Override
    protected void inject(ActivityComponent component) {
        // The component writes mPresenter here, and it stays null until this call has run.
        component.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        this.title.setText("变更审批人");
        this.right.setText("确定");
        this.right.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_iboss_production_change_approver;
    }

    @OnClick(R.id.back)
    public void onBackClicked() {
        // No result is set, so a caller waiting for one receives RESULT_CANCELED.
        finish();
    }

    @OnClick(R.id.add)
    public void onAddClicked() {
    }

    @OnClick(R.id.right)
    public void onRightClicked() {
    }

    @OnClick(R.id.tv_chos_spr)
    public void onTvChosSprClicked() {
    }
}
