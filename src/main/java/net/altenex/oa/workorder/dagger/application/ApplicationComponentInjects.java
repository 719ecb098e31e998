/*
 * Lists what the component can inject into, and WorkOrderApplicationLike is the only target.
 */
package net.altenex.oa.workorder.dagger.application;

import net.altenex.oa.workorder.WorkOrderApplicationLike;

public interface ApplicationComponentInjects {
    void inject(WorkOrderApplicationLike test);
}
