/*
 * Edits the red-bag reward and penalty settings of a task. It is started for a result with an
 * optional Rewards.RedBag and lets the user pick one of three modes from a dialog. It shows only
 * the amount rows that mode needs, and on confirm asks the presenter to validate the typed amounts
 * and copy them into the same RedBag, which it returns under the "result" extra. The mRewards
 * object is shared state: onItemSelected writes the mode and label into it and checkInput writes
 * the amounts, so trySetupData must fill it before either runs.
 */
package net.altenex.oa.task.ui.redbag;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import net.altenex.oa.task.R;
import net.altenex.oa.task.R2;
import net.altenex.oa.task.base.DaggerActivity;
import net.altenex.oa.task.dagger.activity.ActivityComponent;
import net.altenex.oa.task.domain.model.Rewards;
import net.altenex.oa.widget.dialog.AlertForIOSDialog;
import net.altenex.oa.widget.dialog.OnItemSelectedCallback;

public class RewardsByRedBagActivity extends DaggerActivity implements RewardsByRedBagContract.IRewardsByRedBagView, OnItemSelectedCallback {

    @BindView(R2.id.title)
    TextView mTitle;
    @BindView(R2.id.right)
    TextView mRight;
    @BindView(R2.id.mode_text)
    TextView mModeText;
    @BindView(R2.id.reward_text)
    EditText mRewardText;
    @BindView(R2.id.reward)
    TableRow mReward;
    @BindView(R2.id.punish_text)
    EditText mPunishText;
    @BindView(R2.id.punish)
    TableRow mPunish;
    @BindView(R2.id.line1)
    View mLine1;
    @BindView(R2.id.line2)
    View mLine2;
    @BindView(R2.id.description)
    TextView mDescription;
    @Inject
    RewardsByRedBagContract.IRewardsByRedBagPresenter mPresenter;

    private Rewards.RedBag mRewards;

    /**
     * Callers pass request so they can match the RESULT_OK reply. A null rewards leaves the
     * "rewards" extra out, and trySetupData treats that as a new setting with defaults.
     */
    public static void toSelf(int request, Activity activity, Rewards.RedBag rewards) {
        Intent intent = new Intent(activity, RewardsByRedBagActivity.class);
        if (rewards != null) {
            intent.putExtra("rewards", rewards);
        }
        activity.startActivityForResult(intent, request);
    }

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        mTitle.setText("红包奖惩设置");
        mRight.setVisibility(View.VISIBLE);
        mRight.setText("确定");
        mRewards = getIntent().getParcelableExtra("rewards");
        // With no extra, a fresh RedBag starts in the reward-only mode. Otherwise the stored
        // label, not the mode number, decides which rows are shown.
        if (mRewards == null) {
            mRewards = new Rewards.RedBag();
            mRewards.setMode(0);
            onItemSelected(mRewards.getMode(), "奖励");
        } else {
            onItemSelected(mRewards.getMode(), mRewards.getLabel());
            // An amount of 0 is shown as an empty field rather than "0.0", so an unset amount
            // looks blank.
            mRewardText.setText(mRewards.getRewardMoney() == 0 ? "" : String.valueOf(mRewards.getRewardMoney()));
            mPunishText.setText(mRewards.getPunishMoney() == 0 ? "" : String.valueOf(mRewards.getPunishMoney()));
        }

        mRewardText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any amount above 2000 wipes the field: typing "2500" leaves it empty while
                // "1999.5" stays. Clearing calls this watcher again with "", whose parse throws
                // and is ignored, as is any other text that is not a number.
                try {
                    float f = Float.parseFloat(s.toString());
                    if (f > 2000) {
                        mRewardText.setText("");
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mPunishText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same 2000 cap and empty-text handling as the reward field above.
                try {
                    float f = Float.parseFloat(s.toString());
                    if (f > 2000) {
                        mPunishText.setText("");
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_rewards_by_red_bag;
    }

    /**
     * Called both by the mode dialog and by trySetupData. It records position as the mode and text
     * as the label, then switches on the text alone, so a label other than the three known ones
     * changes the label but leaves the row visibility and description as they were.
     */
    @Override
    public void onItemSelected(int position, String text) {
        mModeText.setText(text);
        mRewards.setMode(position);
        mRewards.setLabel(text);
        switch (text) {
            case "奖励":
                mReward.setVisibility(View.VISIBLE);
                mLine1.setVisibility(View.VISIBLE);
                mPunish.setVisibility(View.GONE);
                mLine2.setVisibility(View.GONE);
                mDescription.setText("使用说明：此任务难度较大，如果出色完成，会给负责人发放奖金");
                break;
            case "惩罚":
                mReward.setVisibility(View.GONE);
                mLine1.setVisibility(View.GONE);
                mPunish.setVisibility(View.VISIBLE);
                mLine2.setVisibility(View.VISIBLE);
                mDescription.setText("使用说明：此任务较简单，如果没有按质按量完成，会收取负责人相应的惩罚");
                break;
            case "有奖有惩":
                mReward.setVisibility(View.VISIBLE);
                mLine1.setVisibility(View.VISIBLE);
                mPunish.setVisibility(View.VISIBLE);
                mLine2.setVisibility(View.VISIBLE);
                mDescription.setText(R.string.use_description);
                break;
        }
    }

    @OnClick(R2.id.back)
    public void onMBackClicked() {
        onBackPressed();
    }

    @OnClick(R2.id.right)
    public void onMRightClicked() {
        // checkInput parses only the fields its label needs and stores the amounts into mRewards,
        // so leftover text in a hidden field is ignored. When the check fails it shows its own
        // message and the screen stays open.
        if (mPresenter.checkInput(mRewards, mRewardText.getText().toString().trim(), mPunishText.getText().toString().trim())) {
            Intent intent = new Intent();
            intent.putExtra("result", mRewards);
            setResult(RESULT_OK, intent);
            finishActivity();
        }
    }

    @OnClick(R2.id.mode)
    public void onMModeClicked() {
        // These three choices must match, character for character, the strings that onItemSelected
        // and the presenter switch on.
        AlertForIOSDialog dialog = new AlertForIOSDialog(this, "奖励", "惩罚", "有奖有惩");
        dialog.setOnItemSelectedCallback(this);
        dialog.show();
    }
}
