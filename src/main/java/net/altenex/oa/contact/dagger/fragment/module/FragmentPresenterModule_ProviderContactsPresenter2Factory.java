/*
 * Adapts the module's contacts-presenter method to the factory interface; each get() runs the
 * module again, creating and injecting a new presenter, and a null result throws
 * NullPointerException.
 */
package net.altenex.oa.contact.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.contact.ui.main.ContactsContract;

public final class FragmentPresenterModule_ProviderContactsPresenter2Factory implements Factory<ContactsContract.IContactsPresenter> {
    private final FragmentPresenterModule module;

    public FragmentPresenterModule_ProviderContactsPresenter2Factory(FragmentPresenterModule module) {
        this.module = module;
    }

    @Override
    public ContactsContract.IContactsPresenter get() {
        return Preconditions.checkNotNull(this.module.providerContactsPresenter2(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ContactsContract.IContactsPresenter> create(FragmentPresenterModule module) {
        return new FragmentPresenterModule_ProviderContactsPresenter2Factory(module);
    }

    /**
     * Calls the module directly with no null check, creating a fresh presenter each time.
     */
    public static ContactsContract.IContactsPresenter proxyProviderContactsPresenter2(FragmentPresenterModule instance) {
        return instance.providerContactsPresenter2();
    }
}
