/*
 * Lets the user edit six descriptions of a normal reward or penalty and returns them to the screen
 * that opened it. toSelf starts it for a result with an optional Rewards.Normal, and setup fills
 * the six fields from it or starts from an empty one. The confirm button passes the texts to the
 * presenter, which writes them into that same object. Only when the presenter accepts them is the
 * object sent back under "result".
 */
package net.altenex.oa.task.ui.normal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import net.altenex.oa.task.R;
import net.altenex.oa.task.R2;
import net.altenex.oa.task.base.DaggerActivity;
import net.altenex.oa.task.dagger.activity.ActivityComponent;
import net.altenex.oa.task.domain.model.Rewards;
import net.altenex.oa.task.tools.EmojiFilter;

public class RewardsByNormalActivity extends DaggerActivity implements RewardsByNormalContract.IRewardsByNormalView {


    @Inject
    RewardsByNormalContract.IRewardsByNormalPresenter mPresenter;
    @BindView(R2.id.title)
    TextView mTitle;
    @BindView(R2.id.right)
    TextView mRight;
    @BindView(R2.id.edit1)
    EditText mEdit1;
    @BindView(R2.id.edit2)
    EditText mEdit2;
    @BindView(R2.id.edit3)
    EditText mEdit3;
    @BindView(R2.id.edit4)
    EditText mEdit4;
    @BindView(R2.id.edit5)
    EditText mEdit5;
    @BindView(R2.id.edit6)
    EditText mEdit6;
    /**
     * The object being edited; it is not null after trySetupData, since a missing extra is
     * replaced by an empty instance.
     */
    Rewards.Normal rewards;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        mTitle.setText("普通奖惩设置");
        mRight.setVisibility(View.VISIBLE);
        mRight.setText("确定");

        // One filter array is shared by all six fields, so each passes input through EmojiFilter.
        InputFilter[] filters = new InputFilter[]{
                new EmojiFilter()
        };
        mEdit1.setFilters(filters);
        mEdit2.setFilters(filters);
        mEdit3.setFilters(filters);
        mEdit4.setFilters(filters);
        mEdit5.setFilters(filters);
        mEdit6.setFilters(filters);

        // From top to bottom, the fields map to the descriptions for 100, 80, 60, 40, 20 and 0.
        rewards = getIntent().getParcelableExtra("rewards");
        if (rewards != null) {
            mEdit1.setText(rewards.getDescriptionFor100());
            mEdit2.setText(rewards.getDescriptionFor80());
            mEdit3.setText(rewards.getDescriptionFor60());
            mEdit4.setText(rewards.getDescriptionFor40());
            mEdit5.setText(rewards.getDescriptionFor20());
            mEdit6.setText(rewards.getDescriptionFor0());
        } else {
            rewards = new Rewards.Normal();
        }


    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_rewards_by_normal;
    }

    /**
     * Adds the extra only when one is given; without it the activity creates an empty object on
     * its own.
     */
    public static void toSelf(int requestCode, Activity activity, @Nullable Rewards.Normal rewards) {
        Intent intent = new Intent(activity, RewardsByNormalActivity.class);
        if (rewards != null) {
            intent.putExtra("rewards", rewards);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    @OnClick({R2.id.back})
    public void onMBackClicked() {
        onBackPressed();
    }

    @OnClick(R2.id.right)
    public void onMRightClicked() {
        String desc100 = mEdit1.getText().toString();
        String desc80 = mEdit2.getText().toString();
        String desc60 = mEdit3.getText().toString();
        String desc40 = mEdit4.getText().toString();
        String desc20 = mEdit5.getText().toString();
        String desc0 = mEdit6.getText().toString();

        // Returns false when all six are empty. Then no result is set, so the caller gets the
        // default Activity.RESULT_CANCELED, while finishActivity() still runs in both cases.
        boolean checkInput = mPresenter.checkInput(rewards, desc100, desc80, desc60, desc40, desc20, desc0);

        if (checkInput) {
            Intent intent = new Intent();
            intent.putExtra("result", rewards);
            setResult(Activity.RESULT_OK, intent);
        }
        finishActivity();
    }
}
