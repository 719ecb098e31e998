/*
 * Screen for a task's people and rewards: it reads the starting staffing (JSON) and rewards from
 * the launch intent and hands them to the injected presenter. It returns the presenter's result
 * intent with RESULT_OK when the right title button is pressed. The rewards button opens the
 * red-bag or normal rewards screen under codes 0x400 and 0x500, and every activity result is
 * forwarded to the presenter.
 */
package net.altenex.oa.task.ui.staffplan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;

import javax.inject.Inject;

import net.altenex.oa.task.R;
import net.altenex.oa.task.base.DaggerActivity;
import net.altenex.oa.task.dagger.activity.ActivityComponent;
import net.altenex.oa.task.domain.model.Rewards;
import net.altenex.oa.task.domain.model.Staffing;
import net.altenex.oa.task.ui.normal.RewardsByNormalActivity;
import net.altenex.oa.task.ui.redbag.RewardsByRedBagActivity;
import net.altenex.oa.widget.dialog.AlertForIOSDialog;
import net.altenex.oa.widget.dialog.OnItemSelectedCallback;

public class StaffPlanActivity extends DaggerActivity implements StaffPlanContract.IStaffPlanView, OnItemSelectedCallback {
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.right)
    TextView mRight;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.back)
    ImageView mBack;
    @Inject
    StaffPlanContract.IStaffPlanPresenter mPresenter;
    @BindView(R.id.jc_result)
    ImageView mJcResult;
    /**
     * When true, the rewards button goes straight to the editor for the current reward type; when
     * false, the user first picks a type in a dialog.
     */
    private boolean isModify;
    private boolean isCanModifyMember;
    private boolean isShowExeMember;
    public static final String DATA_STAFFING = "data_staffing";

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        mTitle.setText(R.string.staffing);
        mRight.setText(R.string.determine);
        mRight.setVisibility(View.VISIBLE);

        // Both flags default to true when the caller did not set them, and they are fixed into the
        // adapter when it is first created.
        isCanModifyMember = getIntent().getBooleanExtra("isCanModifyMember", true);
        isShowExeMember = getIntent().getBooleanExtra("isShowExeMember", true);

        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is set before setStaffing because the presenter refreshes it there.
        mRecycler.setAdapter(mPresenter.getAdapter(isCanModifyMember, isShowExeMember));

        String data = getIntent().getStringExtra(DATA_STAFFING);
        isModify = getIntent().getBooleanExtra("isModify", false);
        if (data != null) {
            mPresenter.setStaffing(JSON.parseObject(data, Staffing.class));
        }
        Rewards parcelableExtra = getIntent().getParcelableExtra("rewards");
        // Restores the icon for the incoming reward type before handing the rewards to the
        // presenter.
        if (parcelableExtra != null) {
            int type = parcelableExtra.getType();
            setResultIcon(type);
            mPresenter.setRewards(parcelableExtra);
        }
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_staff_plan;
    }

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void setResultIcon(int type) {
        // Type 0 keeps the current image; 1 shows the red-bag icon and any other value shows the
        // other icon, matching the types 1 and 2 that the presenter sets.
        if (type == 0) {
            return;
        }
        mJcResult.setImageResource(type == 1 ? R.mipmap.hongbao : R.mipmap.ceshi_little);
    }

    /**
     * Null staffing or rewards are left out of the intent, so trySetupData skips them; staffing
     * must be a Staffing in JSON text.
     */
    public static void newInstance(Activity activity, boolean isModify, String staffing, Rewards rewards, boolean canModify, boolean showExe) {
        Intent intent = new Intent(activity, StaffPlanActivity.class);
        intent.putExtra("isModify", isModify);
        intent.putExtra("isCanModifyMember", canModify);
        intent.putExtra("isShowExeMember", showExe);
        if (staffing != null) {
            intent.putExtra(DATA_STAFFING, staffing);
        }
        if (rewards != null) {
            intent.putExtra("rewards", rewards);
        }
        activity.startActivityForResult(intent, 0x300);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        mPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick(R.id.set_jc)
    public void onViewClicked() {
        if (isModify) {
            // With no rewards yet, or any type other than 1, the normal editor opens; type 1 opens
            // the red-bag editor. Each is given its current part or null.
            if (mPresenter.getRewards() == null || mPresenter.getRewards().getType() != 1) {
                RewardsByNormalActivity.toSelf(0x500, this, mPresenter.getRewards() != null ? mPresenter.getRewards().getNormal() : null);
            } else {
                RewardsByRedBagActivity.toSelf(0x400, this, mPresenter.getRewards() != null ? mPresenter.getRewards().getRedBag() : null);
            }
        } else {
            AlertForIOSDialog dialog = new AlertForIOSDialog(this, "红包奖惩", "普通奖惩");
            dialog.setOnItemSelectedCallback(this);
            dialog.show();
        }
    }

    @Override
    public void onItemSelected(int pos, String name) {
        // Position 0 is the first dialog item, the red-bag option, so it opens that editor; any
        // other position opens the normal editor.
        if (pos == 0) {
            RewardsByRedBagActivity.toSelf(0x400, this, mPresenter.getRewards() != null ? mPresenter.getRewards().getRedBag() : null);
        } else {
            RewardsByNormalActivity.toSelf(0x500, this, mPresenter.getRewards() != null ? mPresenter.getRewards().getNormal() : null);
        }
    }

    @OnClick(R.id.back)
    public void onMBackClicked() {
        onBackPressed();
    }

    @OnClick(R.id.right)
    public void onMRightClicked() {
        // Always returns RESULT_OK with whatever the presenter holds, even when nothing changed.
        Intent data = mPresenter.getDataIntent();
        setResult(RESULT_OK, data);
        finishActivity();
    }
}
