/*
 * Lists the four kinds of object the fragment component can fill: the contacts and single
 * fragments and their presenters; each inject sets the target's fields in place and returns
 * nothing.
 */
package net.altenex.oa.contact.dagger.fragment;

import net.altenex.oa.contact.ui.main.ContactsFragment;
import net.altenex.oa.contact.ui.main.ContactsPresenter;
import net.altenex.oa.contact.ui.main.fragment.SingleFragment;
import net.altenex.oa.contact.ui.main.fragment.SinglePresenter;

public interface FragmentComponentInjects {
    void inject(ContactsPresenter contactsPresenter);

    void inject(ContactsFragment contactsFragment);

    void inject(SinglePresenter singlePresenter);

    void inject(SingleFragment singleFragment);
}
