/*
 * Checks the six descriptions and copies them into the given Rewards.Normal.
 */
package net.altenex.oa.task.ui.normal;

import javax.inject.Inject;

import net.altenex.lib.core.util.Check;
import net.altenex.oa.task.domain.model.Rewards;

public class RewardsByNormalPresenter implements RewardsByNormalContract.IRewardsByNormalPresenter {

    @Inject
    RewardsByNormalContract.IRewardsByNormalView mView;


    @Override
    public boolean checkInput(Rewards.Normal rewards, String desc100, String desc80, String desc60, String desc40, String desc20, String desc0) {
        // Rejects only when every text is empty. If just desc60 is "x", the other five are stored
        // as passed and true is returned.
        if (Check.isEmpty(desc100) && Check.isEmpty(desc80) && Check.isEmpty(desc60) && Check.isEmpty(desc40)
                && Check.isEmpty(desc20) && Check.isEmpty(desc0)) {
            return false;
        }

        // Writes in place, so the caller's object holds the new texts.
        rewards.setDescriptionFor100(desc100);
        rewards.setDescriptionFor80(desc80);
        rewards.setDescriptionFor60(desc60);
        rewards.setDescriptionFor40(desc40);
        rewards.setDescriptionFor20(desc20);
        rewards.setDescriptionFor0(desc0);
        return true;
    }
}
