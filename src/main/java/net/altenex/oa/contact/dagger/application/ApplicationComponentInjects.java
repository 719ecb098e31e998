/*
 * Declares the component's two injection entry points: the application-like object and FindUser.
 */
package net.altenex.oa.contact.dagger.application;

import net.altenex.oa.contact.ContactApplicationLike;
import net.altenex.oa.contact.tools.FindUser;

public interface ApplicationComponentInjects {

    void inject(ContactApplicationLike applicationLike);

    void inject(FindUser findUser);
}
