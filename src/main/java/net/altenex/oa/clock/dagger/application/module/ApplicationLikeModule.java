/*
 * Dagger module that supplies the clock module's ClockOnApplicationLike and the Application it
 * wraps, both as module singletons.
 */
package net.altenex.oa.clock.dagger.application.module;

import android.app.Application;

import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.clock.ClockOnApplicationLike;

@dagger.Module
public class ApplicationLikeModule {

    private final ClockOnApplicationLike applicationLike;

    public ApplicationLikeModule(ClockOnApplicationLike applicationLike) {
        this.applicationLike = applicationLike;
    }

    @Provides
    @ModuleSingleton
    ClockOnApplicationLike providerApplicationLike() {
        return applicationLike;
    }

    @Provides
    @ModuleSingleton
    Application providerApplication() {
        // Read from applicationLike on the first request and cached afterwards by the scope.
        return applicationLike.getApplication();
    }

    /**
     * Lets dependent components reach both bindings without including this module.
     */
    public interface Exposes {

        ClockOnApplicationLike application();

        Application getApplication();
    }
}
