/*
 * Lists the members-injection entry points of the activity component. There are seven screens,
 * each with one overload for its activity and one for its presenter, fourteen in all. An
 * implementation fills the injectable members of the object passed in; DaggerActivityComponent
 * shows which members each overload sets and where their values come from.
 */
package net.altenex.oa.host.dagger.activity;

import net.altenex.oa.host.ui.launch.LaunchActivity;
import net.altenex.oa.host.ui.launch.LaunchPresenter;
import net.altenex.oa.host.ui.locussetting.LocusSettingActivity;
import net.altenex.oa.host.ui.locussetting.LocusSettingPresenter;
import net.altenex.oa.host.ui.main.MainActivity;
import net.altenex.oa.host.ui.main.MainPresenter;
import net.altenex.oa.host.ui.mineinfo.SettingMyInfoActivity;
import net.altenex.oa.host.ui.mineinfo.SettingMyInfoPresenter;
import net.altenex.oa.host.ui.newlogin.NewLoginActivity;
import net.altenex.oa.host.ui.newlogin.NewLoginPresenter;
import net.altenex.oa.host.ui.settings.SettingsActivity;
import net.altenex.oa.host.ui.settings.SettingsPresenter;
import net.altenex.oa.host.ui.web.oa.OAWebActivity;
import net.altenex.oa.host.ui.web.oa.OAWebPresenter;

/**
 * Dagger picks the overload by the argument's static type and injects only members that type
 * declares or inherits, so a subclass with its own injected members needs its own overload here.
 */
public interface ActivityComponentInjects {

    public void inject(LaunchActivity activity);
    public void inject(LaunchPresenter presenter);
    public void inject(LocusSettingActivity activity);
    public void inject(LocusSettingPresenter presenter);
    public void inject(MainActivity activity);
    public void inject(MainPresenter presenter);
    public void inject(SettingMyInfoActivity activity);
    public void inject(SettingMyInfoPresenter presenter);
    public void inject(NewLoginActivity activity);
    public void inject(NewLoginPresenter presenter);
    public void inject(SettingsActivity activity);
    public void inject(SettingsPresenter presenter);
    public void inject(OAWebActivity activity);
    public void inject(OAWebPresenter presenter);
}
