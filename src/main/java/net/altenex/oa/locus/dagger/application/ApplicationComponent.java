/*
 * Declares the locus dependency graph. It takes shared objects such as Retrofit from a
 * GlobalComponent and combines four modules. It exposes their bindings and an inject method
 * through its two parent interfaces, all scoped with ModuleSingleton.
 */
package net.altenex.oa.locus.dagger.application;

import dagger.Component;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.kernel.dagger.component.GlobalComponent;
import net.altenex.oa.locus.LocusApplicationLike;
import net.altenex.oa.locus.dagger.application.module.ApplicationLikeModule;
import net.altenex.oa.locus.dagger.application.module.DataModule;
import net.altenex.oa.locus.dagger.application.module.SampleRemoteModule;
import net.altenex.oa.locus.dagger.application.module.UseCaseModule;

@Component(dependencies = GlobalComponent.class, modules =
        {
                SampleRemoteModule.class,
                UseCaseModule.class,
                DataModule.class,
                ApplicationLikeModule.class
        })
@ModuleSingleton
public interface ApplicationComponent extends ApplicationComponentExposes, ApplicationComponentInjects {

    final class Initializer {
        /**
         * Builds the component from the application-like object, taking the GlobalComponent from
         * it, which must be non-null or the builder throws. The three stateless modules are passed
         * explicitly, though build() would create them anyway.
         */
        public static ApplicationComponent init(LocusApplicationLike like) {
            return DaggerApplicationComponent.builder()
                    .globalComponent(like.getGlobalComponent())
                    .useCaseModule(new UseCaseModule())
                    .applicationLikeModule(new ApplicationLikeModule(like))
                    .dataModule(new DataModule())
                    .sampleRemoteModule(new SampleRemoteModule())
                    .build();
        }

        private Initializer() {
        }
    }
}
