/*
 * Use case that places a meal ticket order for the signed-in employee. Request takes an area id
 * and a package id and fills both employee numbers itself. execute sends all four to
 * WorkbenchRepository.confirmMealOrder.
 */
package net.altenex.oa.erp.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.erp.domain.WorkbenchRepository;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.model.Response;

/**
 * 提交饭票订单
 */
public class ConfirmMealOrderUseCase implements UseCaseWithParameter<ConfirmMealOrderUseCase.Request,Response<String>>{

  WorkbenchRepository mWorkbenchRepository;

  public ConfirmMealOrderUseCase(WorkbenchRepository mWorkbenchRepository) {
    this.mWorkbenchRepository = mWorkbenchRepository;
  }

  @Override
  public Observable<Response<String>> execute(Request parameter) {
    return mWorkbenchRepository.confirmMealOrder(parameter.areaId, parameter.packageId,parameter.dinesUserNo,parameter.userNo);
  }

  public static class Request{

    private String areaId,packageId;

    public Request(String areaId, String packageId) {
      this.areaId = areaId;
      this.packageId = packageId;
    }

    /**
     * Both numbers come from UserUtils when the Request is built, not when execute runs. A Request
     * built before a user switch therefore keeps the earlier employee, and the diner is the
     * applicant.
     */
    private String dinesUserNo = UserUtils.getEmployeeNo();//用餐人工号
    private String userNo = UserUtils.getEmployeeNo();//申请人工号
  }
}
