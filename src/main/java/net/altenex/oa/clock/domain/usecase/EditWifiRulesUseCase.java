/*
 * Sends a map of Wi-Fi rule fields to ClockOnRepository.editWifiInfo and returns the repository's
 * Observable of the response as is. The map is passed whole, with no key or value checks here.
 */
package net.altenex.oa.clock.domain.usecase;

import io.reactivex.Observable;

import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.clock.domain.ClockOnRepository;
import net.altenex.oa.kernel.model.Response;

/**
 * 修改
 */

public class EditWifiRulesUseCase implements UseCaseWithParameter<Map<String, Object>, Response> {

    /**
     * Set only by the constructor. A null value fails only at execute time.
     */
    ClockOnRepository repository;

    public EditWifiRulesUseCase(ClockOnRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response> execute(Map<String, Object> param) {
        return repository.editWifiInfo(param);
    }
}
