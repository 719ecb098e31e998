/*
 * Merges the Exposes getters of the use-case, data, remote and application modules into one
 * interface that the component implements, so dependent code can read any of those objects.
 */
package net.altenex.oa.iboss.dagger.application;

import net.altenex.oa.iboss.dagger.application.module.ApplicationLikeModule;
import net.altenex.oa.iboss.dagger.application.module.DataModule;
import net.altenex.oa.iboss.dagger.application.module.SampleRemoteModule;
import net.altenex.oa.iboss.dagger.application.module.UseCaseModule;

public interface ApplicationComponentExposes extends UseCaseModule.Exposes, DataModule.Exposes,SampleRemoteModule.Exposes,ApplicationLikeModule.Exposes{
}
