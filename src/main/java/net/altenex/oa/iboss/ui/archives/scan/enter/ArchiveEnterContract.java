/*
 * Ties the archive-entry screen to its presenter. Each get method on the presenter is expected to
 * answer through the matching show method on the view. The cabinet and box queries take the
 * parent's number, while enter takes the chosen ids. onActivityResult lets the view pass results
 * from screens the presenter starts.
 */
package net.altenex.oa.iboss.ui.archives.scan.enter;

import android.content.Intent;

import java.util.List;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.iboss.ui.archives.scan.enter.data.ArcBox;
import net.altenex.oa.iboss.ui.archives.scan.enter.data.ArcCabinet;
import net.altenex.oa.iboss.ui.archives.scan.enter.data.ArcRoom;

public interface ArchiveEnterContract {

    interface IArchiveEnterView extends BaseView {

        void showRoom(List<ArcRoom> list);

        void showCabinet(List<ArcCabinet> list);

        void showBox(List<ArcBox> list);
    }

    interface IArchiveEnterPresenter extends BasePresenter {

        /**
         * type follows the activity's convention: 2 sends the store request, 1 sends the receive
         * request.
         */
        void enter(int type, String arcId, String roomId, String cabinetId, String boxId);

        void onActivityResult(int requestCode, int resultCode, Intent data);

        void getCabinet(String roomNo);

        void getRoom();

        void getBox(String cabinetNo);
    }
}
