/*
 * Gathers the accessors the application component offers: those of each module's Exposes interface
 * plus direct access to the ObjectBox BoxStore.
 */
package net.altenex.oa.circle.dagger.application;

import io.objectbox.BoxStore;

import net.altenex.oa.circle.dagger.application.module.ApplicationLikeModule;
import net.altenex.oa.circle.dagger.application.module.DataModule;
import net.altenex.oa.circle.dagger.application.module.SampleRemoteModule;
import net.altenex.oa.circle.dagger.application.module.UseCaseModule;

public interface ApplicationComponentExposes
        extends UseCaseModule.Exposes,
        DataModule.Exposes,
        SampleRemoteModule.Exposes,
        ApplicationLikeModule.Exposes {

    BoxStore getBoxStore();
}
