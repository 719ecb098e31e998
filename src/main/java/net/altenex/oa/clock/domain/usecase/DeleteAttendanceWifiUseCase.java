/*
 * Passes an id string straight to ClockOnRepository.deleteAttendanceWifi and returns its
 * Observable of the response. No check on the id is made here.
 */
package net.altenex.oa.clock.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.clock.domain.ClockOnRepository;
import net.altenex.oa.kernel.model.Response;

/**
 * 删除公式
 */

public class DeleteAttendanceWifiUseCase implements UseCaseWithParameter<String, Response> {

    /**
     * Set only by the constructor and used by every execute call.
     */
    ClockOnRepository repository;

    public DeleteAttendanceWifiUseCase(ClockOnRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response> execute(String id) {
        return repository.deleteAttendanceWifi(id);
    }
}
