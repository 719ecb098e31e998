package net.altenex.oa.iboss.ui.archives.archivesquery.query;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

/**
 * MVP contract for the query screen: a view with no extra methods and a presenter that searches by
 * name.
 */
public interface QueryContract {
    interface IQueryView extends BaseView {}
    interface IQueryPresenter extends BasePresenter{
        void search(String name);
    }
}
