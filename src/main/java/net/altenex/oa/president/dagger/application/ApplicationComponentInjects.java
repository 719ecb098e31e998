/*
 * Declares the application component's only injection target, PresidentApplicationLike.
 */
package net.altenex.oa.president.dagger.application;

import net.altenex.oa.president.PresidentApplicationLike;

public interface ApplicationComponentInjects {
    void inject(PresidentApplicationLike application);
}
