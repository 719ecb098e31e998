package net.altenex.oa.distinguish.dagger.application;

import net.altenex.oa.distinguish.dagger.application.module.ApplicationLikeModule;
import net.altenex.oa.distinguish.dagger.application.module.DataModule;
import net.altenex.oa.distinguish.dagger.application.module.SampleRemoteModule;
import net.altenex.oa.distinguish.dagger.application.module.UseCaseModule;

/**
 * fun:暴露在外
 */
public interface ApplicationComponentExposes extends UseCaseModule.Exposes, DataModule.Exposes,
        SampleRemoteModule.Exposes, ApplicationLikeModule.Exposes {
}
