/*
 * Gathers the getter contracts of all four modules into one interface, so the component exposes
 * use cases, the repository, the API service and the application objects together.
 */
package net.altenex.oa.locus.dagger.application;

import net.altenex.oa.locus.dagger.application.module.ApplicationLikeModule;
import net.altenex.oa.locus.dagger.application.module.DataModule;
import net.altenex.oa.locus.dagger.application.module.SampleRemoteModule;
import net.altenex.oa.locus.dagger.application.module.UseCaseModule;

public interface ApplicationComponentExposes
        extends UseCaseModule.Exposes, DataModule.Exposes, SampleRemoteModule.Exposes, ApplicationLikeModule.Exposes {

}
