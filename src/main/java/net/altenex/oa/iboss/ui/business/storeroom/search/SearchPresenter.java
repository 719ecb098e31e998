/*
 * Search-screen presenter that only receives its view through field injection.
 */
package net.altenex.oa.iboss.ui.business.storeroom.search;

import javax.inject.Inject;

public class SearchPresenter implements SearchContract.ISearchPresenter {

    @Inject
    SearchContract.ISearchView mView;

}
