/*
 * Lists the ArcCabinet entries for one root number. execute wraps rootNo in a single-entry map and
 * returns get_root_cabinet's Observable unchanged.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.ui.archives.scan.enter.data.ArcCabinet;
import net.altenex.oa.kernel.model.Response;

public class ArcRootCabinetUseCase implements UseCaseWithParameter<ArcRootCabinetUseCase.Request, Response<List<ArcCabinet>>> {
    IbossRepository repository;

    public ArcRootCabinetUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<List<ArcCabinet>>> execute(Request parameter) {
        Map<String, Object> map = new HashMap<>();
        // rootNo is sent even when null or empty, because no check is made here.
        map.put("rootNo", parameter.rootNo);
        return repository.get_root_cabinet(map);
    }

    public static class Request {
        public String rootNo;

        public Request(String rootNo) {
            this.rootNo = rootNo;
        }
    }
}
