/*
 * A message-settings screen that inflates its own layout. Its presenter is filled in by Dagger
 * when the base class passes it the activity component, which calls inject on this activity.
 */
package net.altenex.oa.information.ui.remindsettings;

import android.os.Bundle;

import javax.inject.Inject;

import net.altenex.oa.information.R;
import net.altenex.oa.information.base.DaggerActivity;
import net.altenex.oa.information.dagger.activity.ActivityComponent;

public class RemindSettingsActivity extends DaggerActivity implements RemindSettingsContract.IRemindSettingsView{

    @Inject
    RemindSettingsContract.IRemindSettingsPresenter mPresenter;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_remind_settings;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {

    }
}
