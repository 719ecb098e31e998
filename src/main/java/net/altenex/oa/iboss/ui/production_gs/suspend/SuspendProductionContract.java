/*
 * Pairs the suspend screen's view, which adds nothing to BaseView, with a presenter whose only
 * extra call submits an id and a note.
 */
package net.altenex.oa.iboss.ui.production_gs.suspend;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

/**
 * 暂停
 */

public interface SuspendProductionContract {


    interface ISuspendProductionView extends BaseView {

    }

    interface ISuspendProductionPresenter extends BasePresenter {
        void subMit(String id, String content);
    }
}
