/*
 * Presenter for the examination screen; Dagger sets its view field mView.
 */
package net.altenex.oa.iboss.ui.production.examination;

import javax.inject.Inject;

public class ExaminationPresenter implements ExaminationContract.IExaminationPresenter {

    @Inject
    ExaminationContract.IExaminationView mView;
}
