/*
 * Merges the Exposes interfaces of the four modules into one interface, so the component must
 * supply every object that any of those modules lists for other code to fetch.
 */
package net.altenex.oa.workorder.dagger.application;

import net.altenex.oa.workorder.dagger.application.module.ApplicationLikeModule;
import net.altenex.oa.workorder.dagger.application.module.DataModule;
import net.altenex.oa.workorder.dagger.application.module.UseCaseModule;
import net.altenex.oa.workorder.dagger.application.module.WorkOrderRemoteModule;

public interface ApplicationComponentExposes
        extends
        UseCaseModule.Exposes,
        DataModule.Exposes,
        WorkOrderRemoteModule.Exposes,
        ApplicationLikeModule.Exposes{
}
