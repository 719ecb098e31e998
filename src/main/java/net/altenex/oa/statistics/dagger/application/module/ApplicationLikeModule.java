/*
 * Dagger module built around a single StatisticsApplicationLike that provides both that object and
 * its Application, each under ModuleSingleton. Exposes lists the same two types so that dependent
 * components can reach them.
 */
package net.altenex.oa.statistics.dagger.application.module;

import android.app.Application;

import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.statistics.StatisticsApplicationLike;

/**
 * 把 ApplicationLike 及其 Application 交给依赖图
 */
@dagger.Module
public class ApplicationLikeModule {

    private final StatisticsApplicationLike applicationLike;

    public ApplicationLikeModule(StatisticsApplicationLike applicationLike) {
        this.applicationLike = applicationLike;
    }

    @Provides
    @ModuleSingleton
    Application providerApplication() {
        // This Application feeds other providers, such as the BoxStore built in DataModule.
        return applicationLike.getApplication();
    }

    @Provides
    @ModuleSingleton
    StatisticsApplicationLike providerApplicationLike() {
        return applicationLike;
    }

    public interface Exposes {
        StatisticsApplicationLike application();

        Application getApplication();
    }
}
