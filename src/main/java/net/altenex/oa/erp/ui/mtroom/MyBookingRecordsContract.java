/*
 * Pairs the view and presenter roles of the booking-records list: the presenter supplies the list
 * adapter and loads pages, and the view shows states and opens a record.
 */
package net.altenex.oa.erp.ui.mtroom;

import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.erp.domain.model.RoomRecords;

/**
 * @desc:我的会议室预定记录
 */
public interface MyBookingRecordsContract {
    interface IMyBookingRecordsView extends BaseView {
        /**
         * state is an int code that MyBookingRecordsActivity maps to loading, content, empty,
         * error or no network.
         */
        void showState(int state);

        void endLoad();

        void jump(RoomRecords records);

    }

    interface IMyBookingRecordsPresenter extends BasePresenter {
        RecyclerView.Adapter getAdapter();

        void getMyRecords(int pageIndex);
    }
}
