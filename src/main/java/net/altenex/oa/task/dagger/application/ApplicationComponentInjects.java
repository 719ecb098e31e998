/*
 * Declares the one inject method the component offers for a TaskApplicationLike.
 */
package net.altenex.oa.task.dagger.application;

import net.altenex.oa.task.TaskApplicationLike;

/**
 * describe ： 注入
 */
public interface ApplicationComponentInjects {

    void inject(TaskApplicationLike app);
}
