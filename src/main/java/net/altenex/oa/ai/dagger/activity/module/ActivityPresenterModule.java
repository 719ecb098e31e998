/*
 * Supplies the presenter bound to FaceTransferContract.IFaceTransferPresenter for an activity
 * graph. The provider builds the presenter, fills its fields from the owning activity's component,
 * and only then hands it over.
 */
package net.altenex.oa.ai.dagger.activity.module;

import dagger.Provides;

import net.altenex.lib.base.dagger.ActivityScope;
import net.altenex.oa.ai.base.DaggerActivity;
import net.altenex.oa.ai.ui.check.FaceTransferContract;
import net.altenex.oa.ai.ui.check.FaceTransferPresenter;

/**
 * presenter 由此新建，并用 activity 的组件注入
 */
@dagger.Module
public class ActivityPresenterModule {

    private final DaggerActivity daggerActivity;

    public ActivityPresenterModule(DaggerActivity daggerActivity) {
        this.daggerActivity = daggerActivity;
    }

    @Provides
    @ActivityScope
    FaceTransferContract.IFaceTransferPresenter providerFaceTransferPresenter() {
        FaceTransferPresenter presenter = new FaceTransferPresenter();
        // Must run before the return. @ActivityScope makes this provider run once per component,
        // so the same injected instance is shared afterwards.
        daggerActivity.getActivityComponent().inject(presenter);
        return presenter;
    }

    public interface Exposes {
    }
}
