/*
 * Pairs the view and presenter types of the examination screen; neither adds methods to its base.
 */
package net.altenex.oa.iboss.ui.production.examination;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface ExaminationContract {

    interface IExaminationView extends BaseView {
    }

    interface IExaminationPresenter extends BasePresenter {


    }
}
