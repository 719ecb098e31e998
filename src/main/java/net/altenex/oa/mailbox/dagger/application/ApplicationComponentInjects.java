package net.altenex.oa.mailbox.dagger.application;

import net.altenex.oa.mailbox.MailBoxApplicationLike;

/**
 * Lists the component's member-injection targets: only the application object.
 */
public interface ApplicationComponentInjects {
    void inject(MailBoxApplicationLike mailBoxApplicationLike);
}
