/*
 * Pairs the remark presenter with its view: the presenter receives the remark text and node id,
 * and the view's resultToBack is the success callback.
 */
package net.altenex.oa.xdjz.ui.remark;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface AddRemarkContract {
    interface IAddRemarkPresenter extends BasePresenter{
        void addRemark(String content, String nodeId);
    }

    interface IAddRemarkView extends BaseView{
        void resultToBack();
    }
}
