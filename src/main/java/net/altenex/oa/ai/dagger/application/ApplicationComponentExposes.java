/*
 * Gathers every module's Exposes getters into one interface, so the component hands out the use
 * cases, repository, API service and application objects to code outside the graph.
 */
package net.altenex.oa.ai.dagger.application;

import net.altenex.oa.ai.dagger.application.module.AIRemoteModule;
import net.altenex.oa.ai.dagger.application.module.ApplicationLikeModule;
import net.altenex.oa.ai.dagger.application.module.DataModule;
import net.altenex.oa.ai.dagger.application.module.UseCaseModule;

public interface ApplicationComponentExposes extends UseCaseModule.Exposes,
        DataModule.Exposes,
        AIRemoteModule.Exposes,
        ApplicationLikeModule.Exposes {

}
