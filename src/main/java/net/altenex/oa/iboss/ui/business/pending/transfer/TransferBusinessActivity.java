/*
 * Screen where the user picks a receiver and writes a reason, then hands sending to the injected
 * presenter. The business ids come from the launching intent's "businessIds" extra. The receiver
 * comes back through onActivityResult from TransferUserActivity, under request code 0x200. The
 * presenter reads the receiver, reason and ids back through this view's getters. It later calls
 * showHintDialog, which wraps the result in a DialogTransferInfo and shows it through
 * dialogViewBinder.
 */
package net.altenex.oa.iboss.ui.business.pending.transfer;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import me.drakeet.multitype.Items;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;
import net.altenex.oa.iboss.ui.business.pending.user.TransferUserActivity;
import net.altenex.oa.iboss.ui.business.pending.user.vb.TransferUser;
import net.altenex.oa.iboss.views.dialogfragment.DialogFragmentHelper;

public class TransferBusinessActivity extends DaggerActivity implements TransferBusinessContract.ITransferBusinessView {
    @Inject
    TransferBusinessContract.ITransferBusinessPresenter mPresenter;
    @BindView(R.id.back)

    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right)
    TextView right;
    @BindView(R.id.content)
    EditText content;
    @BindView(R.id.choosePerson)
    RelativeLayout choosePerson;
    @BindView(R.id.person)
    TextView person;

    /**
     * Stays null until a selection returns, and onRightClicked will not send while it is null, so
     * the presenter's getUserId call always has a receiver.
     */
    private TransferUser transferUser;
    private String businessId;


    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        // Passed to the presenter unchanged as request.businessIds; it is null if the extra is
        // absent.
        businessId = getIntent().getStringExtra("businessIds");
        setBackListener(back);
        title.setText("商机移交");
        right.setText("发送");
        right.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_iboss_transfer_business;
    }

    @OnClick(R.id.choosePerson)
    public void onViewChooseClicked() {
        // The same request code is matched in onActivityResult to pick up the chosen receiver.
        startActivityForResult(new Intent(this, TransferUserActivity.class), 0x200);

    }

    @OnClick(R.id.right)
    public void onRightClicked() {

        if (transferUser == null) {
            showToast("接收人不能为空");
        } else if (TextUtils.isEmpty(content.getText().toString()) || content.getText().toString().length() < 2) {
            showToast("移交原因不能少于2字");
        } else {
            // This is reached only after both checks pass. The presenter then pulls the receiver,
            // the text and the ids through the getters below.
            mPresenter.commitTransferBusiness();

        }


    }

    @Override
    public TransferUser getTransferReceiverName() {
        return transferUser;
    }

    @Override
    public String getTransferContent() {
        return content.getText().toString();
    }

    @Override
    public String getBusinessId() {
        return businessId;
    }

    @Override
    public void showHintDialog(int successCount, int failCount, StringBuilder sb, String error) {
        Items items = new Items();
        DialogTransferInfo transferInfo = new DialogTransferInfo();
        transferInfo.successCount = "移交成功:" + successCount + "个";
        transferInfo.failCount = "移交失败:" + failCount + "个";
        transferInfo.businessId = sb.toString();
        // With no failures a fixed success text replaces error; otherwise the last failure message
        // passed by the presenter is shown. For example, 3 successes and 0 failures show the fixed
        // text.
        transferInfo.failMsg = failCount <= 0 ? "移交成功" : error;
        items.add(transferInfo);
        // The dialog gets a one-item list and a dialogViewBinder holding this activity, so its
        // buttons can finish the screen.
        DialogFragmentHelper.getInstance().showSuspensionDialog(getSupportFragmentManager(), items, DialogTransferInfo.class, new dialogViewBinder(this), true, false);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null data keeps any earlier choice; resultCode is not checked, so only the request
        // code and a non-null intent decide.
        if (requestCode == 0x200 && data != null) {
            transferUser = data.getParcelableExtra("transfer_user");
            if (transferUser != null) {
                person.setText(transferUser.getUserName());
            }
        }
    }
}
