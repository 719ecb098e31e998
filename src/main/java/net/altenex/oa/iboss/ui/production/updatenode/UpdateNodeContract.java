/*
 * Defines the two sides of the node-update screen. The view provides the order id, loading-pane
 * switches, spinner and load-more control, the image-picker trigger and holder handoff. The
 * presenter owns the item adapter, loading and paging, field changes for a chosen node, activity
 * results, the selected images and submission. Both declare the same three setViewHolder
 * overloads, so binders that only hold the view can reach the presenter.
 */
package net.altenex.oa.iboss.ui.production.updatenode;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.iboss.ui.production.updatenode.model.ScOrderUpdateNodeModel;
import net.altenex.oa.iboss.ui.production.updatenode.vb.IncViewBinder;
import net.altenex.oa.iboss.ui.production.updatenode.vb.Node2ViewBinder;
import net.altenex.oa.iboss.ui.production.updatenode.vb.Node3ViewBinder;

public interface UpdateNodeContract {
    interface IUpdateNodeView extends BaseView {

        String getId();

        void showNormal();

        void showEmpty();

        void showError();

        void showNoNetwork();

        LoadingHelper getLoadingHelper();

        void hideRefLoad();

        /**
         * Expected to also stop the refresh and load-more spinners, as the activity does.
         */
        void canLoadmore(boolean can);

        void changeJd(ScOrderUpdateNodeModel.NodelistBean tag);

        void changeImg();

        void setViewHolder(IncViewBinder.ViewHolder holder);

        void setViewHolder(Node2ViewBinder.ViewHolder holder);

        void setViewHolder(Node3ViewBinder.ViewHolder holder);
    }

    interface IUpdateNodePresenter extends BasePresenter {
        void onRefresh();

        void onLoadmore();

        void changeJd(ScOrderUpdateNodeModel.NodelistBean tag);

        void tryLoadData();

        /**
         * Must be called before getAdapter, because the adapter is built around the list created
         * here.
         */
        void init();

        RecyclerView.Adapter getAdapter();

        void onActivityResult(int requestCode, int resultCode, Intent data);

        /**
         * Returns the current image selection, which the picker uses as its preselection.
         */
        List<LocalMedia> getList();

        void setViewHolder(IncViewBinder.ViewHolder holder);

        void subMit();

        void setViewHolder(Node2ViewBinder.ViewHolder holderN2);

        void setViewHolder(Node3ViewBinder.ViewHolder holderN3);
    }
}
