/*
 * Declares the file-system feature's injection component and the single helper that builds it. It
 * takes shared objects such as Retrofit from GlobalComponent, gets its bindings from four modules,
 * and offers accessors and an inject entry point through its two parent interfaces.
 */
package net.altenex.oa.filesystem.dagger.application;

import dagger.Component;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.filesystem.FileSystemApplicationLike;
import net.altenex.oa.filesystem.dagger.application.module.ApplicationLikeModule;
import net.altenex.oa.filesystem.dagger.application.module.DataModule;
import net.altenex.oa.filesystem.dagger.application.module.SampleRemoteModule;
import net.altenex.oa.filesystem.dagger.application.module.UseCaseModule;
import net.altenex.oa.kernel.dagger.component.GlobalComponent;

@ModuleSingleton
@Component(dependencies = GlobalComponent.class, modules = {
        SampleRemoteModule.class, UseCaseModule.class, DataModule.class, ApplicationLikeModule.class
})
public interface ApplicationComponent extends ApplicationComponentExposes, ApplicationComponentInjects {
    final class Initializer {
        private Initializer() {
        }

        /**
         * Each call builds a new component with its own set of cached objects. The GlobalComponent
         * comes from the same applicationLike that ApplicationLikeModule is built with.
         */
        public static ApplicationComponent init(FileSystemApplicationLike applicationLike) {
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
