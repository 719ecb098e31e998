/*
 * Use case that pages through the current employee's meal tickets. Request takes page index and
 * size and fills the employee number itself. execute forwards all three to
 * WorkbenchRepository.getMyMealRecords.
 */
package net.altenex.oa.erp.domain.usecase;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.erp.domain.WorkbenchRepository;
import net.altenex.oa.erp.domain.model.MealRecords;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.model.Response;

/**
 * 我的饭票
 */
public class GetMyMealRecordsUseCase implements UseCaseWithParameter<GetMyMealRecordsUseCase.Request,Response<List<MealRecords>>> {

  WorkbenchRepository mWorkbenchRepository;

  public GetMyMealRecordsUseCase(WorkbenchRepository workbenchRepository) {
    this.mWorkbenchRepository = workbenchRepository;
  }
  @Override
  public Observable<Response<List<MealRecords>>> execute(Request parameter) {
    return mWorkbenchRepository.getMyMealRecords(parameter.pageIndex,parameter.pageSize,parameter.userNo);
  }

  /**
   * Callers supply only paging; userNo is read from UserUtils as the Request is built, so a
   * Request made before a user switch still asks for the earlier employee's records.
   */
  public static class Request{

    public Request(int pageIndex, int pageSize) {
      this.pageIndex = pageIndex;
      this.pageSize = pageSize;
    }

    /**
     * Paging values are passed through unchanged.
     */
    private  int pageIndex;
    private int pageSize;

    /**
     * 工号不为空，查的我自己记录
     */
    private String userNo = UserUtils.getEmployeeNo();

  }

}
