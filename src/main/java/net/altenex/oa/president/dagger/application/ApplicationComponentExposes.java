/*
 * Merges the accessor interfaces of the use-case, data, remote and application modules into one
 * type, so a component extending it declares every accessor those four modules define.
 */
package net.altenex.oa.president.dagger.application;

import net.altenex.oa.president.dagger.application.module.ApplicationLikeModule;
import net.altenex.oa.president.dagger.application.module.DataModule;
import net.altenex.oa.president.dagger.application.module.SampleRemoteModule;
import net.altenex.oa.president.dagger.application.module.UseCaseModule;

public interface ApplicationComponentExposes
        extends UseCaseModule.Exposes, DataModule.Exposes, SampleRemoteModule.Exposes, ApplicationLikeModule.Exposes {

}
