/*
 * Declares the classes the activity component can field-inject, one activity and its presenter per
 * clock screen.
 */
package net.altenex.oa.clock.dagger.activity;

import net.altenex.oa.clock.ui.ClockOnActivity;
import net.altenex.oa.clock.ui.ClockOnPresenter;
import net.altenex.oa.clock.ui.manage.add.AddAttendanceActivity;
import net.altenex.oa.clock.ui.manage.add.AddAttendancePresenter;
import net.altenex.oa.clock.ui.manage.addwifi.AddWifiActivity;
import net.altenex.oa.clock.ui.manage.addwifi.AddWifiPresenter;
import net.altenex.oa.clock.ui.preview.PhotoPreviewActivity;
import net.altenex.oa.clock.ui.preview.PhotoPreviewPresenter;
import net.altenex.oa.clock.ui.statistic.personalrecords.PersonalRecordsActivity;
import net.altenex.oa.clock.ui.statistic.personalrecords.PersonalRecordsPresenter;
import net.altenex.oa.clock.ui.statistic.teamrecords.TeamRecordsActivity;
import net.altenex.oa.clock.ui.statistic.teamrecords.TeamRecordsPresenter;

/**
 * Dagger generates each of these methods in DaggerActivityComponent because ActivityComponent
 * extends this interface. A new screen needs its own pair added here. Dagger matches on the
 * declared parameter type, so passing a subclass to one of these methods fills only the fields of
 * the listed class.
 */
public interface ActivityComponentInjects {
    void inject(ClockOnActivity target);
    void inject(ClockOnPresenter target);

    void inject(AddAttendanceActivity target);
    void inject(AddAttendancePresenter target);


    void inject(AddWifiActivity target);
    void inject(AddWifiPresenter target);

    void inject(PhotoPreviewActivity target);
    void inject(PhotoPreviewPresenter target);

    void inject(PersonalRecordsActivity target);
    void inject(PersonalRecordsPresenter target);

    void inject(TeamRecordsActivity target);
    void inject(TeamRecordsPresenter target);

}
