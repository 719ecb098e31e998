package net.altenex.oa.whitepaper.dagger.activity;

import net.altenex.oa.whitepaper.dagger.activity.module.ActivityModule;
import net.altenex.oa.whitepaper.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.whitepaper.dagger.application.ApplicationComponentExposes;

/**
 *
 * @description Activity组件 对外接口
 */
public interface ActivityComponentExposes extends ApplicationComponentExposes,ActivityModule.Exposes,ActivityPresenterModule.Exposes {
}
