/*
 * Dagger module that builds the three mail presenters, each bound in @ActivityScope. Every
 * provider creates its presenter with the no-arg constructor, then has the activity's component
 * inject it before returning it. The component is read from the stored activity at call time
 * rather than in the constructor, so the activity must already have its component when a presenter
 * is first requested.
 */
package net.altenex.oa.mailbox.dagger.activity.module;

import dagger.Provides;

import net.altenex.lib.base.dagger.ActivityScope;
import net.altenex.oa.mailbox.base.DaggerActivity;
import net.altenex.oa.mailbox.dagger.activity.ActivityComponent;
import net.altenex.oa.mailbox.ui.details.MailDetailsContract;
import net.altenex.oa.mailbox.ui.details.MailDetailsPresenter;
import net.altenex.oa.mailbox.ui.mailist.MailListContract;
import net.altenex.oa.mailbox.ui.mailist.MailListPresenter;
import net.altenex.oa.mailbox.ui.write.WriteMailContract;
import net.altenex.oa.mailbox.ui.write.WriteMailPresenter;

@dagger.Module
public class ActivityPresenterModule {

    private final DaggerActivity daggerActivity;

    public ActivityPresenterModule(DaggerActivity daggerActivity) {
        this.daggerActivity = daggerActivity;
    }

    public ActivityComponent getActivityComponent() {
        return daggerActivity.getActivityComponent();
    }

    @ActivityScope
    @Provides
    MailListContract.IMailListPresenter providerMailListPresenter() {
        MailListPresenter mailListPresenter = new MailListPresenter();
        // The presenter is built with new, so Dagger never injects it on its own; without this
        // call its member injection would not run.
        getActivityComponent().inject(mailListPresenter);
        return mailListPresenter;
    }

    @ActivityScope
    @Provides
    MailDetailsContract.IMailDetailsPresenter providerMailDetailsPresenter() {
        MailDetailsPresenter mailDetailsPresenter = new MailDetailsPresenter();
        getActivityComponent().inject(mailDetailsPresenter);
        return mailDetailsPresenter;
    }

    @ActivityScope
    @Provides
    WriteMailContract.IWriteMailPresenter providerWriteMailPresenter() {
        WriteMailPresenter writeMailPresenter = new WriteMailPresenter();
        getActivityComponent().inject(writeMailPresenter);
        return writeMailPresenter;
    }

    /**
     * Declares no accessors, so a component that extends it gains nothing from this module.
     */
    public interface Exposes {
    }
}
