/*
 * Presenter for the date screen; its only member is the view it receives through field injection.
 */
package net.altenex.oa.iboss.ui.finance.collection.date;

import javax.inject.Inject;

public class ChooseDatePresenter implements ChooseDateContract.IChooseDatePresenter {
    @Inject
    ChooseDateContract.IChooseDateView mView;

}
