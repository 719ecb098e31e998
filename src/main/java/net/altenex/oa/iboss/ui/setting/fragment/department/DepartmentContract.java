/*
 * Pairs the department tab's presenter, which sends the chosen order-taking state, with a view
 * that adds nothing to BaseView.
 */
package net.altenex.oa.iboss.ui.setting.fragment.department;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.iboss.ui.setting.SetUserInfo;

public interface DepartmentContract {

    interface IDepartmentPresenter extends BasePresenter {

        /**
         * isReceive is the position picked in the fragment's dialog, 0 to 2, and it is sent as its
         * decimal string.
         */
        void upDataOrg(SetUserInfo info, int isReceive);
    }

    interface IDepartmentView extends BaseView {

    }
}
