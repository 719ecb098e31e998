/*
 * Lists the ArcBox entries for one cabinet number. execute wraps cabinetNo in a single-entry map
 * and returns get_arc_root_case's Observable unchanged.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.ui.archives.scan.enter.data.ArcBox;
import net.altenex.oa.kernel.model.Response;

public class ArcRootCaseUseCase implements UseCaseWithParameter<ArcRootCaseUseCase.Request, Response<List<ArcBox>>> {
    IbossRepository repository;

    public ArcRootCaseUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<List<ArcBox>>> execute(Request parameter) {
        Map<String, Object> map = new HashMap<>();
        // cabinetNo is sent even when null or empty, because no check is made here.
        map.put("cabinetNo", parameter.cabinetNo);
        return repository.get_arc_root_case(map);
    }

    public static class Request {
        public String cabinetNo;

        public Request(String cabinetNo) {
            this.cabinetNo = cabinetNo;
        }
    }
}
