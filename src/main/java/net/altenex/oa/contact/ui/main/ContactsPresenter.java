/*
 * Presenter for the contacts screen holding only its injected view.
 */
package net.altenex.oa.contact.ui.main;

import javax.inject.Inject;

public class ContactsPresenter implements ContactsContract.IContactsPresenter {

    @Inject
    ContactsContract.IContactsView mView;
}
