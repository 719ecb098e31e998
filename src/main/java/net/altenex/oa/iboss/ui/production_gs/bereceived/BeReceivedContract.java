package net.altenex.oa.iboss.ui.production_gs.bereceived;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface BeReceivedContract {
    interface IBeReceivedPresenter extends BasePresenter {
        /**
         * selectIds receives tvRec's tag, which is the comma-joined ids stored by updateSelelct.
         */
        void jieShou(int selectedTabPosition, boolean checkAll, String selectIds);
    }

    interface IBeReceivedView extends BaseView {
    }
}
