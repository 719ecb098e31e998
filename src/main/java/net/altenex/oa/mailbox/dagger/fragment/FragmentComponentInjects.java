/*
 * Lists the two object types the fragment component can fill with dependencies: the mail list
 * fragment and its presenter.
 */
package net.altenex.oa.mailbox.dagger.fragment;

import net.altenex.oa.mailbox.ui.mailist.fragment.MailFragment;
import net.altenex.oa.mailbox.ui.mailist.fragment.MailPresenter;

public interface FragmentComponentInjects {

    void inject(MailPresenter mailPresenter);

    void inject(MailFragment mailFragment);
}
