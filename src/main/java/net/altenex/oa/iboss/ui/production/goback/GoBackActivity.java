/*
 * Collects a return reason for the items identified by the "ids" extra, then passes both to the
 * injected presenter when the right-hand title-bar button is tapped. Setup fills the title bar and
 * reads the extra. Submission checks the reason first. The presenter then reports the outcome and
 * closes the screen.
 */
package net.altenex.oa.iboss.ui.production.goback;

import android.os.Bundle;
import android.text.TextUtils;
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
 * 退回原因
 */
@Route(path = "/iboss/production/goback/activity")
public class GoBackActivity extends DaggerActivity implements GoBackContract.IGoBackView {

    @Inject
    GoBackContract.IGoBackPresenter mPresenter;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right)
    TextView right;
    @BindView(R.id.add)
    ImageView add;
    @BindView(R.id.content)
    EditText content;

    /**
     * Read once from the launching intent; stays null if the extra was absent and is passed on
     * unchanged.
     */
    private String ids ;

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        title.setText("退回");
        right.setText("提交");
        right.setVisibility(View.VISIBLE);

        ids = getIntent().getStringExtra("ids");
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_iboss_production_go_back;
    }


    @OnClick(R.id.back)
    public void onBackClicked() {
        finish();
    }

    @OnClick(R.id.right)
    public void onRightClicked() {
        String reason = content.getText().toString();
        // TextUtils.isEmpty catches only null and zero length, so a reason of two spaces passes
        // and is submitted.
        if(TextUtils.isEmpty(reason)){
            showToast("退回原因不能为空");
            return;
        }
        mPresenter.subMit(ids,reason);
    }

    @OnClick(R.id.add)
    public void onAddClicked() {

    }
}
