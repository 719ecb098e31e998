/*
 * Declares the contact module's module-scoped component, which takes its Retrofit from the
 * GlobalComponent it depends on and draws its bindings from four modules. The component offers the
 * getters from ApplicationComponentExposes and the inject methods from
 * ApplicationComponentInjects.
 */
package net.altenex.oa.contact.dagger.application;

import dagger.Component;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.contact.ContactApplicationLike;
import net.altenex.oa.contact.dagger.application.module.ApplicationLikeModule;
import net.altenex.oa.contact.dagger.application.module.DataModule;
import net.altenex.oa.contact.dagger.application.module.SampleRemoteModule;
import net.altenex.oa.contact.dagger.application.module.UseCaseModule;
import net.altenex.oa.kernel.dagger.component.GlobalComponent;

@ModuleSingleton
@Component(dependencies = GlobalComponent.class,
    modules = {SampleRemoteModule.class, UseCaseModule.class, DataModule.class, ApplicationLikeModule.class})
public interface ApplicationComponent extends ApplicationComponentExposes, ApplicationComponentInjects {

    /**
     * 构建本模块 ApplicationComponent 的辅助类
     */
    final class Initializer {
        /**
         * The private constructor means the class serves only through its static init method.
         */
        private Initializer() {
        }

        /**
         * Reads the GlobalComponent from applicationLike, so that must already be non-null, or the
         * builder's null check throws. A fresh instance of each module is passed, so build never
         * falls back to its own defaults.
         */
        public static ApplicationComponent init(ContactApplicationLike applicationLike) {
            return DaggerApplicationComponent.builder()
                    .globalComponent(applicationLike.getGlobalComponent())
                    .useCaseModule(new UseCaseModule())
                    .applicationLikeModule(new ApplicationLikeModule(applicationLike))
                    .dataModule(new DataModule())
                    .sampleRemoteModule(new SampleRemoteModule())
                    .build();
        }
    }
}
