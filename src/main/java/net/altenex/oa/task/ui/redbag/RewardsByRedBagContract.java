/*
 * Declares the view and presenter pair for the red-bag settings screen; the presenter's single
 * check validates the typed amounts against the RedBag's label.
 */
package net.altenex.oa.task.ui.redbag;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.task.domain.model.Rewards;

public interface RewardsByRedBagContract {
    interface IRewardsByRedBagPresenter extends BasePresenter {
        boolean checkInput(Rewards.RedBag redBag, String rewards, String punishMoney);
    }

    interface IRewardsByRedBagView extends BaseView {

    }
}
