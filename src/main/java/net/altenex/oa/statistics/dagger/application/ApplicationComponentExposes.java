/*
 * Merges the Exposes contracts of the four application modules, so one interface carries every
 * application-level getter that the activity components inherit.
 */
package net.altenex.oa.statistics.dagger.application;

import net.altenex.oa.statistics.dagger.application.module.ApplicationLikeModule;
import net.altenex.oa.statistics.dagger.application.module.DataModule;
import net.altenex.oa.statistics.dagger.application.module.SampleRemoteModule;
import net.altenex.oa.statistics.dagger.application.module.UseCaseModule;

public interface ApplicationComponentExposes extends
        UseCaseModule.Exposes,
        DataModule.Exposes,
        SampleRemoteModule.Exposes,
        ApplicationLikeModule.Exposes{
}
