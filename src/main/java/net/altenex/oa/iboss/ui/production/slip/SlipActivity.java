/*
 * Screen for transferring the selected records to another staff member. It reads the ids from the
 * launching intent. The user picks a recipient on the staff-selection screen, which returns the
 * chosen person in its result, and types a reason. Submitting hands the ids, person and reason to
 * the presenter. The presenter is set by inject, and the views are bound from the layout named by
 * getLayoutResources.
 */
package net.altenex.oa.iboss.ui.production.slip;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import javax.inject.Inject;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;
import net.altenex.oa.iboss.ui.production.selectionstaff.vb.ScTransmitUserModel;

@Route(path = "/iboss/production/slip/activity")
public class SlipActivity extends DaggerActivity implements SlipContract.ISlipView {

    @Inject
    SlipContract.ISlipPresenter mPresenter;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right)
    TextView right;
    @BindView(R.id.add)
    ImageView add;
    @BindView(R.id.tv_chos_jsr)
    TextView tvChosJsr;
    @BindView(R.id.content)
    EditText content;

    /**
     * Ids passed in by the launcher under the key ids and forwarded unchanged. This is null if the
     * extra is missing.
     */
    private String ids;
    /**
     * Recipient chosen on the selection screen. It stays null until a result arrives, and
     * submission is refused while it is null.
     */
    private ScTransmitUserModel model;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_iboss_production_slip;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        title.setText("转单");
        right.setText("提交");
        right.setVisibility(View.VISIBLE);
        ids = getIntent().getStringExtra("ids");
    }

    @OnClick(R.id.back)
    public void onBackClicked() {
        finish();
    }

    @OnClick(R.id.add)
    public void onAddClicked() {
    }

    @OnClick(R.id.right)
    public void onRightClicked() {
        // The checks run in order: first a recipient must be picked, then a non-empty reason. Each
        // failure shows a toast and stops.
        if (model == null) {
            showToast("请选择转单对象");
            return;
        }
        String reason = content.getText().toString();
        // Only null or zero-length text counts as empty here, so a reason of only spaces passes.
        if (TextUtils.isEmpty(reason)) {
            showToast("请输入转单原因");
            return;
        }
        mPresenter.subThing(ids, model, reason);
    }

    @OnClick(R.id.tv_chos_jsr)
    public void onTvChosJsrClicked() {
        // Opens the selection screen with a title and urlType 0, and waits for a result under
        // request code 1024.
        ARouter.getInstance().build("/iboss/production/selectionstaff/activity")
                .withString("title", "选择转单人员")
                .withInt("urlType", 0)
                .navigation(SlipActivity.this, 1024);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result is taken only when its result code is 1024 and it carries data. Anything else
        // leaves the current recipient unchanged.
        if (resultCode == 1024 && data != null) {
            model = (ScTransmitUserModel) data.getSerializableExtra("data");
            if (model != null) {
                // Uses the same name(login) format as the list rows, and also keeps the person's
                // id as the view's tag.
                tvChosJsr.setText(model.getRealName() + "(" + model.getLoginName() + ")");
                tvChosJsr.setTag(model.getId());
            }
        }
    }
}
