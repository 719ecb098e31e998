package net.altenex.oa.information.dagger.application;

import net.altenex.oa.information.dagger.application.module.ApplicationLikeModule;
import net.altenex.oa.information.dagger.application.module.DataModule;
import net.altenex.oa.information.dagger.application.module.SampleRemoteModule;
import net.altenex.oa.information.dagger.application.module.UseCaseModule;

/**
 * Merges the four modules' Exposes interfaces so the component offers their getters, such as the
 * use cases, repository, API service and application, to dependent code.
 */
public interface ApplicationComponentExposes extends UseCaseModule.Exposes, DataModule.Exposes, SampleRemoteModule.Exposes, ApplicationLikeModule.Exposes {
}
