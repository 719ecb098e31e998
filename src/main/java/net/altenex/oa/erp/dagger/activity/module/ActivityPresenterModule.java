/*
 * Dagger module that builds the meal and meeting-room presenters for one DaggerActivity. Each
 * provider creates a fresh presenter and has the activity's ActivityComponent inject it. Only then
 * does it return the presenter, marked @ActivityScope. The component is fetched from the activity
 * on every call rather than at construction, so whatever the activity returns at request time does
 * the injecting.
 */
package net.altenex.oa.erp.dagger.activity.module;

import dagger.Module;
import dagger.Provides;

import net.altenex.lib.base.dagger.ActivityScope;
import net.altenex.oa.erp.base.DaggerActivity;
import net.altenex.oa.erp.dagger.activity.ActivityComponent;
import net.altenex.oa.erp.ui.meal.MealRecordsContract;
import net.altenex.oa.erp.ui.meal.MealRecordsPresenter;
import net.altenex.oa.erp.ui.meal.OrderMealContract;
import net.altenex.oa.erp.ui.meal.OrderMealPresenter;
import net.altenex.oa.erp.ui.mtroom.BookMeetingRoomContract;
import net.altenex.oa.erp.ui.mtroom.BookMeetingRoomPresenter;
import net.altenex.oa.erp.ui.mtroom.BookingDetailContract;
import net.altenex.oa.erp.ui.mtroom.BookingDetailPresenter;
import net.altenex.oa.erp.ui.mtroom.MyBookingRecordsContract;
import net.altenex.oa.erp.ui.mtroom.MyBookingRecordsPresenter;

@Module
public class ActivityPresenterModule {
    /**
     * The activity whose component injects every presenter here; set once in the constructor.
     */
    private final DaggerActivity mDaggerActivity;

    public ActivityPresenterModule(DaggerActivity daggerActivity) {
        mDaggerActivity = daggerActivity;
    }

    /**
     * Read through to the activity on each use and never stored in this module.
     */
    public ActivityComponent getActivityComponent() {
        return mDaggerActivity.getActivityComponent();
    }

    @ActivityScope
    @Provides
    MealRecordsContract.IMearRecordsPresenter providerMearRecordsPresenter() {
        MealRecordsPresenter presenter = new MealRecordsPresenter();
        // Injection runs before the presenter is returned, so whatever the component sets on it is
        // in place before any caller sees it. The other four providers repeat this
        // create-inject-return order.
        getActivityComponent().inject(presenter);
        return presenter;
    }

    @ActivityScope
    @Provides
    OrderMealContract.IOrderMealPresenter providerOrderMealPresenter() {
        OrderMealPresenter presenter = new OrderMealPresenter();
        getActivityComponent().inject(presenter);
        return presenter;
    }

    @ActivityScope
    @Provides
    BookingDetailContract.IBookingDetailPresenter providerBookingDetailPresenter() {
        BookingDetailPresenter presenter = new BookingDetailPresenter();
        getActivityComponent().inject(presenter);
        return presenter;
    }

    @ActivityScope
    @Provides
    BookMeetingRoomContract.IBookMeetingRoomPresenter providerBookMeetingRoomPresenter() {
        BookMeetingRoomPresenter presenter = new BookMeetingRoomPresenter();
        getActivityComponent().inject(presenter);
        return presenter;
    }

    @ActivityScope
    @Provides
    MyBookingRecordsContract.IMyBookingRecordsPresenter providerMyBookingRecordsPresenter() {
        MyBookingRecordsPresenter presenter = new MyBookingRecordsPresenter();
        getActivityComponent().inject(presenter);
        return presenter;
    }

    public interface Exposes {
    }
}
