/*
 * Pairs the remark screen's view with a presenter whose only own action submits remark text for a
 * record id.
 */
package net.altenex.oa.iboss.ui.production.remarks.pro;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface RemarksContract {

    interface IRemarksView extends BaseView {

    }

    interface IRemarksPresenter extends BasePresenter{
        void addRemark(String id, String remark);
    }
}
