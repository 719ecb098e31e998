/*
 * Declares the in-progress screen's view and presenter, neither adding methods to BaseView or
 * BasePresenter.
 */
package net.altenex.oa.iboss.ui.production.handling;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface HandlingContract {

    interface IHandlingView extends BaseView {
    }

    interface IHandlingPresenter extends BasePresenter {
    }
}
