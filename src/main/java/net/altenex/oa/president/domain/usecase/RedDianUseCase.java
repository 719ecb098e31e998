/*
 * Takes no input. execute implements the parameterless UseCase interface and returns the
 * Observable of a RedDian Response from PresidentRepository.loadRedDian directly, adding no
 * mapping or scheduling.
 */
package net.altenex.oa.president.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCase;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.president.domain.PresidentRepository;
import net.altenex.oa.president.domain.model.RedDian;

public class RedDianUseCase implements UseCase<Response<RedDian>> {
    PresidentRepository repository;

    public RedDianUseCase(PresidentRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<RedDian>> execute() {
        return repository.loadRedDian();
    }
}
