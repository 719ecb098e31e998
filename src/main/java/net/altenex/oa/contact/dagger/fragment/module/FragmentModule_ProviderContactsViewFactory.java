/*
 * Adapts the module's contacts-view method to the factory interface: get() calls the module on
 * every call and throws NullPointerException if it returns null, while create() just wraps the
 * module without calling it.
 */
package net.altenex.oa.contact.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.contact.ui.main.ContactsContract;

public final class FragmentModule_ProviderContactsViewFactory implements Factory<ContactsContract.IContactsView> {
    private final FragmentModule module;

    public FragmentModule_ProviderContactsViewFactory(FragmentModule module) {
        this.module = module;
    }

    @Override
    public ContactsContract.IContactsView get() {
        return Preconditions.checkNotNull(this.module.providerContactsView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ContactsContract.IContactsView> create(FragmentModule module) {
        return new FragmentModule_ProviderContactsViewFactory(module);
    }

    /**
     * Calls the module directly, without the null check that get() applies.
     */
    public static ContactsContract.IContactsView proxyProviderContactsView(FragmentModule instance) {
        return instance.providerContactsView();
    }
}
