/*
 * Declares the two sides of the person picker. The view reports single-pick mode, switches between
 * normal, empty and error states, and hosts the adapters. The presenter keeps every choice in
 * local storage and rebuilds the lists from it. init() has to come first, because it creates the
 * adapters that the getters return.
 */
package net.altenex.oa.contact.ui.select;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import java.util.List;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.contact.domain.entity.DeptUser;
import net.altenex.oa.contact.domain.event.SelectNodeEvent;

/**
 * Pairs the person picker with its presenter. The presenter owns the chosen-people strip, the
 * recent-picks list and the department tree; the view only attaches their adapters.
 */
public interface SelectContract {

    /**
     * Implemented by the picker screen; after each full tree load the presenter calls back into it
     * on the main thread.
     */
    interface ISelectView extends BaseView {
        /**
         * true: one tap on a person returns that person.
         */
        boolean getSingelNode();

        void hideInputMethod(EditText editCard);

        void showNormal();

        void showEmpty();

        void showError();

        LoadingHelper getLoadingHelper();

        /**
         * Resizes the chosen-people strip for this many people.
         */
        void onChangeLayout(int position);
    }

    interface ISelectPresenter extends BasePresenter {
        /**
         * Clears the choices left from an earlier pick, then loads the tree and the recent picks.
         */
        void init();

        void buildTree();

        /**
         * Marks the people the caller passed in as chosen.
         */
        void parmasUser(List<net.altenex.oa.kernel.domain.entity.DeptUser> deptUsers);

        RecyclerView.Adapter getTopAdapter();

        RecyclerView.Adapter getHisAdapter();

        RecyclerView.Adapter getTreeViewAdapter();

        /**
         * Expands or collapses the clicked department.
         */
        void checkNode(SelectNodeEvent event);

        /**
         * Reloads the tree as it stands after the last department click, so the check boxes show
         * the stored choices.
         */
        void clickNode(SelectNodeEvent event);

        void loadHisData();

        void updateTopUser();

        /**
         * Reads the chosen people from storage again on each call, so the result follows the
         * latest selected flags.
         */
        List<DeptUser> getMultData();

        /**
         * Marks every currently chosen person as a recent pick and writes them back.
         */
        void saveHisUsers();

        void saveSingelUsers(DeptUser deptUser);
    }
}
