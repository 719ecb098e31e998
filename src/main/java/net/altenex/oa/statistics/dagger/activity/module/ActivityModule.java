/*
 * Dagger module that keeps the activity it was built for; it declares no providers, and its
 * Exposes interface is empty.
 */
package net.altenex.oa.statistics.dagger.activity.module;

import net.altenex.oa.statistics.base.DaggerActivity;

@dagger.Module
public class ActivityModule {

    private final DaggerActivity daggerActivity;

    public ActivityModule(DaggerActivity daggerActivity) {
        this.daggerActivity = daggerActivity;
    }

    public interface Exposes {
    }
}
