/*
 * Gathers the Exposes interfaces of the four application modules into one type, so
 * ApplicationComponent makes every binding they list available to code that depends on it.
 */
package net.altenex.oa.college.dagger.application;

import net.altenex.oa.college.dagger.application.module.ApplicationLikeModule;
import net.altenex.oa.college.dagger.application.module.DataModule;
import net.altenex.oa.college.dagger.application.module.SampleRemoteModule;
import net.altenex.oa.college.dagger.application.module.UseCaseModule;

public interface ApplicationComponentExposes extends 
    UseCaseModule.Exposes,
    DataModule.Exposes,
    SampleRemoteModule.Exposes,
    ApplicationLikeModule.Exposes
{
  
}
