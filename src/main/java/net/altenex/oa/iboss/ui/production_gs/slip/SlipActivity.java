/*
 * Screen for transferring an order to another staff member. It reads the order ids from the
 * launching intent and opens the staff selection screen for a result. It then shows the chosen
 * person on a label. On submit it checks that a person and a reason are present, then passes ids,
 * person and reason to the injected presenter. The chosen person is kept in model between the
 * selection result and the submit tap.
 */
package net.altenex.oa.iboss.ui.production_gs.slip;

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
import net.altenex.oa.iboss.ui.production_gs.selectionstaff.vb.ScTransmitUserModel;

/**
 * 转单页面
 */
@Route(path = "/iboss/production_gs/slip/activity")
public class SlipActivity extends DaggerActivity implements SlipContract.ISlipView {


    @Inject
    SlipContract.ISlipPresenter mPresenter ;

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
     * The ids extra from the launching intent, passed unchanged to the presenter; it is null if
     * the intent carried none.
     */
    private String ids ;
    /**
     * The person picked on the selection screen; it stays null until a result arrives, and while
     * null, submission is blocked.
     */
    private ScTransmitUserModel model ;

    @Override
    protected void inject(ActivityComponent activityComponent) {

        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle state) {

        title.setText("转单");
        right.setText("提交");
        right.setVisibility(View.VISIBLE);

        ids = getIntent().getStringExtra("ids");
    }

    @Override
    protected int getLayoutResources() {

        return R.layout.activity_iboss_production_gs_slip;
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

        // A person must be chosen first, then a non-empty reason. Each failed check shows a toast
        // and returns before the presenter is called.
        if (model == null){
            showToast("请选择转单对象");
            return ;
        }

        String reason = content.getText().toString();
        // TextUtils.isEmpty treats only null or an empty string as missing, so a reason made only
        // of spaces passes.
        if (TextUtils.isEmpty(reason)){
            showToast("请输入转单原因");
            return ;
        }

        mPresenter.subThing(ids , model ,reason);
    }


    @OnClick(R.id.tv_chos_jsr)
    public void onTvChosJsrClicked() {

        // Starts the staff selection screen with request code 1024; its answer comes back through
        // onActivityResult.
        ARouter.getInstance().build("/iboss/production_gs/selectionstaff/activity").navigation(SlipActivity.this , 1024);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // The pick is accepted only when the result code equals 1024. Any other result leaves
        // model and the label unchanged.
        if (resultCode == 1024){
            if (data != null){
                // The selection screen returns the chosen person as a Serializable extra under the
                // key data.
                model = (ScTransmitUserModel) data.getSerializableExtra("data");
                if (model!= null){
                    tvChosJsr.setText(model.getRealName()+"("+model.getLoginName()+")");
                    // The tag keeps the chosen person's id on the label view.
                    tvChosJsr.setTag(model.getId());
                }
            }
        }
    }
}
