/*
 * Module that exposes one DaggerActivity as Context, Activity, its support FragmentManager and the
 * view interfaces of several screens, all scoped to the activity. Context and Activity are the
 * same object, and the FragmentManager is taken from it when first needed.
 */
package net.altenex.oa.host.dagger.activity.module;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import dagger.Provides;

import net.altenex.lib.base.dagger.ActivityScope;
import net.altenex.oa.host.base.DaggerActivity;
import net.altenex.oa.host.ui.launch.LaunchContract;
import net.altenex.oa.host.ui.locussetting.LocusSettingContract;
import net.altenex.oa.host.ui.main.MainContract;
import net.altenex.oa.host.ui.mineinfo.SettingMyInfoContract;
import net.altenex.oa.host.ui.newlogin.NewLoginContract;
import net.altenex.oa.host.ui.settings.SettingsContract;
import net.altenex.oa.host.ui.web.oa.OAWebContract;

/**
 * Every binding is backed by the one activity given to the constructor; each view binding casts
 * it to the screen's view interface.
 */
@dagger.Module
public class ActivityModule {

    /**
     * Held for the module's life; every provider returns this instance or something taken from it.
     */
    private final DaggerActivity daggerActivity;

    public ActivityModule(DaggerActivity activity) {
        this.daggerActivity = activity;
    }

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

    @Provides
    @ActivityScope
    FragmentManager provideFragmentManager() {
        return daggerActivity.getSupportFragmentManager();
    }

    /**
     * Each view binding is a plain cast, so it works only when the injected activity implements
     * that interface. A screen that asks for another screen's view gets a ClassCastException at
     * injection.
     */
    @Provides
    @ActivityScope
    LaunchContract.ILaunchView providerLaunchView() {
        return (LaunchContract.ILaunchView) daggerActivity;
    }

    @Provides
    @ActivityScope
    LocusSettingContract.ILocusSettingView providerLocusSettingView() {
        return (LocusSettingContract.ILocusSettingView) daggerActivity;
    }

    @Provides
    @ActivityScope
    MainContract.IMainView providerMainView() {
        return (MainContract.IMainView) daggerActivity;
    }

    @Provides
    @ActivityScope
    NewLoginContract.INewLoginView providerNewLoginView() {
        return (NewLoginContract.INewLoginView) daggerActivity;
    }

    @Provides
    @ActivityScope
    OAWebContract.IOAWebView providerOAWebView() {
        return (OAWebContract.IOAWebView) daggerActivity;
    }

    @Provides
    @ActivityScope
    SettingMyInfoContract.ISettingMyInfoView providerSettingMyInfoView() {
        return (SettingMyInfoContract.ISettingMyInfoView) daggerActivity;
    }

    @Provides
    @ActivityScope
    SettingsContract.ISettingsView providerSettingsView() {
        return (SettingsContract.ISettingsView) daggerActivity;
    }

    /**
     * Provision methods for the three shared objects; the screen view bindings are not listed
     * here.
     */
    public interface Exposes {
        Context context();

        Activity activity();

        FragmentManager fragmentManager();
    }
}
