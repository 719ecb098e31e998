/*
 * Declares the injection entry point the component offers for the application object.
 */
package net.altenex.oa.clock.dagger.application;

import net.altenex.oa.clock.ClockOnApplicationLike;

public interface ApplicationComponentInjects {

    void inject(ClockOnApplicationLike application);
}
