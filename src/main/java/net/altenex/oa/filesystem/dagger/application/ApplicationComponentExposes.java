/*
 * Combines the four modules' Exposes interfaces so the component offers every module's accessors
 * through one type.
 */
package net.altenex.oa.filesystem.dagger.application;

import net.altenex.oa.filesystem.dagger.application.module.ApplicationLikeModule;
import net.altenex.oa.filesystem.dagger.application.module.DataModule;
import net.altenex.oa.filesystem.dagger.application.module.SampleRemoteModule;
import net.altenex.oa.filesystem.dagger.application.module.UseCaseModule;

public interface ApplicationComponentExposes extends
        UseCaseModule.Exposes,
        DataModule.Exposes, SampleRemoteModule.Exposes, ApplicationLikeModule.Exposes {
}
