/*
 * Gathers the getters declared by the four module Exposes interfaces into one type, so
 * ApplicationComponent hands out use cases, the repository, the API service and both application
 * objects.
 */
package net.altenex.oa.datacenter.dagger.application;

import net.altenex.oa.datacenter.dagger.application.module.ApplicationLikeModule;
import net.altenex.oa.datacenter.dagger.application.module.DataModule;
import net.altenex.oa.datacenter.dagger.application.module.SampleRemoteModule;
import net.altenex.oa.datacenter.dagger.application.module.UseCaseModule;

public interface ApplicationComponentExposes extends UseCaseModule.Exposes, DataModule.Exposes, SampleRemoteModule.Exposes, ApplicationLikeModule.Exposes {
}
