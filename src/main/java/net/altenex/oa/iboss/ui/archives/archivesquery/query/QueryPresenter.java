package net.altenex.oa.iboss.ui.archives.archivesquery.query;

import javax.inject.Inject;

/**
 * Presenter for the query screen; its view field is filled by field injection, not by a
 * constructor.
 */
public class QueryPresenter implements QueryContract.IQueryPresenter {
    @Inject
    QueryContract.IQueryView mView;

    @Override
    public void search(String name) {

    }
}
