/*
 * Checks that RxBus delivers each posted object only to subscribers of that object's class, and
 * that it does not replay earlier posts to new subscribers.
 */
package net.altenex.lib.base;

import org.junit.Test;

import io.reactivex.observers.TestObserver;

public class RxBusTest {

    @Test
    public void deliversEachEventOnlyToSubscribersOfItsType() {
        TestObserver<String> strings = RxBus.getInstance().toObservable(String.class).test();
        TestObserver<Integer> integers = RxBus.getInstance().toObservable(Integer.class).test();

        // Delivery must be synchronous, because both values are asserted immediately afterwards
        // with no scheduler in between.
        RxBus.getInstance().post("stop");
        RxBus.getInstance().post(7);

        strings.assertValuesOnly("stop");
        integers.assertValuesOnly(7);
        // not sticky: a late subscriber gets nothing already posted
        RxBus.getInstance().toObservable(String.class).test().assertEmpty();
    }
}
