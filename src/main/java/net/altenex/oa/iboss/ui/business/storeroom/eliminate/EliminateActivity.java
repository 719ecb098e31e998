/*
 * Screen where the user picks or types a reason and then submits hiding or eliminating one or more
 * business records; an integer intent extra chooses between the two. In trySetupData the mode sets
 * the title and decides which reason list the presenter loads. The presenter answers through
 * showFlowLayout, tapping a tag routes to fullEditReason, and the right-hand button calls
 * hideBusiness or deletedBusiness. The presenter reads the ids and the typed text back through
 * getBusinessIds and getReason. In eliminate mode it reports per-record results through
 * showInvalidDailog. The mode field written in trySetupData is read again on submit and in the
 * dialog, so setup must run before either.
 */
package net.altenex.oa.iboss.ui.business.storeroom.eliminate;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import javax.inject.Inject;

import me.drakeet.multitype.Items;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;
import net.altenex.oa.iboss.ui.business.pending.transfer.DialogTransferInfo;
import net.altenex.oa.iboss.views.dialogfragment.DialogFragmentHelper;

public class EliminateActivity extends DaggerActivity implements EliminateContract.IEliminateView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right)
    TextView right;
    @BindView(R.id.et_nr)
    EditText etNr;
    @BindView(R.id.flowlayout)
    TagFlowLayout flowlayout;
    /**
     * Mode flag from the intent: 0, which is also the default when the extra is absent, means
     * hide; any other value means eliminate.
     */
    private int isBusinessInvalid;
    /**
     * Passed unchanged into the presenter's requests and refresh events; getStringExtra yields
     * null if the extra is missing.
     */
    private String businessIds;

    @Inject
    EliminateContract.IEliminatePresenter mPresenter;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        isBusinessInvalid = getIntent().getIntExtra("businessFlgInt", 0);
        businessIds = getIntent().getStringExtra("key_business_id");
        if (isBusinessInvalid == 0) {
            title.setText("商机隐藏");
            mPresenter.getHideReason();
        } else {
            title.setText("商机剔除");
            mPresenter.getDeleteReason();
        }
        right.setText("提交");
        right.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_iboss_storeroom_eliminate;
    }

    @OnClick(R.id.back)
    public void onBackClicked() {
        finish();
    }

    @OnClick(R.id.right)
    public void onRightClicked() {
        if (isBusinessInvalid == 0) {
            mPresenter.hideBusiness();
        } else {
            mPresenter.deletedBusiness();
        }
    }

    @Override
    public ViewGroup getFlowLayout() {
        return flowlayout;
    }

    @Override
    public void showFlowLayout(TagAdapter tagAdapter, String[] mVals) {
        flowlayout.setAdapter(tagAdapter);
        flowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {


            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // position indexes mVals, the same array the adapter was built from, so the tapped
                // tag's own text is what gets appended.
                fullEditReason(mVals[position]);
                return false;
            }
        });
    }

    @Override
    public String getBusinessIds() {
        return businessIds;
    }

    @Override
    public String getReason() {
        return etNr.getText().toString();
    }

    @Override
    public void fullEditReason(String reason) {
        // The check is a substring test on the whole text, so a reason already present, or one
        // contained inside a longer chosen reason, is refused with a toast.
        if (etNr.getText().toString().contains(reason)) {
            showToast("不能重复选择");
            return;
        }
        // Example: an empty field plus reason A gives A; adding B afterwards gives A,B.
        if (TextUtils.isEmpty(etNr.getText().toString())) {
            etNr.setText(reason);
        } else {
            etNr.append(",");
            etNr.append(reason);
        }
        // Moves the cursor to the end so further typing continues after the last reason.
        etNr.setSelection(etNr.getText().length());
    }

    @Override
    public void showInvalidDailog(int sucNum, int failNum, StringBuilder builder, String failMessage) {
        Items items = new Items();
        DialogTransferInfo info = new DialogTransferInfo();
        if (isBusinessInvalid == 0) {
            info.successCount = "隐藏成功:" + sucNum + "个";
            info.failCount = "隐藏失败:" + failNum + "个";

        } else {
            info.successCount = "剔除成功:" + sucNum + "个";
            info.failCount = "剔除失败:" + failNum + "个";
        }
        // builder holds the comma-joined ids that succeeded; it travels in the info to the dialog,
        // whose buttons post it in a refresh event.
        info.businessId = builder.toString();
        info.failMsg = failNum > 0 ? failMessage : "剔除成功";
        items.add(info);
        // The list holds a single item, and dialogViewBinder renders the counts and handles both
        // buttons.
        DialogFragmentHelper
                .getInstance()
                .showSuspensionDialog(getSupportFragmentManager(),
                        items,
                        DialogTransferInfo.class,
                        new dialogViewBinder(this),
                        true,
                        false);
    }
}
