/*
 * Fetches the catalog list through CollegeRepository.getCatalogEmpty and returns its Observable of
 * a CatalogEmpty list unchanged.
 */
package net.altenex.oa.college.domain.usecase;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.college.domain.CollegeRepository;
import net.altenex.oa.college.domain.entity.CatalogEmpty;
import net.altenex.oa.kernel.model.Response;

public class CatalogListUseCase implements UseCaseWithParameter<CatalogListUseCase.Request, Response<List<CatalogEmpty>>> {
    CollegeRepository collegeRepository;

    public CatalogListUseCase(CollegeRepository collegeRepository) {
        this.collegeRepository = collegeRepository;
    }

    @Override
    public Observable<Response<List<CatalogEmpty>>> execute(CatalogListUseCase.Request parameter) {
        return collegeRepository.getCatalogEmpty();
    }

    /**
     * Has no fields, and execute reads nothing from it, so any instance, or null, produces the
     * same repository call.
     */
    public static class Request {
    }
}
