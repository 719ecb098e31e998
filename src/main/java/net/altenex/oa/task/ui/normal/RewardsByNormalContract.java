/*
 * Pairs the reward editing screen with its presenter. The view adds nothing to BaseView, and
 * checkInput validates the six texts and stores them into the given object.
 */
package net.altenex.oa.task.ui.normal;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.task.domain.model.Rewards;

public interface RewardsByNormalContract {
    interface IRewardsByNormalView extends BaseView {

    }

    interface IRewardsByNormalPresenter extends BasePresenter {

        boolean checkInput(Rewards.Normal rewards, String desc100, String desc80, String desc60, String desc40, String desc20, String desc0);
    }
}
