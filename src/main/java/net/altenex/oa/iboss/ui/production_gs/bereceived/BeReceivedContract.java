package net.altenex.oa.iboss.ui.production_gs.bereceived;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface BeReceivedContract {
    interface IBeReceivedPresenter extends BasePresenter {
        /**
         * scOrder receives tvRec's tag, which is the status code stored by updateSelelct.
         */
        void jieShou(int selectedTabPosition, boolean checkAll, String scOrder);
    }

    interface IBeReceivedView extends BaseView {
    }
}
