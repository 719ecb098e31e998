/*
 * Lists the injection targets of the component; SampleApplicationLike is the only one.
 */
package net.altenex.oa.host.dagger.application;

import net.altenex.oa.host.SampleApplicationLike;

/**
 * 注入
 */
public interface ApplicationComponentInjects {
    void inject(SampleApplicationLike application);
}
