/*
 * Declares the two sides of the order-handling screen. The activity sends the user's choices
 * (order id, handle type, severity level, opinion, files and activity results) through
 * IHandleOrderPresenter. The presenter answers through IHandleOrderView with the handle-type list,
 * a signal to finish, and the on-scene flag as "1" or "0".
 */
package net.altenex.oa.workorder.ui.handle;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import net.altenex.lib.base.file.DFile;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.workorder.domain.model.HandleType;
import net.altenex.oa.workorder.ui.handle.vb.AddMakeACopyAdapter;

public interface HandleOrderContract {


    interface IHandleOrderPresenter extends BasePresenter {

        void setOrderId(int orderId);

        void getHandleTypeList();

        void setHandleType(HandleType handleType);

        void handleOrder(String idea);

        /**
         * The activity passes 0, 1 or 2, one value for each of its three severity buttons.
         */
        void handleSeverityLevel(int level);

        List<DFile> getDFiles();

        void setDFiles(ArrayList<DFile> dFiles);

        void uploadSuccess(ArrayList<DFile> dFiles);

        void onActivityResult(int requestCode, int resultCode, Intent data);

        /**
         * The activity shows this adapter in a horizontal list, and the presenter keeps its data.
         */
        AddMakeACopyAdapter getAdapter();

    }

    interface IHandleOrderView extends BaseView {

        void addHandleTypeToLayout(List<HandleType> handleTypes);
        void resultToBack();

        String getCheckBoxStatus();
    }

}
