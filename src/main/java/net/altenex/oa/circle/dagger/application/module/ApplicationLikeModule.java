/*
 * Dagger module that supplies the circle module's CircleApplicationLike and the Application it
 * wraps, both as module singletons; Exposes names the two for dependent components.
 */
package net.altenex.oa.circle.dagger.application.module;

import android.app.Application;

import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.circle.CircleApplicationLike;

/**
 * 应用域中的 ApplicationLike 与 Application 注入
 */
@dagger.Module
public class ApplicationLikeModule {

    private final CircleApplicationLike applicationLike;

    public ApplicationLikeModule(CircleApplicationLike applicationLike) {
        this.applicationLike = applicationLike;
    }

    @Provides
    @ModuleSingleton
    CircleApplicationLike providerApplicationLike() {
        return applicationLike;
    }

    @Provides
    @ModuleSingleton
    Application providerApplication() {
        // Read from applicationLike on the first request, then kept by the singleton scope, so
        // every later injection gets that same instance.
        return applicationLike.getApplication();
    }

    public interface Exposes {

        CircleApplicationLike application();

        Application getApplication();
    }
}
