/*
 * Dagger module that hands out the hosting DaggerActivity under several types: as Context, as
 * Activity, as the source of its support FragmentManager, and as each page's view interface. Every
 * binding is activity-scoped, so one component reuses the same instance per type. Exposes lists
 * the bindings offered to dependent components.
 */
package net.altenex.oa.circle.dagger.activity.module;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import dagger.Provides;

import net.altenex.lib.base.dagger.ActivityScope;
import net.altenex.oa.circle.base.DaggerActivity;
import net.altenex.oa.circle.ui.details.CircleDetailsContract;
import net.altenex.oa.circle.ui.main.CircleMainContract;
import net.altenex.oa.circle.ui.message.MessageListContract;
import net.altenex.oa.circle.ui.publish.PublishCircleContract;

/**
 * Activity 域注入：当前 Activity 及其作为各页面 View 的绑定
 */
@dagger.Module
public class ActivityModule {

    private final DaggerActivity daggerActivity;

    /**
     * This activity is the only source for every binding below.
     */
    public ActivityModule(DaggerActivity daggerActivity) {
        this.daggerActivity = daggerActivity;
    }

    @Provides
    @ActivityScope
    Context provideActivityContext() {
        return daggerActivity;
    }

    @Provides
    @ActivityScope
    Activity provideActivity() {
        return daggerActivity;
    }

    @Provides
    @ActivityScope
    FragmentManager provideFragmentManager() {
        // Fetched the first time the binding is requested, then cached by the scope for this
        // component.
        return daggerActivity.getSupportFragmentManager();
    }

    @Provides
    @ActivityScope
    CircleMainContract.ICircleMainView providerCircleMainView() {
        // Unchecked cast: resolving this binding in an activity that does not implement the
        // interface throws ClassCastException at injection time, so only the matching page's
        // activity should request it; the same holds for the three view bindings below.
        return (CircleMainContract.ICircleMainView) daggerActivity;
    }

    @Provides
    @ActivityScope
    PublishCircleContract.IPublishCircleView providerPublishCircleView() {
        return (PublishCircleContract.IPublishCircleView) daggerActivity;
    }

    @Provides
    @ActivityScope
    CircleDetailsContract.ICircleDetailsView providerCircleDetailsView() {
        return (CircleDetailsContract.ICircleDetailsView) daggerActivity;
    }

    @Provides
    @ActivityScope
    MessageListContract.IMessageListView providerMessageListView() {
        return (MessageListContract.IMessageListView) daggerActivity;
    }

    public interface Exposes {

        FragmentManager fragmentManager();

        Activity activity();

        Context context();
    }
}
