/*
 * Defines both sides of the contract between the creation screen and its presenter. The view side
 * exposes loading-state switches, refresh control, list redraws, the image picker and the raw list
 * widget. The presenter side takes refreshes, submission, row view holders, row add and delete
 * requests, and activity results. Both sides declare the same four setViewHolder overloads and the
 * delItme and addItem pair, so row events can travel from the view to the presenter.
 */
package net.altenex.oa.iboss.ui.production.creatework;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.iboss.ui.production.belonged.vb.Belong;
import net.altenex.oa.iboss.ui.production.creatework.vb.Input0ViewBinder;
import net.altenex.oa.iboss.ui.production.creatework.vb.Input1Child;
import net.altenex.oa.iboss.ui.production.creatework.vb.Input1ChildViewBinder;
import net.altenex.oa.iboss.ui.production.creatework.vb.Input1ViewBinder;
import net.altenex.oa.iboss.ui.production.creatework.vb.Input2ViewBinder;

public interface CreateWorkContract {

    interface ICreateWorkPresenter extends BasePresenter {
        void tryLoadData();

        void subMit();

        void onRefresh();

        void onLoadmore();

        void setViewHolder(Input0ViewBinder.ViewHolder input0ViewBinderViewHolder);

        void setViewHolder(Input2ViewBinder.ViewHolder input2ViewBinderViewHolder);

        void setViewHolder(Input1ViewBinder.ViewHolder input1ViewBinderViewHolder);

        void setViewHolder(Input1ChildViewBinder.ViewHolder input1ChildViewBinderViewHolder);

        void delItme(Input1Child child);

        void addItem();

        void init();

        /**
         * A raw Adapter type; the view attaches whatever instance the presenter returns and calls
         * notifyDataSetChanged on it.
         */
        RecyclerView.Adapter getAdapter();

        void loadCost(Belong belongItem);

        void onActivityResult(int requestCode, int resultCode, Intent data);
    }

    interface ICreateWorkView extends BaseView {

        LoadingHelper getLoadingHelper();

        void showNormal();

        void showEmpty();

        void showError();

        void showNoNetwork();

        void hideRefLoad();

        /**
         * Passing true enables load-more, and passing false also marks it finished so no further
         * load is offered.
         */
        void canLoadmore(boolean canLoad);

        void notifyDataSetChanged();

        void setViewHolder(Input0ViewBinder.ViewHolder viewHolder);

        void setViewHolder(Input2ViewBinder.ViewHolder viewHolder);

        void setViewHolder(Input1ViewBinder.ViewHolder viewHolder);

        void setViewHolder(Input1ChildViewBinder.ViewHolder viewHolder);

        void delItme(Input1Child child);

        void addItem();

        /**
         * The current picks are passed in so the picker opens with them preselected. The new
         * selection comes back through the presenter's onActivityResult.
         */
        void openLocalMedia(List<LocalMedia> selectionMedia);

        RecyclerView getRecyclerView();
    }

}
