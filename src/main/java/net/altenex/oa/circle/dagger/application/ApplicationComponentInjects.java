/*
 * Declares member injection for CircleApplicationLike, filling its injected fields from the
 * component.
 */
package net.altenex.oa.circle.dagger.application;

import net.altenex.oa.circle.CircleApplicationLike;

public interface ApplicationComponentInjects {

    void inject(CircleApplicationLike application);
}
