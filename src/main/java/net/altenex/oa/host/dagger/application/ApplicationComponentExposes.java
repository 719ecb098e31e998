/*
 * Joins the Exposes interfaces of the five modules into one type, so a single component reference
 * reaches every object those modules publish.
 */
package net.altenex.oa.host.dagger.application;

import net.altenex.oa.host.dagger.application.module.ARouterModule;
import net.altenex.oa.host.dagger.application.module.ApplicationLikeModule;
import net.altenex.oa.host.dagger.application.module.DataModule;
import net.altenex.oa.host.dagger.application.module.SampleRemoteModule;
import net.altenex.oa.host.dagger.application.module.UseCaseModule;

public interface ApplicationComponentExposes extends UseCaseModule.Exposes, DataModule.Exposes, SampleRemoteModule.Exposes, ARouterModule.Exposes, ApplicationLikeModule.Exposes {


}
