/*
 * One operation without input, delivering its result R through the returned Observable.
 */
package net.altenex.lib.base.domain;

import io.reactivex.Observable;

public interface UseCase<R> {

    Observable<R> execute();
}
