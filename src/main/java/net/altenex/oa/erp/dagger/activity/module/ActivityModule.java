/*
 * Dagger module that exposes one DaggerActivity under several types: as Context, Activity and
 * support FragmentManager, and cast to the view interfaces of the meal and meeting-room screens.
 * Every binding is activity-scoped, so within one component each type resolves to the same object.
 * Exposes names the three general bindings as accessor methods.
 */
package net.altenex.oa.erp.dagger.activity.module;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import dagger.Provides;

import net.altenex.lib.base.dagger.ActivityScope;
import net.altenex.oa.erp.base.DaggerActivity;
import net.altenex.oa.erp.ui.meal.MealRecordsContract;
import net.altenex.oa.erp.ui.meal.OrderMealContract;
import net.altenex.oa.erp.ui.mtroom.BookMeetingRoomContract;
import net.altenex.oa.erp.ui.mtroom.BookingDetailContract;
import net.altenex.oa.erp.ui.mtroom.MyBookingRecordsContract;

/**
 * 把构造时传入的 activity 以多种类型提供出去
 */
@dagger.Module
public class ActivityModule {

    private final DaggerActivity daggerActivity;

    public ActivityModule(DaggerActivity daggerActivity) {
        this.daggerActivity = daggerActivity;
    }

    @ActivityScope
    @Provides
    Context provideActivityContext() {
        return this.daggerActivity;
    }

    @ActivityScope
    @Provides
    Activity provideActivity() {
        return this.daggerActivity;
    }

    @ActivityScope
    @Provides
    FragmentManager provideFragmentManager() {
        // Read when first requested; because of the scope, later requests get that same manager.
        return this.daggerActivity.getSupportFragmentManager();
    }

    /**
     * Each view provider casts the activity unconditionally, so the binding works only when the
     * component's activity implements that view interface; requesting it for any other activity
     * throws ClassCastException.
     */
    @ActivityScope
    @Provides
    MealRecordsContract.IMearRecordsView providerMearRecordsView() {
        return (MealRecordsContract.IMearRecordsView) daggerActivity;
    }

    @ActivityScope
    @Provides
    OrderMealContract.IOrderMealView providerOrderMealView() {
        return (OrderMealContract.IOrderMealView) daggerActivity;
    }

    @ActivityScope
    @Provides
    BookingDetailContract.IBookingDetailView providerBookingDetailView() {
        return (BookingDetailContract.IBookingDetailView) daggerActivity;
    }

    @ActivityScope
    @Provides
    BookMeetingRoomContract.IBookMeetingRoomView providerBookMeetingRoomView() {
        return (BookMeetingRoomContract.IBookMeetingRoomView) daggerActivity;
    }

    @ActivityScope
    @Provides
    MyBookingRecordsContract.IMyBookingRecordsView providerMyBookingRecordsView() {
        return (MyBookingRecordsContract.IMyBookingRecordsView) daggerActivity;
    }

    public interface Exposes {
        Context context();

        Activity activity();

        FragmentManager fragmentManager();
    }
}
