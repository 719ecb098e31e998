/*
 * Validates the amounts typed on the red-bag screen against the mode label stored in the RedBag.
 * It shows a toast through the injected view for the first problem found and writes each accepted
 * amount back into the RedBag.
 */
package net.altenex.oa.task.ui.redbag;

import javax.inject.Inject;

import net.altenex.oa.task.domain.model.Rewards;

public class RewardsByRedBagPresenter implements RewardsByRedBagContract.IRewardsByRedBagPresenter {

    @Inject
    RewardsByRedBagContract.IRewardsByRedBagView mView;


    @Override
    public boolean checkInput(Rewards.RedBag redBag, String rewards, String punishMoney) {
        switch (redBag.getLabel()) {
            case "奖励":
                return validateReward(redBag, rewards);
            case "惩罚":
                return validatePunish(redBag, punishMoney);
            case "有奖有惩":
                // && stops at a failed reward, so only that toast shows. A valid reward amount is
                // still written into redBag even when the punishment check then fails.
                return validateReward(redBag, rewards) && validatePunish(redBag, punishMoney);
            default:
                mView.showToast("请选择惩奖方式");
                return false;
        }
    }


    /**
     * Parsing "abc" or "" throws and gives the missing-amount toast. "0" or "-5" parses but is
     * rejected, while "12.5" is stored as 12.5; validatePunish follows the same rules.
     */
    private boolean validateReward(Rewards.RedBag redBag, String rewards) {
        try {
            float f = Float.parseFloat(rewards);
            if (f <= 0) {
                mView.showToast("奖励金额应大于0元");
                return false;
            } else {
                redBag.setRewardMoney(f);
                return true;
            }
        } catch (Exception e) {
            mView.showToast("请输入奖励金额");
            return false;
        }
    }

    private boolean validatePunish(Rewards.RedBag redBag, String punishMoney) {
        try {
            float f = Float.parseFloat(punishMoney);
            if (f <= 0) {
                mView.showToast("惩罚金额应大于0元");
                return false;
            } else {
                redBag.setPunishMoney(f);
                return true;
            }
        } catch (Exception e) {
            mView.showToast("请输入惩罚金额");
            return false;
        }
    }
}
