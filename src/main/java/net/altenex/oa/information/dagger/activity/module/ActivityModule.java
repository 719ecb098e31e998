package net.altenex.oa.information.dagger.activity.module;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import dagger.Provides;

import net.altenex.lib.base.dagger.ActivityScope;
import net.altenex.oa.information.base.DaggerActivity;
import net.altenex.oa.information.ui.remind.RemindContract;
import net.altenex.oa.information.ui.remindsettings.RemindSettingsContract;

/**
 * 所有绑定都来自构造时传入的 activity，各界面的 view 由它强转得到
 */
@dagger.Module
public class ActivityModule {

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

    @Provides
    @ActivityScope
    RemindContract.IRemindView providerRemindView() {
        return (RemindContract.IRemindView) daggerActivity;
    }

    @Provides
    @ActivityScope
    RemindSettingsContract.IRemindSettingsView providerRemindSettingsView() {
        return (RemindSettingsContract.IRemindSettingsView) daggerActivity;
    }

    public interface Exposes {
        Context context();

        Activity activity();

        FragmentManager fragmentManager();
    }
}
