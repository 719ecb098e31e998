/*
 * Declares the one member-injection entry point for AutoMenusApplicationLike.
 */
package net.altenex.oa.automenus.dagger.application;

import net.altenex.oa.automenus.AutoMenusApplicationLike;

public interface ApplicationComponentInjects {


    void inject(AutoMenusApplicationLike application);
}
