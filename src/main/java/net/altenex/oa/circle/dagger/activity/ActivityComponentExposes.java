package net.altenex.oa.circle.dagger.activity;

import net.altenex.oa.circle.dagger.activity.module.ActivityModule;
import net.altenex.oa.circle.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.circle.dagger.application.ApplicationComponentExposes;

/**
 * 内容是注入暴露的内容
 */
public interface ActivityComponentExposes extends ApplicationComponentExposes, ActivityModule.Exposes, ActivityPresenterModule.Exposes {
}
