package net.altenex.oa.host.ui.main;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

/**
 * Pairs the main screen view with a presenter that checks for a new version.
 */
public interface MainContract {
    interface IMainView extends BaseView {
    }

    interface IMainPresenter extends BasePresenter {
        void updateVar();
    }
}
