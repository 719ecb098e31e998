/*
 * Pairs the details view and presenter interfaces. The presenter owns the rows and the attachment
 * list and loads the order by id. The view shows loading and refresh state and redraws the rows it
 * is told about.
 */
package net.altenex.oa.workorder.ui.details;

import net.altenex.lib.base.file.DFile;
import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.workorder.domain.model.WorkOrderDetails;

import java.util.List;

import me.drakeet.multitype.Items;

/**
 * View and presenter pair of one work order's details screen.
 */
public interface WorkOrderDetailsContract {

    interface IWorkOrderDetailsView extends BaseView {
        /**
         * Hides the operation bar until the loaded order says which operations the user has.
         */
        void hideToolBar();

        /**
         * Ends the refresh animation, if one is running, after a load.
         */
        void finishLoad();

        LoadingHelper getLoadingHelper();

        /**
         * Called once the presenter's items are rebuilt from the order.
         */
        void update(WorkOrderDetails details);

        /**
         * Reloads through the refresh layout, so the user sees the refresh indicator.
         */
        void autoRefresh();
    }

    interface IWorkOrderDetailsPresenter extends BasePresenter {
        /**
         * The rows of the details list; the same instance on every call.
         */
        Items getItems();

        /**
         * The order's attachments, in the order they are listed.
         */
        List<DFile> getFiles();

        void refresh();

        /**
         * Must be called before refresh so that the load targets this order.
         */
        void setOrderId(int orderId);

        /**
         * Sends the creator's decision: 1 solved (closes the order), 2 not solved (reopens it).
         */
        void closeOrRestartOrder(int type);
    }
}
