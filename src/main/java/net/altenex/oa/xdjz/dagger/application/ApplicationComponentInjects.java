/*
 * Declares the one member-injection entry point the component offers for the application object.
 */
package net.altenex.oa.xdjz.dagger.application;

import net.altenex.oa.xdjz.XDJZApplicationLike;

public interface ApplicationComponentInjects {
    void inject(XDJZApplicationLike application);
}
