/*
 * Use case with no parameter that fetches the dining area list, returning the Observable from
 * WorkbenchRepository.getMealArea unchanged; it implements UseCase because the request has no
 * fields.
 */
package net.altenex.oa.erp.domain.usecase;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.domain.UseCase;
import net.altenex.oa.erp.domain.WorkbenchRepository;
import net.altenex.oa.erp.domain.model.MealArea;
import net.altenex.oa.kernel.model.Response;

public class GetMealAreaUseCase implements UseCase<Response<List<MealArea>>>{

  WorkbenchRepository mWorkbenchRepository;

  public GetMealAreaUseCase(WorkbenchRepository workbenchRepository) {
    this.mWorkbenchRepository = workbenchRepository;
  }

  @Override
  public Observable<Response<List<MealArea>>> execute() {
    return mWorkbenchRepository.getMealArea();
  }
}
