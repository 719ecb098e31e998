/*
 * Binds one activity instance to several types, so that code needing an Android context, an
 * activity, its support fragment manager or a screen's view contract receives the same object. The
 * view contract bindings cast the activity when they are provided. Each contract can therefore
 * only be used when the supplied activity implements that interface.
 */
package net.altenex.oa.clock.dagger.activity.module;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import dagger.Provides;

import net.altenex.lib.base.dagger.ActivityScope;
import net.altenex.oa.clock.base.DaggerActivity;
import net.altenex.oa.clock.ui.ClockOnContract;
import net.altenex.oa.clock.ui.manage.add.AddAttendanceContract;
import net.altenex.oa.clock.ui.manage.addwifi.AddWifiContract;
import net.altenex.oa.clock.ui.preview.PhotoPreviewContract;
import net.altenex.oa.clock.ui.statistic.personalrecords.PersonalRecordsContract;
import net.altenex.oa.clock.ui.statistic.teamrecords.TeamRecordsContract;

@dagger.Module
public class ActivityModule {

    /**
     * Every binding here reads this one reference, so all of them resolve to the same activity.
     */
    private final DaggerActivity daggerActivity;

    public ActivityModule(DaggerActivity activity) {
        this.daggerActivity = activity;
    }

    /**
     * The Context binding and the Activity binding below return the identical object, not a
     * separate application context.
     */
    @Provides
    @ActivityScope
    Context provideActivityContext() {
        return daggerActivity;
    }

    @Provides
    @ActivityScope
    Activity provideActivity() {
        return daggerActivity;
    }

    private DaggerActivity getDaggerActivity() {
        return daggerActivity;
    }

    @Provides
    @ActivityScope
    FragmentManager provideFragmentManager() {
        return daggerActivity.getSupportFragmentManager();
    }

    /**
     * The cast throws ClassCastException if the activity does not implement the photo preview
     * view. The other five view providers follow the same rule with their own interfaces.
     */
    @Provides
    @ActivityScope
    PhotoPreviewContract.IPhotoPreviewView providerPhotoPreviewView() {
        return (PhotoPreviewContract.IPhotoPreviewView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    ClockOnContract.IClockOnView providerClockOnView() {
        return (ClockOnContract.IClockOnView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    TeamRecordsContract.ITeamRecordsView providerTeamRecordsView() {
        return (TeamRecordsContract.ITeamRecordsView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    PersonalRecordsContract.IPersonalRecordsView providerPersonalRecordsView() {
        return (PersonalRecordsContract.IPersonalRecordsView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    AddAttendanceContract.IAddAttendanceView providerAddAttendanceView() {
        return (AddAttendanceContract.IAddAttendanceView) getDaggerActivity();
    }

    @Provides
    @ActivityScope
    AddWifiContract.IAddWifiView providerAddWifiView() {
        return (AddWifiContract.IAddWifiView) getDaggerActivity();
    }

    /**
     * The accessor list covers only the context, the activity and the fragment manager; none of
     * the view contracts appear here.
     */
    public interface Exposes {
        Context context();

        Activity activity();

        FragmentManager fragmentManager();
    }
}
