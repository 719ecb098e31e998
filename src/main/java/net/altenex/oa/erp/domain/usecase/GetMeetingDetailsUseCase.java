/*
 * Use case that loads the details of one meeting room booking: execute passes the Request's id to
 * WorkbenchRepository.getMeetingDetails and returns its Observable.
 */
package net.altenex.oa.erp.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.erp.domain.WorkbenchRepository;
import net.altenex.oa.erp.domain.model.RoomBookDetail;
import net.altenex.oa.kernel.model.Response;

public class GetMeetingDetailsUseCase implements UseCaseWithParameter<GetMeetingDetailsUseCase.Request,Response<RoomBookDetail>>{

  WorkbenchRepository mWorkbenchRepository;

  public GetMeetingDetailsUseCase(WorkbenchRepository workbenchRepository) {
    this.mWorkbenchRepository = workbenchRepository;
  }

  @Override
  public Observable<Response<RoomBookDetail>> execute(Request parameter) {
    return mWorkbenchRepository.getMeetingDetails(parameter.id);
  }
  /**
   * Wraps only the booking id, which goes out as the id form field; nothing here checks it.
   */
  public static class Request{

    private String id;

    public Request(String id) {
      this.id = id;
    }
  }
}
