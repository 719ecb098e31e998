/*
 * Supplies the mail list fragment's presenter. It creates a MailPresenter with new and has the
 * owning fragment's component inject its members before returning it. @FragmentScope keeps that
 * one presenter per fragment component.
 */
package net.altenex.oa.mailbox.dagger.fragment.module;

import dagger.Provides;

import net.altenex.lib.base.dagger.FragmentScope;
import net.altenex.oa.mailbox.base.DaggerFragment;
import net.altenex.oa.mailbox.ui.mailist.fragment.MailContract;
import net.altenex.oa.mailbox.ui.mailist.fragment.MailPresenter;

/**
 * Builds the fragment's presenter and injects it through the fragment's component before returning it.
 */
@dagger.Module
public class FragmentPresenterModule {

    private final DaggerFragment daggerFragment;

    public FragmentPresenterModule(DaggerFragment daggerFragment) {
        this.daggerFragment = daggerFragment;
    }

    @FragmentScope
    @Provides
    MailContract.IMailPresenter providerMailPresenter() {
        MailPresenter presenter = new MailPresenter();
        // Injection must finish before the return, or callers would receive a presenter whose
        // @Inject members are still unset.
        daggerFragment.getFragmentComponent().inject(presenter);
        return presenter;
    }
}
