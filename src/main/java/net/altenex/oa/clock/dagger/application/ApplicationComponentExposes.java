/*
 * Gathers the getter interfaces of the four modules into one type, so the component publishes each
 * module's exposed objects through a single supertype.
 */
package net.altenex.oa.clock.dagger.application;

import net.altenex.oa.clock.dagger.application.module.ApplicationLikeModule;
import net.altenex.oa.clock.dagger.application.module.DataModule;
import net.altenex.oa.clock.dagger.application.module.SampleRemoteModule;
import net.altenex.oa.clock.dagger.application.module.UseCaseModule;

public interface ApplicationComponentExposes extends UseCaseModule.Exposes,
        DataModule.Exposes,
        SampleRemoteModule.Exposes,
        ApplicationLikeModule.Exposes
{
}
