/*
 * Provides one DaggerActivity to the activity graph as its Context, as its Activity, as its
 * support FragmentManager and as the mail list, mail details and write-mail view interfaces. Every
 * provider is @ActivityScope, so a component built with this module returns the same object per
 * binding for as long as it lives. Dagger calls a provider only when that binding is requested.
 * Each view cast therefore runs only then, so an activity need implement just the view interfaces
 * it actually asks for.
 */
package net.altenex.oa.mailbox.dagger.activity.module;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import dagger.Provides;

import net.altenex.lib.base.dagger.ActivityScope;
import net.altenex.oa.mailbox.base.DaggerActivity;
import net.altenex.oa.mailbox.ui.details.MailDetailsContract;
import net.altenex.oa.mailbox.ui.mailist.MailListContract;
import net.altenex.oa.mailbox.ui.write.WriteMailContract;

/**
 * Binds the activity under Context, Activity and each screen's view interface it implements.
 */
@dagger.Module
public class ActivityModule {

    private final DaggerActivity daggerActivity;

    public ActivityModule(DaggerActivity daggerActivity) {
        this.daggerActivity = daggerActivity;
    }

    @ActivityScope
    @Provides
    Context provideActivityContext() {
        return daggerActivity;
    }

    @ActivityScope
    @Provides
    Activity provideActivity() {
        return daggerActivity;
    }

    @ActivityScope
    @Provides
    FragmentManager provideFragmentManager() {
        return daggerActivity.getSupportFragmentManager();
    }

    /**
     * Throws ClassCastException when this binding is requested from an activity that does not
     * implement IMailListView; the two casts below behave the same way.
     */
    @ActivityScope
    @Provides
    MailListContract.IMailListView providerMailListView() {
        return (MailListContract.IMailListView) daggerActivity;
    }

    @ActivityScope
    @Provides
    MailDetailsContract.IMailDetailsView providerMailDetailsView() {
        return (MailDetailsContract.IMailDetailsView) daggerActivity;
    }

    @ActivityScope
    @Provides
    WriteMailContract.IWriteMailView providerWriteMailView() {
        return (WriteMailContract.IWriteMailView) daggerActivity;
    }

    /**
     * Only the three general bindings get accessors here; the view-interface bindings have none.
     */
    public interface Exposes {
        Context context();

        Activity activity();

        FragmentManager fragmentManager();
    }
}
