/*
 * Supplies the presenters for three screens: it builds each one with its no-argument constructor,
 * hands it to the activity's ActivityComponent for member injection, and only then returns it. The
 * component is not stored here; it is fetched from the DaggerActivity on every provide call, so
 * the activity must already have its component when a presenter is first requested. With
 * @ActivityScope, a component of that scope keeps one instance of each presenter rather than
 * calling these methods again.
 */
package net.altenex.oa.automenus.dagger.activity.module;

import dagger.Provides;

import net.altenex.lib.base.dagger.ActivityScope;
import net.altenex.oa.automenus.base.DaggerActivity;
import net.altenex.oa.automenus.dagger.activity.ActivityComponent;
import net.altenex.oa.automenus.ui.automenus.BiFirstContract;
import net.altenex.oa.automenus.ui.automenus.BiFirstPresenter;
import net.altenex.oa.automenus.ui.automenus.MoreMenuContract;
import net.altenex.oa.automenus.ui.automenus.MoreMenuPresenter;
import net.altenex.oa.automenus.ui.automenus.OAWebContract;
import net.altenex.oa.automenus.ui.automenus.OAWebPresenter;

@dagger.Module
public class ActivityPresenterModule {

    private final DaggerActivity daggerActivity;

    /**
     * Declares no methods, so a component extending it gains no accessors from this module.
     */
    public interface Exposes {
    }

    public ActivityPresenterModule(DaggerActivity daggerActivity) {
        this.daggerActivity = daggerActivity;
    }

    /**
     * Reads the component from the activity at call time rather than capturing it in the
     * constructor.
     */
    public ActivityComponent getActivityComponent() {
        return daggerActivity.getActivityComponent();
    }

    @Provides
    @ActivityScope
    MoreMenuContract.IMoreMenuPresenter providerMoreMenuPresenter() {
        MoreMenuPresenter iMoreMenuPresenter = new MoreMenuPresenter();
        // Injected fields are filled only after construction, so the presenter's constructor
        // cannot rely on them.
        getActivityComponent().inject(iMoreMenuPresenter);
        return iMoreMenuPresenter;
    }

    @Provides
    @ActivityScope
    BiFirstContract.IBiFirstPresenter providerBiFirstPresenter() {
        BiFirstPresenter iBiFirstPresenter = new BiFirstPresenter();
        getActivityComponent().inject(iBiFirstPresenter);
        return iBiFirstPresenter;
    }

    @Provides
    @ActivityScope
    OAWebContract.IOAWebPresenter providerOAWebPresenter() {
        OAWebPresenter iOAWebPresenter = new OAWebPresenter();
        getActivityComponent().inject(iOAWebPresenter);
        return iOAWebPresenter;
    }
}
