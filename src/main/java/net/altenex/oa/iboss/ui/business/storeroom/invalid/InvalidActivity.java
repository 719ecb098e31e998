/*
 * Screen where the user marks business records invalid by typing reasons or picking them from
 * tags, then submits. On setup it asks the presenter for the reason tags, and the presenter
 * answers through showInvalidFlowLayout. Tapping a tag appends its text to the edit field through
 * fullEditReason. Submitting calls commitInvalid, which reads the input back through
 * getBusinessIds and getInvalidContent and reports the per-record outcome through
 * showInvalidDailog. The dialog's binder gets this activity as its view so that its buttons can
 * close the screen.
 */
package net.altenex.oa.iboss.ui.business.storeroom.invalid;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import javax.inject.Inject;

import me.drakeet.multitype.Items;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;
import net.altenex.oa.iboss.ui.business.pending.transfer.DialogTransferInfo;
import net.altenex.oa.iboss.views.dialogfragment.DialogFragmentHelper;

public class InvalidActivity extends DaggerActivity implements InvalidContract.IInvalidView {
    /**
     * Must be set before trySetupData runs, because setup asks it for the reason tags straight
     * away.
     */
    @Inject
    InvalidContract.IInvalidPresenter mPresenter;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right)
    TextView right;
    @BindView(R.id.et_nr)
    EditText etNr;
    @BindView(R.id.invalidReason)
    TagFlowLayout invalidReason;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        title.setText("商机反无效");
        right.setText("提交");
        right.setVisibility(View.VISIBLE);
        // The tags appear only once the presenter calls showInvalidFlowLayout; offline, nothing is
        // shown.
        mPresenter.getInvalidReason();
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_iboss_storeroom_invalid;
    }

    @OnClick(R.id.back)
    public void onBackClicked() {
        finish();
    }

    @Override
    public String getBusinessIds() {
        // Null when the starting intent carries no businessIds extra; the value goes into the
        // request unchanged.
        return getIntent().getStringExtra("businessIds");
    }

    @OnClick(R.id.right)
    public void onRightClicked() {
        // Only zero-length text is rejected; text made only of spaces still reaches the presenter.
        if (TextUtils.isEmpty(etNr.getText().toString())){
            showToast("无效原因不能为空");
            return;
        }
        mPresenter.commitInvalid();
    }

    @Override
    public String getInvalidContent() {
        return etNr.getText().toString();
    }

    @Override
    public ViewGroup getFlowLayout() {
        return invalidReason;
    }

    @Override
    public void showInvalidFlowLayout(TagAdapter tagAdapter, String[] reason) {
        invalidReason.setAdapter(tagAdapter);
        // The listener indexes the same array the adapter was built from, so the position maps
        // straight to the tapped reason's text.
        invalidReason.setOnTagClickListener((view, position, parent) -> {
            fullEditReason(reason[position]);
            return false;
        });
    }

    @Override
    public void showInvalidDailog(int successCount, int failCount, StringBuilder businessIds, String failMsg) {
        Items items = new Items();
        DialogTransferInfo info = new DialogTransferInfo();
        info.successCount = "返无效成功:" + successCount + "个";
        info.failCount = "返无效失败:" + failCount + "个";
        info.businessId = businessIds.toString();
        // When nothing failed, the failure line shows a fixed success text instead of the last
        // failure message.
        info.failMsg = failCount > 0 ? failMsg : "返无效成功";
        items.add(info);
        // The dialog holds just this one info item, drawn by dialogViewBinder, whose buttons
        // finish this activity.
        DialogFragmentHelper.getInstance().showSuspensionDialog(getSupportFragmentManager(), items, DialogTransferInfo.class, new dialogViewBinder(this), true, false);
    }

    public void fullEditReason(String reason) {
        // This is a substring match on the whole text, so a reason already typed by hand, or one
        // contained in a longer entry, also counts as a repeat.
        if(etNr.getText().toString().contains(reason)){
            showToast("不能重复选择");
            return;
        }
        // Example: an empty field plus 'A' gives 'A', then 'B' gives 'A,B', and tapping 'A' again
        // only shows the toast.
        if(TextUtils.isEmpty(etNr.getText().toString())) {
            etNr.setText(reason);
        }else{
            etNr.append(",");
            etNr.append(reason);
        }
        // Moves the cursor to the end so that further typing follows the appended reason.
        etNr.setSelection(etNr.getText().length());
    }

}
