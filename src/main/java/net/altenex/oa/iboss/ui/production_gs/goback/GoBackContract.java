/*
 * Pairs the go-back screen's view, which adds nothing to BaseView, with a presenter whose single
 * call subMit sends ids and a reason.
 */
package net.altenex.oa.iboss.ui.production_gs.goback;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface GoBackContract {
    interface IGoBackView extends BaseView{

    }

    interface IGoBackPresenter extends BasePresenter{

        void subMit(String id, String reason);
    }
}
