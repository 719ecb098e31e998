/*
 * Gathers the exposed getters of the four application modules into one interface that the
 * component implements.
 */
package net.altenex.oa.whitepaper.dagger.application;

import net.altenex.oa.whitepaper.dagger.application.module.ApplicationLikeModule;
import net.altenex.oa.whitepaper.dagger.application.module.DataModule;
import net.altenex.oa.whitepaper.dagger.application.module.UseCaseModule;
import net.altenex.oa.whitepaper.dagger.application.module.WhitePaperRemoteModule;

public interface ApplicationComponentExposes extends UseCaseModule.Exposes, DataModule.Exposes, WhitePaperRemoteModule.Exposes, ApplicationLikeModule.Exposes {
}
