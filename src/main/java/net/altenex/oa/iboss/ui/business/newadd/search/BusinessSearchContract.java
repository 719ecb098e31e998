/*
 * Pairs the search screen with its presenter. The presenter sends the search and fetches the type
 * options, and the view receives those options through contractMethod.
 */
package net.altenex.oa.iboss.ui.business.newadd.search;

import java.util.List;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.iboss.domain.model.TreeBookList;

public interface BusinessSearchContract {

    interface IBusinessSearchView extends BaseView {
        void contractMethod(List<TreeBookList> data);

    }

    interface IBusinessSearchPresenter extends BasePresenter {
        void businessSearchList( String customerPhone,String contactWay);
        void getKeyCode();

    }

}
