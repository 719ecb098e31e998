/*
 * Builds each screen's presenter for the activity-level graph. Every provider constructs a
 * concrete presenter, passes it to the activity's ActivityComponent for member injection, and
 * returns it typed as its contract interface. The component is read from the DaggerActivity on
 * every call, so that activity must have its component ready before any presenter is requested.
 * The @ActivityScope annotation lets the scoped component keep one presenter per scope rather than
 * build one per request.
 */
package net.altenex.oa.host.dagger.activity.module;

import dagger.Provides;

import net.altenex.lib.base.dagger.ActivityScope;
import net.altenex.oa.host.base.DaggerActivity;
import net.altenex.oa.host.dagger.activity.ActivityComponent;
import net.altenex.oa.host.ui.launch.LaunchContract.ILaunchPresenter;
import net.altenex.oa.host.ui.launch.LaunchPresenter;
import net.altenex.oa.host.ui.locussetting.LocusSettingContract.ILocusSettingPresenter;
import net.altenex.oa.host.ui.locussetting.LocusSettingPresenter;
import net.altenex.oa.host.ui.main.MainContract.IMainPresenter;
import net.altenex.oa.host.ui.main.MainPresenter;
import net.altenex.oa.host.ui.mineinfo.SettingMyInfoContract.ISettingMyInfoPresenter;
import net.altenex.oa.host.ui.mineinfo.SettingMyInfoPresenter;
import net.altenex.oa.host.ui.newlogin.NewLoginContract.INewLoginPresenter;
import net.altenex.oa.host.ui.newlogin.NewLoginPresenter;
import net.altenex.oa.host.ui.settings.SettingsContract.ISettingsPresenter;
import net.altenex.oa.host.ui.settings.SettingsPresenter;
import net.altenex.oa.host.ui.web.oa.OAWebContract.IOAWebPresenter;
import net.altenex.oa.host.ui.web.oa.OAWebPresenter;

@dagger.Module
public class ActivityPresenterModule {
    /**
     * Held for the module's whole life and the only source of the component used for injection.
     */
    private final DaggerActivity daggerActivity;
    public ActivityPresenterModule(DaggerActivity daggerActivity) {
        this.daggerActivity = daggerActivity;
    }

    /**
     * Looked up again on each call rather than cached, so it reflects whatever component the
     * activity holds when a presenter is built.
     */
    public ActivityComponent getActivityComponent() {
        return daggerActivity.getActivityComponent();
    }
    /**
     * Injection runs only after construction, so MainPresenter's constructor cannot yet use
     * injected members.
     */
    @ActivityScope @Provides IMainPresenter providerMainPresenter(){
        IMainPresenter iMainPresenter = new MainPresenter();
        // inject() is called with the concrete class, hence the cast; it always succeeds because
        // the object was just created as a MainPresenter.
        getActivityComponent().inject((MainPresenter) iMainPresenter);
        return iMainPresenter;
    }
    @ActivityScope @Provides ILaunchPresenter providerLaunchPresenter(){
        ILaunchPresenter iLaunchPresenter = new LaunchPresenter();
        getActivityComponent().inject((LaunchPresenter) iLaunchPresenter);
        return iLaunchPresenter;
    }
    /**
     * From here on the local variable has the concrete type, so inject() needs no cast; the steps
     * are otherwise the same as above.
     */
    @ActivityScope @Provides ISettingMyInfoPresenter providerSettingMyInfoPresenter(){
        SettingMyInfoPresenter iSettingMyInfoPresenter = new SettingMyInfoPresenter();
        getActivityComponent().inject(iSettingMyInfoPresenter);
        return iSettingMyInfoPresenter;
    }
    @ActivityScope @Provides INewLoginPresenter providerNewLoginPresenter(){
        NewLoginPresenter iNewLoginPresenter = new NewLoginPresenter();
        getActivityComponent().inject(iNewLoginPresenter);
        return iNewLoginPresenter;
    }
    @ActivityScope @Provides ILocusSettingPresenter providerLocusSettingPresenter(){
        LocusSettingPresenter iLocusSettingPresenter = new LocusSettingPresenter();
        getActivityComponent().inject(iLocusSettingPresenter);
        return iLocusSettingPresenter;
    }
    @ActivityScope @Provides ISettingsPresenter providerSettingsPresenter(){
        SettingsPresenter iSettingsPresenter = new SettingsPresenter();
        getActivityComponent().inject(iSettingsPresenter);
        return iSettingsPresenter;
    }
    /**
     * Like the other providers, it returns the presenter only after injection, so callers never
     * see it half-filled.
     */
    @ActivityScope @Provides IOAWebPresenter providerOAWebPresenter(){
        OAWebPresenter iOAWebPresenter = new OAWebPresenter();
        getActivityComponent().inject(iOAWebPresenter);
        return iOAWebPresenter;
    }
 public interface Exposes {

 }
}
