/*
 * Dagger module that keeps the activity it was made for; it has no provider methods, and its
 * Exposes interface declares nothing.
 */
package net.altenex.oa.statistics.dagger.activity.module;

import net.altenex.oa.statistics.base.DaggerActivity;

@dagger.Module
public class ActivityPresenterModule {

    private final DaggerActivity daggerActivity;

    public ActivityPresenterModule(DaggerActivity daggerActivity) {
        this.daggerActivity = daggerActivity;
    }

    public interface Exposes {
    }
}
