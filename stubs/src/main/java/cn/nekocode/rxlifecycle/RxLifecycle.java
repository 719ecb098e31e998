// Stand-in for nekocode RxLifecycle (cn.nekocode.rxlifecycle.RxLifecycle): bind(activity).withObservable()
// gives a transformer that completes the stream, disposing the upstream, when the activity is destroyed.
package cn.nekocode.rxlifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

public class RxLifecycle {
    private final Activity activity;

    private RxLifecycle(Activity activity) {
        this.activity = activity;
    }

    public static RxLifecycle bind(Activity activity) {
        return new RxLifecycle(activity);
    }

    public <T> ObservableTransformer<T, T> withObservable() {
        return upstream -> upstream.takeUntil(destroyed());
    }

    /** Emits once when the activity is (or already was) destroyed. */
    private Observable<Object> destroyed() {
        return Observable.create(emitter -> {
            if (activity.isDestroyed()) {
                emitter.onNext(activity);
                return;
            }
            final Application app = activity.getApplication();
            final Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityDestroyed(Activity a) {
                    if (a == activity) emitter.onNext(a);
                }

                @Override
                public void onActivityCreated(Activity a, Bundle savedInstanceState) {
                }

                @Override
                public void onActivityStarted(Activity a) {
                }

                @Override
                public void onActivityResumed(Activity a) {
                }

                @Override
                public void onActivityPaused(Activity a) {
                }

                @Override
                public void onActivityStopped(Activity a) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity a, Bundle outState) {
                }
            };
            app.registerActivityLifecycleCallbacks(callbacks);
            emitter.setCancellable(() -> app.unregisterActivityLifecycleCallbacks(callbacks));
        });
    }
}
