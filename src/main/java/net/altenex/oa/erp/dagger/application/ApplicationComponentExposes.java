package net.altenex.oa.erp.dagger.application;

import net.altenex.oa.erp.dagger.application.module.ApplicationLikeModule;
import net.altenex.oa.erp.dagger.application.module.DataModule;
import net.altenex.oa.erp.dagger.application.module.SampleRemoteModule;
import net.altenex.oa.erp.dagger.application.module.UseCaseModule;

/**
 * 功能描述： 全局生命周期维护类暴露接口
 */

 public interface ApplicationComponentExposes extends
        UseCaseModule.Exposes,
        DataModule.Exposes,
        SampleRemoteModule.Exposes,
        ApplicationLikeModule.Exposes{
}
