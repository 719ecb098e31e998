/*
 * Declares the view and presenter roles of the add-repair screen: the view receives the loaded
 * lists and photo delete taps, and the presenter holds the selected photos and sends the request.
 */
package net.altenex.oa.flow.ui.repair.add;

import java.util.ArrayList;
import java.util.List;

import net.altenex.lib.base.file.DFile;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.flow.domain.model.AreaFault;
import net.altenex.oa.flow.domain.model.FaultType;

public interface AddRepairContract {

    interface IAddRepairView extends BaseView {
        void setFaultType(List<FaultType> faultTypes);

        void setAreaFault(List<AreaFault> areaFaults);

        void deletImg(int position);

    }

    interface IAddRepairPresenter extends BasePresenter {
        void deleteCacheDirFile();

        void loadFaultType();

        void loadAreaFault();

        void addFault(String fType, String seatNum, String areaId, String areaUserId, String failContent);

        /**
         * Sends the request with image paths that are already uploaded; addFault passes null when
         * no photos are attached.
         */
        void addFaultImpl(String fType, String seatNum, String areaId, String areaUserId, String failContent, String remoteImagePaths);

        ArrayList<DFile> getSelectedItems();

        void addAllSelected(ArrayList<DFile> files);

        String toStringArray(ArrayList<DFile> files);


    }
}
