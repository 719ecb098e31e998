/*
 * Declares the activity component's injection entry points: one for each of five activities and
 * one for each of their presenters, so both halves of a screen draw from the same activity-scoped
 * graph. A new screen needs its own overload that takes the concrete type, since injection is
 * resolved by the declared parameter type.
 */
package net.altenex.oa.erp.dagger.activity;

import net.altenex.oa.erp.ui.meal.MealRecordsActivity;
import net.altenex.oa.erp.ui.meal.MealRecordsPresenter;
import net.altenex.oa.erp.ui.meal.OrderMealActivity;
import net.altenex.oa.erp.ui.meal.OrderMealPresenter;
import net.altenex.oa.erp.ui.mtroom.BookMeetingRoomActivity;
import net.altenex.oa.erp.ui.mtroom.BookMeetingRoomPresenter;
import net.altenex.oa.erp.ui.mtroom.BookingDetailActivity;
import net.altenex.oa.erp.ui.mtroom.BookingDetailPresenter;
import net.altenex.oa.erp.ui.mtroom.MyBookingRecordsActivity;
import net.altenex.oa.erp.ui.mtroom.MyBookingRecordsPresenter;

public interface ActivityComponentInjects {


    void inject(MealRecordsActivity activity);

    void inject(MealRecordsPresenter presenter);

    void inject(OrderMealActivity activity);

    void inject(OrderMealPresenter presenter);

    void inject(BookMeetingRoomActivity activity);

    void inject(BookMeetingRoomPresenter presenter);

    void inject(BookingDetailActivity activity);

    void inject(BookingDetailPresenter presenter);

    void inject(MyBookingRecordsActivity activity);

    void inject(MyBookingRecordsPresenter presenter);
}
