/*
 * Pairs the view and presenter roles of the booking-detail screen: the presenter loads one booking
 * by id and hands the result to showDetail.
 */
package net.altenex.oa.erp.ui.mtroom;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.erp.domain.model.RoomBookDetail;

public interface BookingDetailContract {
    interface IBookingDetailView extends BaseView {
        void showDetail(RoomBookDetail roomBookDetail);
    }

    interface IBookingDetailPresenter extends BasePresenter {

        void getMeetingDatail(String id);
    }

}
