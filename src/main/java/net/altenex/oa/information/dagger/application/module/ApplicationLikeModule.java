package net.altenex.oa.information.dagger.application.module;

import android.app.Application;

import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.information.InformationApplicationLike;

/**
 * 把 ApplicationLike 及其 Application 交给依赖图
 */
@dagger.Module
public class ApplicationLikeModule {

    private final InformationApplicationLike applicationLike;

    public ApplicationLikeModule(InformationApplicationLike applicationLike) {
        this.applicationLike = applicationLike;
    }

    @Provides
    @ModuleSingleton
    Application providerApplication() {
        return applicationLike.getApplication();
    }

    @Provides
    @ModuleSingleton
    InformationApplicationLike providerApplicationLike() {
        return applicationLike;
    }

    public interface Exposes {
        InformationApplicationLike application();

        Application getApplication();
    }
}
