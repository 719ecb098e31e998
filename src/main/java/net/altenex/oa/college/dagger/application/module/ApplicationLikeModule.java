/*
 * Supplies the module's CollegeApplicationLike and its Application to the dependency graph. Both
 * are module-scoped, so each component keeps one instance. The Application is read from the
 * application-like object on first request, and Exposes declares getters for the same two
 * bindings.
 */
package net.altenex.oa.college.dagger.application.module;

import android.app.Application;

import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.college.CollegeApplicationLike;

/**
 * 应用域中的 ApplicationLike 与 Application 注入
 */
@dagger.Module
public class ApplicationLikeModule {

    private final CollegeApplicationLike applicationLike;

    public ApplicationLikeModule(CollegeApplicationLike applicationLike) {
        this.applicationLike = applicationLike;
    }

    @Provides
    @ModuleSingleton
    CollegeApplicationLike providerApplicationLike() {
        return applicationLike;
    }

    @Provides
    @ModuleSingleton
    Application providerApplication() {
        return applicationLike.getApplication();
    }

    public interface Exposes {

        CollegeApplicationLike application();

        Application getApplication();
    }
}
