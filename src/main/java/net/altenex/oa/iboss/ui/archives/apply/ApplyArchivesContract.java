/*
 * Declares both sides of the archive application screen. The view exposes loading states and the
 * item being edited. The presenter owns the list adapter and handles submit, the pickers, picker
 * results and the archive and customer events.
 */
package net.altenex.oa.iboss.ui.archives.apply;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.iboss.ui.archives.archivesquery.detail.vb.ArcRecord;
import net.altenex.oa.iboss.ui.archives.archivesquery.list.adapter.Archives;
import net.altenex.oa.iboss.ui.archives.myapply.list.vb.ApplyList;
import net.altenex.oa.iboss.ui.search.list.vb.customer.CustomerData;

public interface ApplyArchivesContract {

    interface IApplyArchivesView extends BaseView {

        LoadingHelper getLoadingHelper();

        void showEmpty();

        void showError();

        void showNormal();

        void showNoNetwork();

        /**
         * Returns null for a new application. The presenter reads it only in edit mode, in
         * initChange.
         */
        ApplyList.ApplyItem getData();
    }

    interface IApplyArchivesPresenter extends BasePresenter {


        RecyclerView.Adapter getAdapter();

        /**
         * The activity calls this before getAdapter and tryLoadData, because both of them use the
         * list it creates.
         */
        void init();

        void tryLoadData();

        void submit();

        void chooseClientName();

        void chooseApprovalPerson();

        void chooseIsBack();

        void onActivityResult(int requestCode, int resultCode, Intent data);

        void chooseArc();

        void updateArc(Archives.ArchivesItem data);

        void checkBoxClick(ArcRecord arcRecord);

        void initChange();

        void updateCustomer(CustomerData data);
    }
}
