/*
 * Creates the two presenters: each provider method makes a new presenter and injects its fields
 * through the fragment's component before returning it, so a presenter can only be created while
 * the fragment returns a non-null component; otherwise the inject call throws
 * NullPointerException.
 */
package net.altenex.oa.contact.dagger.fragment.module;

import dagger.Provides;

import net.altenex.lib.base.dagger.FragmentScope;
import net.altenex.oa.contact.base.DaggerFragment;
import net.altenex.oa.contact.dagger.fragment.FragmentComponent;
import net.altenex.oa.contact.ui.main.ContactsContract;
import net.altenex.oa.contact.ui.main.ContactsPresenter;
import net.altenex.oa.contact.ui.main.fragment.SingleContract;
import net.altenex.oa.contact.ui.main.fragment.SinglePresenter;

/**
 * Presenter
 */
@dagger.Module
public final class FragmentPresenterModule {
    private final DaggerFragment daggerFragment;

    public FragmentPresenterModule(DaggerFragment daggerFragment) {
        this.daggerFragment = daggerFragment;
    }

    @FragmentScope
    private FragmentComponent getFragmentComponent() {
        return daggerFragment.getFragmentComponent();
    }

    private DaggerFragment getDaggerFragment() {
        return daggerFragment;
    }

    @FragmentScope
    @Provides
    ContactsContract.IContactsPresenter providerContactsPresenter2() {
        // A new presenter is made on each call; reuse within one component comes from the caching
        // provider that wraps this method, not from here.
        ContactsPresenter presenter = new ContactsPresenter();
        // Fields are set before the presenter is returned, so the caller never receives a
        // presenter whose injection has not run.
        getFragmentComponent().inject(presenter);
        return presenter;
    }

    @FragmentScope
    @Provides
    SingleContract.ISinglePresenter providerSinglePresenter() {
        SinglePresenter presenter = new SinglePresenter();
        getFragmentComponent().inject(presenter);
        return presenter;
    }
}
