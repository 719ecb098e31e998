/*
 * Declares the members-injection entry point the component offers for SignApplicationLike.
 */
package net.altenex.oa.sign.dagger.application;

import net.altenex.oa.sign.SignApplicationLike;

public interface ApplicationComponentInjects {

    void inject(SignApplicationLike application);

}
