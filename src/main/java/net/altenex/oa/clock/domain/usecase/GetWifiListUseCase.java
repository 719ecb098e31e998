/*
 * Lists the configured attendance Wi-Fi entries. execute ignores its argument and calls
 * getWifiInfoList with none, so any value, null included, gives the same request.
 */
package net.altenex.oa.clock.domain.usecase;

import io.reactivex.Observable;

import java.util.ArrayList;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.clock.domain.ClockOnRepository;
import net.altenex.oa.clock.ui.manage.been.AttendanceWifiList;
import net.altenex.oa.kernel.model.Response;

/**
 * 获取wifi列表
 */

public class GetWifiListUseCase implements UseCaseWithParameter<Object, Response<ArrayList<AttendanceWifiList>>> {

    /**
     * Set only by the constructor. It is the sole dependency.
     */
    ClockOnRepository repository;

    public GetWifiListUseCase(ClockOnRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<ArrayList<AttendanceWifiList>>> execute(Object param) {
        return repository.getWifiInfoList();
    }

}
