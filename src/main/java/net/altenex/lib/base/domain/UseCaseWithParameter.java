/*
 * Like UseCase, but each execute call receives one input of type P.
 */
package net.altenex.lib.base.domain;

import io.reactivex.Observable;

public interface UseCaseWithParameter<P, R> {

    Observable<R> execute(P param);
}
