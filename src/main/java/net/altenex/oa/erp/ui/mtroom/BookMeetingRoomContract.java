/*
 * Pairs the booking screen's presenter and view interfaces. The presenter loads areas, rooms and a
 * room's existing bookings, and it submits a booking. The view answers through the dialog, list
 * and navigation methods declared here.
 */
package net.altenex.oa.erp.ui.mtroom;

import android.support.v7.widget.RecyclerView;

import java.util.List;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.erp.domain.model.MeetingRoom;
import net.altenex.oa.erp.domain.model.RoomArea;

public interface BookMeetingRoomContract {
    interface IBookMeetingRoomPresenter extends BasePresenter {
        RecyclerView.Adapter getAdapter();

        void getRoomArea();

        void getRooms(String areaId);

        void getOrderedList(String roomId);

        /**
         * All seven booking fields travel as strings, in this order, into
         * ConfirmBookingUseCase.Request.
         */
        void bookRoom(String name,
                      String summary,
                      String startTime,
                      String endTime,
                      String mrId,
                      String roomArea,
                      String date);
    }

    interface IBookMeetingRoomView extends BaseView {
        void showAreaDialog(List<RoomArea> list);

        void showRoomsDialog(List<MeetingRoom> list);

        void showRecyclerView(boolean isVisibility);

        void jump();

        void jump2();
    }
}
