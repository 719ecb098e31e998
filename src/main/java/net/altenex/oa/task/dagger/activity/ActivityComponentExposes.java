package net.altenex.oa.task.dagger.activity;

import net.altenex.oa.task.dagger.activity.module.ActivityModule;
import net.altenex.oa.task.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.task.dagger.application.ApplicationComponentExposes;

/**
 * <b>功能描述</b> 获取对象元素
 */


public interface ActivityComponentExposes extends ApplicationComponentExposes, ActivityModule.Exposes, ActivityPresenterModule.Exposes {
}
