/*
 * Builds the presenter for each screen contract and fills its injected members from the activity's
 * own component before handing it out. The component is fetched from the activity when a presenter
 * is provided, so the activity must already hold a ready component when a presenter is first
 * requested. Under @ActivityScope, a scoped component keeps that first presenter for later
 * requests.
 */
package net.altenex.oa.clock.dagger.activity.module;

import dagger.Provides;

import net.altenex.lib.base.dagger.ActivityScope;
import net.altenex.oa.clock.base.DaggerActivity;
import net.altenex.oa.clock.dagger.activity.ActivityComponent;
import net.altenex.oa.clock.ui.ClockOnContract;
import net.altenex.oa.clock.ui.ClockOnPresenter;
import net.altenex.oa.clock.ui.manage.add.AddAttendanceContract;
import net.altenex.oa.clock.ui.manage.add.AddAttendancePresenter;
import net.altenex.oa.clock.ui.manage.addwifi.AddWifiContract;
import net.altenex.oa.clock.ui.manage.addwifi.AddWifiPresenter;
import net.altenex.oa.clock.ui.preview.PhotoPreviewContract;
import net.altenex.oa.clock.ui.preview.PhotoPreviewPresenter;
import net.altenex.oa.clock.ui.statistic.personalrecords.PersonalRecordsContract;
import net.altenex.oa.clock.ui.statistic.personalrecords.PersonalRecordsPresenter;
import net.altenex.oa.clock.ui.statistic.teamrecords.TeamRecordsContract;
import net.altenex.oa.clock.ui.statistic.teamrecords.TeamRecordsPresenter;

@dagger.Module
public class ActivityPresenterModule {
    /**
     * Kept only to reach the activity component when a presenter is provided; the module holds no
     * other state.
     */
    private final DaggerActivity daggerActivity;

    public ActivityPresenterModule(DaggerActivity daggerActivity) {
        this.daggerActivity = daggerActivity;
    }

    /**
     * Read from the activity on each call rather than stored, so it reflects whatever component
     * the activity holds at that moment.
     */
    public ActivityComponent getActivityComponent() {
        return daggerActivity.getActivityComponent();
    }

    @Provides
    @ActivityScope
    PhotoPreviewContract.IPhotoPreviewPresenter providerPhotoPreviewPresenter() {
        // Injection runs before return, so the presenter reaches callers with its injected members
        // already set. The other five providers follow the same order.
        PhotoPreviewPresenter presenter = new PhotoPreviewPresenter();
        getActivityComponent().inject(presenter);
        return presenter;
    }

    @Provides
    @ActivityScope
    ClockOnContract.IClockOnPresenter providerClockOnPresenter() {
        ClockOnPresenter presenter = new ClockOnPresenter();
        getActivityComponent().inject(presenter);
        return presenter;
    }

    @Provides
    @ActivityScope
    TeamRecordsContract.ITeamRecordsPresenter providerTeamRecordsPresenter() {
        TeamRecordsPresenter presenter = new TeamRecordsPresenter();
        getActivityComponent().inject(presenter);
        return presenter;
    }

    @Provides
    @ActivityScope
    PersonalRecordsContract.IPersonalRecordsPresenter providerPersonalRecordsPresenter() {
        PersonalRecordsPresenter presenter = new PersonalRecordsPresenter();
        getActivityComponent().inject(presenter);
        return presenter;
    }

    @Provides
    @ActivityScope
    AddAttendanceContract.IAddAttendancePresenter providerAddAttendancePresenter() {
        AddAttendancePresenter presenter = new AddAttendancePresenter();
        getActivityComponent().inject(presenter);
        return presenter;
    }

    @Provides
    @ActivityScope
    AddWifiContract.IAddWifiPresenter providerAddWifiPresenter() {
        AddWifiPresenter presenter = new AddWifiPresenter();
        getActivityComponent().inject(presenter);
        return presenter;
    }

    /**
     * Declares no accessors, so nothing from this module is listed here for outside use.
     */
    public interface Exposes {

    }
}
