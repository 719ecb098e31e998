/*
 * Pairs the search screen's view and presenter types. Neither adds anything to BaseView or
 * BasePresenter.
 */
package net.altenex.oa.iboss.ui.business.storeroom.search;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface SearchContract {
    interface ISearchView extends BaseView{
    }

    interface ISearchPresenter extends BasePresenter {
    }
}
