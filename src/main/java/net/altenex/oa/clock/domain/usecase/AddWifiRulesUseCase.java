/*
 * Sends a map of Wi-Fi rule fields to ClockOnRepository.addWifiInfo and returns the repository's
 * Observable of the response unchanged. The map passes through untouched, with no checks here.
 */
package net.altenex.oa.clock.domain.usecase;

import io.reactivex.Observable;

import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.clock.domain.ClockOnRepository;
import net.altenex.oa.kernel.model.Response;

/**
 * 增加wifi公式
 */

public class AddWifiRulesUseCase implements UseCaseWithParameter<Map<String, Object>, Response> {

    /**
     * Set only by the constructor. A null repository fails only when execute is called.
     */
    ClockOnRepository repository;

    public AddWifiRulesUseCase(ClockOnRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response> execute(Map<String, Object> param) {
        return repository.addWifiInfo(param);
    }
}
