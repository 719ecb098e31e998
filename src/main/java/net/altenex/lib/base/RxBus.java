/*
 * Hands out one bus, built on first use. The volatile field and the second null check inside the
 * lock keep two threads from each creating an instance.
 */
package net.altenex.lib.base;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Process-wide event bus. Events are not kept: only current subscribers receive them.
 * post may be called from any thread.
 */
public class RxBus {

    private static volatile RxBus instance;

    /**
     * toSerialized makes concurrent post calls reach subscribers one at a time.
     */
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public static RxBus getInstance() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    /**
     * Events of the given type (and its subtypes).
     */
    public <T> Observable<T> toObservable(Class<T> type) {
        // A subscriber for Object sees every event.
        return bus.ofType(type);
    }
}
