package net.altenex.oa.sign.dagger.application;

import net.altenex.oa.sign.dagger.application.module.ApplicationLikeModule;
import net.altenex.oa.sign.dagger.application.module.DataModule;
import net.altenex.oa.sign.dagger.application.module.SampleRemoteModule;
import net.altenex.oa.sign.dagger.application.module.UseCaseModule;

//设计为module暴露类型接口的聚合型接口,需要哪些类型component只需从此继承即可
public interface ApplicationComponentExposes extends
        UseCaseModule.Exposes,
        DataModule.Exposes,
        SampleRemoteModule.Exposes,
        ApplicationLikeModule.Exposes {
}
