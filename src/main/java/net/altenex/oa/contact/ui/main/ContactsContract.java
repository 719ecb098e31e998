/*
 * Groups the contacts view and presenter roles, both empty extensions of base MVP types.
 */
package net.altenex.oa.contact.ui.main;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface ContactsContract {
    interface IContactsView extends BaseView{

    }

    interface IContactsPresenter extends BasePresenter{

    }
}
