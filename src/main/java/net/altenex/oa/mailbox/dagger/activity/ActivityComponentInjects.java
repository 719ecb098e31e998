/*
 * Lists the screen classes the activity component can fill in: the details, list and write screens
 * each have an inject method for the activity and one for the presenter. In
 * DaggerActivityComponent each activity receives its presenter and each presenter its view.
 */
package net.altenex.oa.mailbox.dagger.activity;

import net.altenex.oa.mailbox.ui.details.MailDetailsActivity;
import net.altenex.oa.mailbox.ui.details.MailDetailsPresenter;
import net.altenex.oa.mailbox.ui.mailist.MailListActivity;
import net.altenex.oa.mailbox.ui.mailist.MailListPresenter;
import net.altenex.oa.mailbox.ui.write.WriteMailActivity;
import net.altenex.oa.mailbox.ui.write.WriteMailPresenter;

public interface ActivityComponentInjects {
    void inject(MailDetailsActivity mailDetailsActivity);

    void inject(MailDetailsPresenter mailDetailsPresenter);


    void inject(MailListActivity instance);

    void inject(MailListPresenter mailListPresenter);

    void inject(WriteMailActivity writeMailActivity);

    void inject(WriteMailPresenter writeMailPresenter);
}
