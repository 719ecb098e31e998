/*
 * Module that binds this module's ApplicationLike and the Application it holds, each once per
 * ModuleSingleton scope.
 */
package net.altenex.oa.distinguish.dagger.application.module;

import android.app.Application;

import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.distinguish.DistinguishApplicationLike;

/**
 * 把 ApplicationLike 及其 Application 交给依赖图
 */
@dagger.Module
public class ApplicationLikeModule {

    private final DistinguishApplicationLike applicationLike;

    public ApplicationLikeModule(DistinguishApplicationLike applicationLike) {
        this.applicationLike = applicationLike;
    }

    @Provides
    @ModuleSingleton
    Application providerApplication() {
        // Returns whatever the ApplicationLike holds, which is null until its onCreate has run;
        // Dagger's non-null check on provider results would reject that.
        return applicationLike.getApplication();
    }

    @Provides
    @ModuleSingleton
    DistinguishApplicationLike providerApplicationLike() {
        return applicationLike;
    }

    public interface Exposes {
        DistinguishApplicationLike application();

        Application getApplication();
    }
}
