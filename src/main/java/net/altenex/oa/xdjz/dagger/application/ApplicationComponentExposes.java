/*
 * Gathers the getters declared by each module's Exposes interface into one interface, so the
 * component offers the objects of all four modules through a single type.
 */
package net.altenex.oa.xdjz.dagger.application;

import net.altenex.oa.xdjz.dagger.application.module.ApplicationLikeModule;
import net.altenex.oa.xdjz.dagger.application.module.DataModule;
import net.altenex.oa.xdjz.dagger.application.module.SampleRemoteModule;
import net.altenex.oa.xdjz.dagger.application.module.UseCaseModule;

public interface ApplicationComponentExposes extends UseCaseModule.Exposes, DataModule.Exposes, SampleRemoteModule.Exposes, ApplicationLikeModule.Exposes {
}
