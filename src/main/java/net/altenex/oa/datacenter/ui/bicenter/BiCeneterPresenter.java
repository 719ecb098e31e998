/*
 * Presenter whose only content is the view, received by Dagger field injection.
 */
package net.altenex.oa.datacenter.ui.bicenter;

import javax.inject.Inject;

public class BiCeneterPresenter implements BiCeneterContract.IBiCeneterPresenter {


    @Inject BiCeneterContract.IBiCeneterView mView;
}
