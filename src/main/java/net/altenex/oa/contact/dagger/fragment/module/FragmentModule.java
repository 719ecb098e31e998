/*
 * Supplies the two view interfaces by casting one stored fragment, so the fragment handed in must
 * implement whichever view is requested.
 */
package net.altenex.oa.contact.dagger.fragment.module;

import dagger.Provides;

import net.altenex.lib.base.dagger.FragmentScope;
import net.altenex.oa.contact.base.DaggerFragment;
import net.altenex.oa.contact.ui.main.ContactsContract;
import net.altenex.oa.contact.ui.main.fragment.SingleContract;

@dagger.Module
public class FragmentModule {
    private final DaggerFragment daggerFragment;

    public FragmentModule(DaggerFragment daggerFragment) {
        this.daggerFragment = daggerFragment;
    }

    public DaggerFragment getDaggerFragment() {
        return daggerFragment;
    }

    /**
     * 拿被注入对象去实现这个接口中的功能,UI
     */
    @FragmentScope
    @Provides
    ContactsContract.IContactsView providerContactsView() {
        // The cast runs only when the view is first requested; a fragment that does not implement
        // this interface throws ClassCastException then, not when the module is built.
        return (ContactsContract.IContactsView) getDaggerFragment();
    }

    @FragmentScope
    @Provides
    SingleContract.ISingleView providerSingleView() {
        // Same rule as the contacts view: the fragment must implement ISingleView or this cast
        // fails.
        return (SingleContract.ISingleView) getDaggerFragment();
    }
}
