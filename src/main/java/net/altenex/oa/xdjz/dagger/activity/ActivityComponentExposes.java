package net.altenex.oa.xdjz.dagger.activity;

import net.altenex.oa.xdjz.dagger.activity.module.ActivityModule;
import net.altenex.oa.xdjz.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.xdjz.dagger.application.ApplicationComponentExposes;

/**
 * <pre>
 * 类说明: 作用在Activity保持生命周期的组件，暴露组建能提供的对象.
 * <pre/>
 */

public interface ActivityComponentExposes extends ApplicationComponentExposes, ActivityModule.Exposes, ActivityPresenterModule.Exposes {
}
