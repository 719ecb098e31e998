/*
 * Declares the account module's Dagger component, which combines four modules with a dependency on
 * GlobalComponent and hands out their objects through the Exposes and Injects parent interfaces.
 * The nested Initializer builds a ready component from an AccountApplicationLike, which supplies
 * both the global component and the application-like module.
 */
package net.altenex.oa.account.dagger.application;

import dagger.Component;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.account.AccountApplicationLike;
import net.altenex.oa.account.dagger.application.module.ApplicationLikeModule;
import net.altenex.oa.account.dagger.application.module.DataModule;
import net.altenex.oa.account.dagger.application.module.SampleRemoteModule;
import net.altenex.oa.account.dagger.application.module.UseCaseModule;
import net.altenex.oa.kernel.dagger.component.GlobalComponent;

@ModuleSingleton
@Component(modules = {SampleRemoteModule.class, UseCaseModule.class, DataModule.class, ApplicationLikeModule.class}, dependencies = GlobalComponent.class)
public interface ApplicationComponent extends ApplicationComponentExposes, ApplicationComponentInjects {

    // Static holder for component construction; its private constructor keeps it from being
    // instantiated.
    final class Initializer {

        /**
         * 初始化并返回一个总Component实例
         */
        public static ApplicationComponent init(AccountApplicationLike applicationLike) {
            // ApplicationLikeModule and GlobalComponent are both required, since build() throws
            // IllegalStateException without them; if getGlobalComponent() returns null, the
            // builder's checkNotNull fails here, before build() runs.
            return DaggerApplicationComponent.builder()
                    .globalComponent(applicationLike.getGlobalComponent())
                    .useCaseModule(new UseCaseModule())
                    .applicationLikeModule(new ApplicationLikeModule(applicationLike))
                    .dataModule(new DataModule())
                    .sampleRemoteModule(new SampleRemoteModule())
                    .build();
        }

        private Initializer() {
            // do no-op
        }
    }
}
