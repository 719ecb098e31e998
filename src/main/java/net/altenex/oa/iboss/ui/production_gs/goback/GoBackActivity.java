/*
 * Screen for sending items back with a reason, reachable through the ARouter path on the class.
 * Setup fills the title bar, shows the submit button and reads the ids string from the launching
 * intent. Tapping submit checks that the reason box is not empty, then hands ids and reason to the
 * injected presenter, which reports the result and may close the screen. Back simply finishes the
 * activity.
 */
package net.altenex.oa.iboss.ui.production_gs.goback;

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

@Route(path = "/iboss/production_gs/goback/activity")
public class GoBackActivity extends DaggerActivity implements GoBackContract.IGoBackView {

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


    @Inject
    GoBackContract.IGoBackPresenter mPresenter;
    private String ids;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        // onRightClicked uses mPresenter with no null check, so this injection must have run
        // before the submit button can be tapped.
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
     title.setText("退回");
     right.setText("提交");
        right.setVisibility(View.VISIBLE);
        // ids is null when the intent lacks the extra, and it is passed on to subMit unchanged.
        ids = getIntent().getStringExtra("ids");
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_iboss_production_gs_go_back;
    }


    @OnClick(R.id.back)
    public void onBackClicked() {
        finish();
    }

    @OnClick(R.id.right)
    public void onRightClicked() {
        String reason = content.getText().toString();
        // TextUtils.isEmpty is true only for null or a zero-length string, so a reason of only
        // spaces passes this check and is submitted.
        if (TextUtils.isEmpty(reason)){
            showToast("退回原因不能为空");
            return;
        }
        mPresenter.subMit(ids,reason);
    }

    @OnClick(R.id.add)
    public void onAddClicked() {
    }
}
