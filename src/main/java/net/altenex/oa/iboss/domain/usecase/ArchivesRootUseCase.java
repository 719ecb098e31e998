/*
 * Fetches the ArcRoom list from getArchivesRoot with an empty parameter map.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.ui.archives.scan.enter.data.ArcRoom;
import net.altenex.oa.kernel.model.Response;

public class ArchivesRootUseCase implements UseCaseWithParameter<ArchivesRootUseCase.Request, Response<List<ArcRoom>>> {
    IbossRepository repository;

    public ArchivesRootUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<List<ArcRoom>>> execute(Request parameter) {
        // Request has no fields and is never read, so the call is the same for every argument,
        // null included.
        HashMap<String, Object> map = new HashMap<>();
        return repository.getArchivesRoot(map);
    }

    public static class Request {
    }
}
