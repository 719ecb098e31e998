/*
 * Declares the presenter and view interfaces for the screen. The activity implements the empty
 * view interface and drives the presenter through these methods from its drag callback, its
 * buttons and its event-bus subscriptions.
 */
package net.altenex.oa.iboss.ui.enclosure.selectenclosuretype;

import android.support.v7.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface SelectEnclosureTypeContract {

    interface ISelectEnclosureTypePresenter extends BasePresenter {

        void init();
        boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target);
        /**
         * Called from the helper's clearView when a drag finishes, after the shadow view has been
         * hidden.
         */
        void cleartView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);
        void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState);
        RecyclerView.LayoutManager getLayoutManager();

        RecyclerView.Adapter getAdapter();

        void submit();

        /**
         * Receives each LocalMedia that arrives on the event bus while the activity's subscription
         * is active.
         */
        void delete(LocalMedia localMedias);
    }

    interface ISelectEnclosureTypeView extends BaseView {

    }
}
