/*
 * Lists the screens and presenters of the remind and remind-settings features that the activity
 * component can fill with dependencies.
 */
package net.altenex.oa.information.dagger.activity;

import net.altenex.oa.information.ui.remind.RemindActivity;
import net.altenex.oa.information.ui.remind.RemindPresenter;
import net.altenex.oa.information.ui.remindsettings.RemindSettingsActivity;
import net.altenex.oa.information.ui.remindsettings.RemindSettingsPresenter;

/**
 * ActivityComponentInjects
 */
public interface ActivityComponentInjects {


    /**
     * Presenters are injected separately from their activities. Each call fills only the members
     * of the object passed in.
     */
    void inject(RemindPresenter remindPresenter);

    void inject(RemindActivity remindActivity);

    void inject(RemindSettingsPresenter remindSettingsPresenter);

    void inject(RemindSettingsActivity remindSettingsActivity);
}
