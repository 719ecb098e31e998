/*
 * Gathers the provision methods of the four application modules into one interface, which
 * ApplicationComponent extends, so holders of the component can fetch each exposed object.
 */
package net.altenex.oa.mpage.dagger.application;

import net.altenex.oa.mpage.dagger.application.module.ApplicationLikeModule;
import net.altenex.oa.mpage.dagger.application.module.DataModule;
import net.altenex.oa.mpage.dagger.application.module.SampleRemoteModule;
import net.altenex.oa.mpage.dagger.application.module.UseCaseModule;

public interface ApplicationComponentExposes extends UseCaseModule.Exposes,
        DataModule.Exposes,
        SampleRemoteModule.Exposes,
        ApplicationLikeModule.Exposes {

}
