package net.altenex.oa.datacenter.dagger.activity;

import net.altenex.oa.datacenter.dagger.activity.module.ActivityModule;
import net.altenex.oa.datacenter.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.datacenter.dagger.application.ApplicationComponentExposes;

/**
 * @描述 Activity可以暴露的类
 */
public interface ActivityComponentExposes extends
        ApplicationComponentExposes,
        ActivityModule.Exposes,
        ActivityPresenterModule.Exposes {

}
