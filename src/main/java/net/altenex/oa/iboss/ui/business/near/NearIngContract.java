/*
 * Pairs the category-tab screen with its presenter. getKeyFormNet answers only through the view
 * methods: initTabLayout with the loaded list, showNoNetWork when offline, and showNormal before
 * the tabs are built.
 */
package net.altenex.oa.iboss.ui.business.near;

import java.util.List;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.iboss.domain.model.TreeBookList;

public interface NearIngContract {
    interface INearIngView extends BaseView {

        void initTabLayout(List<TreeBookList> tree);

        void showNoNetWork();

        void showNormal();
    }

    interface INearIngPresenter extends BasePresenter {
        void getKeyFormNet();
    }
}
