/*
 * Pairs the screen's view and presenter interfaces; the presenter adds one submit call taking
 * record id, restart time and remark.
 */
package net.altenex.oa.iboss.ui.production.suspend;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface SuspendProductionContract {

    interface ISuspendProductionView extends BaseView{

    }

    interface ISuspendProductionPresenter extends BasePresenter{

        void subMit(String id,String kqsj,String content);

    }

}
