/*
 * Builds the four screen presenters for an activity. Each provider creates a presenter, has the
 * activity's component fill its injected members, and returns it under its contract interface. The
 * component is read from the DaggerActivity passed to the constructor, once per provider call.
 */
package net.altenex.oa.circle.dagger.activity.module;

import dagger.Module;
import dagger.Provides;

import net.altenex.lib.base.dagger.ActivityScope;
import net.altenex.oa.circle.base.DaggerActivity;
import net.altenex.oa.circle.dagger.activity.ActivityComponent;
import net.altenex.oa.circle.ui.details.CircleDetailsContract;
import net.altenex.oa.circle.ui.details.CircleDetailsPresenter;
import net.altenex.oa.circle.ui.main.CircleMainContract;
import net.altenex.oa.circle.ui.main.CircleMainPresenter;
import net.altenex.oa.circle.ui.message.MessageListContract;
import net.altenex.oa.circle.ui.message.MessageListPresenter;
import net.altenex.oa.circle.ui.publish.PublishCircleContract;
import net.altenex.oa.circle.ui.publish.PublishCirclePresenter;

@Module
public class ActivityPresenterModule {

    private final DaggerActivity daggerActivity;

    public ActivityPresenterModule(DaggerActivity daggerActivity) {
        this.daggerActivity = daggerActivity;
    }

    /**
     * Reads the component at call time instead of storing it. The activity must therefore already
     * hold its component when a presenter is first requested; a null here makes inject throw
     * NullPointerException.
     */
    public ActivityComponent getActivityComponent() {
        return daggerActivity.getActivityComponent();
    }

    @Provides
    @ActivityScope
    CircleMainContract.ICircleMainPresenter providerCircleMainPresenter() {
        CircleMainPresenter presenter = new CircleMainPresenter();
        // Injection comes before return, so callers never receive a presenter whose injected
        // fields are still unset.
        getActivityComponent().inject(presenter);
        return presenter;
    }

    @Provides
    @ActivityScope
    PublishCircleContract.IPublishCirclePresenter providerPublishCirclePresenter() {
        PublishCirclePresenter presenter = new PublishCirclePresenter();
        getActivityComponent().inject(presenter);
        return presenter;
    }

    @Provides
    @ActivityScope
    CircleDetailsContract.ICircleDetailsPresenter providerCircleDetailsPresenter() {
        CircleDetailsPresenter presenter = new CircleDetailsPresenter();
        getActivityComponent().inject(presenter);
        return presenter;
    }

    @Provides
    @ActivityScope
    MessageListContract.IMessageListPresenter providerMessageListPresenter() {
        MessageListPresenter presenter = new MessageListPresenter();
        getActivityComponent().inject(presenter);
        return presenter;
    }


    public interface Exposes {
    }

}
