/*
 * Gathers each module's Exposes interface into one type, so that ApplicationComponent offers every
 * accessor those modules declare.
 */
package net.altenex.oa.automenus.dagger.application;

import net.altenex.oa.automenus.dagger.application.module.ApplicationLikeModule;
import net.altenex.oa.automenus.dagger.application.module.DataModule;
import net.altenex.oa.automenus.dagger.application.module.SampleRemoteModule;
import net.altenex.oa.automenus.dagger.application.module.UseCaseModule;

public interface ApplicationComponentExposes
        extends UseCaseModule.Exposes, DataModule.Exposes, SampleRemoteModule.Exposes,
        ApplicationLikeModule.Exposes {

}
