/*
 * Dagger module that holds the account application-like object. It supplies both that object and
 * the Application it returns, each once per module-singleton scope.
 */
package net.altenex.oa.account.dagger.application.module;

import android.app.Application;

import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.account.AccountApplicationLike;

/**
 * 应用域中的 ApplicationLike 与 Application 注入
 */
@dagger.Module
public class ApplicationLikeModule {

    private final AccountApplicationLike applicationLike;

    public ApplicationLikeModule(AccountApplicationLike applicationLike) {
        this.applicationLike = applicationLike;
    }

    @Provides
    @ModuleSingleton
    AccountApplicationLike providerApplicationLike() {
        return applicationLike;
    }

    @Provides
    @ModuleSingleton
    Application providerApplication() {
        return applicationLike.getApplication();
    }

    /**
     * Getters that an implementing component must provide to expose these two bindings.
     */
    public interface Exposes {

        AccountApplicationLike application();

        Application getApplication();
    }
}
