/*
 * Defines the two sides that SingleFragment and SinglePresenter implement. The presenter supplies
 * the two list adapters and loads the department tree and its users. The view switches between
 * loading, empty, error and left-pane states and handles clicks on a user.
 */
package net.altenex.oa.contact.ui.main.fragment;

import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.contact.domain.entity.DeptUser;
import net.altenex.oa.contact.domain.event.CheckNodeEvent;
import net.altenex.oa.contact.domain.event.UpdateUserListEvent;

public interface SingleContract {

    interface ISinglePresenter extends BasePresenter {

        RecyclerView.Adapter getRightAdapter();

        RecyclerView.Adapter getLeftAdapter();

        void buildTree();

        /**
         * SinglePresenter creates the tree objects here, and its getLeftAdapter and
         * getRightAdapter read them, so callers invoke this first.
         */
        void init();

        void changeNode(CheckNodeEvent nodeEvent);

        void reLoadUser(UpdateUserListEvent event);

        void clearDb();
    }

    interface ISingleView extends BaseView {
        void showNormal();

        void showEmpty();

        void showError();

        LoadingHelper getLoadingHelper();

        void hideLeftContent();

        void showLeftContent();

        void itemClick(DeptUser user);
    }
}
