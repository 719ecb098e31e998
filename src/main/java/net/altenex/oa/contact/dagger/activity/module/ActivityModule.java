/*
 * Dagger module that draws every activity-scoped binding from the one DaggerActivity it was built
 * with. It provides the activity as a Context and as an Activity, its support FragmentManager, and
 * the same object cast to each screen's view interface. The Exposes interface declares accessors
 * for the context, the activity and the fragment manager.
 */
package net.altenex.oa.contact.dagger.activity.module;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import dagger.Provides;

import net.altenex.lib.base.dagger.ActivityScope;
import net.altenex.oa.contact.base.DaggerActivity;
import net.altenex.oa.contact.ui.select.SelectContract;
import net.altenex.oa.contact.ui.userinfo.UserInfoContract;

/**
 * Every binding is backed by the one activity given to the constructor; each view binding casts
 * it to the screen's view interface.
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
        // The support fragment manager is returned, so fragments managed through this binding must
        // be support-library fragments.
        return daggerActivity.getSupportFragmentManager();
    }

    @Provides
    @ActivityScope
    SelectContract.ISelectView providerSelectView() {
        // The cast succeeds only when the activity implements ISelectView. Dagger runs it only
        // when this binding is requested, so other activities are affected only if something they
        // inject asks for it.
        return (SelectContract.ISelectView) daggerActivity;
    }

    @Provides
    @ActivityScope
    UserInfoContract.IUserInfoView providerUserInfoView() {
        // Same rule as above: the activity must implement IUserInfoView whenever this binding is
        // requested.
        return (UserInfoContract.IUserInfoView) daggerActivity;
    }

    public interface Exposes {
        Context context();

        Activity activity();

        FragmentManager fragmentManager();
    }
}
