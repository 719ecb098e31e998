/*
 * Fetches a list of strings from the repository's get_root_area, sending no parameters.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.kernel.model.Response;

public class ArcRootAreaUseCase implements UseCaseWithParameter<ArcRootAreaUseCase.Request, Response<List<String>>> {
    IbossRepository repository;

    public ArcRootAreaUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<List<String>>> execute(Request parameter) {
        // The map is always empty and the Request argument is never read, so any Request, or null,
        // gives the same call.
        HashMap<String, Object> map = new HashMap<>();
        return repository.get_root_area(map);
    }

    public static class Request {
    }
}
