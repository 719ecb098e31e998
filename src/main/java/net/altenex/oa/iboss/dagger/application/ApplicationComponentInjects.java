/*
 * Declares the member-injection entry the component uses to fill the application object's injected
 * fields.
 */
package net.altenex.oa.iboss.dagger.application;

import net.altenex.oa.iboss.IbossApplicationLike;

public interface ApplicationComponentInjects {

    void inject(IbossApplicationLike ibossApplicationLike);

}
