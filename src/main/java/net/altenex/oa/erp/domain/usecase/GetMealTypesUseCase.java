/*
 * Use case that lists meal packages for one dining area: execute hands the Request's areaId to
 * WorkbenchRepository.getMealTypes and returns its Observable.
 */
package net.altenex.oa.erp.domain.usecase;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.erp.domain.WorkbenchRepository;
import net.altenex.oa.erp.domain.model.MealType;
import net.altenex.oa.kernel.model.Response;

public class GetMealTypesUseCase implements UseCaseWithParameter<GetMealTypesUseCase.Request,Response<List<MealType>>>{

  WorkbenchRepository mWorkbenchRepository;

  public GetMealTypesUseCase(WorkbenchRepository workbenchRepository) {
    this.mWorkbenchRepository = workbenchRepository;
  }

  @Override
  public Observable<Response<List<MealType>>> execute(Request parameter) {
    return mWorkbenchRepository.getMealTypes(parameter.areaId);
  }

  /**
   * Wraps the one value execute needs. areaId is not checked here and is sent as the areaId form
   * field to get_package.do.
   */
  public static class Request{

    private String areaId;

    public Request(String areaId) {
      this.areaId = areaId;
    }
  }
}
