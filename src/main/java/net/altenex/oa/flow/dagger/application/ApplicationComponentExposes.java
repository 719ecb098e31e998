package net.altenex.oa.flow.dagger.application;

import net.altenex.oa.flow.dagger.application.module.ApplicationLikeModule;
import net.altenex.oa.flow.dagger.application.module.DataModule;
import net.altenex.oa.flow.dagger.application.module.SampleRemoteModule;
import net.altenex.oa.flow.dagger.application.module.UseCaseModule;

/**
 * describe ： 向上层暴露
 */
public interface ApplicationComponentExposes
        extends UseCaseModule.Exposes,
        DataModule.Exposes,
        SampleRemoteModule.Exposes,
        ApplicationLikeModule.Exposes {
   
}
