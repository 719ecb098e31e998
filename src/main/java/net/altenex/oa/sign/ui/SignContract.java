/*
 * Pairs the sign screen's view and presenter types. Both interfaces add nothing to BaseView and
 * BasePresenter.
 */
package net.altenex.oa.sign.ui;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface SignContract {

    interface ISignView extends BaseView {

    }


    interface ISignPresenter extends BasePresenter {

    }

}
