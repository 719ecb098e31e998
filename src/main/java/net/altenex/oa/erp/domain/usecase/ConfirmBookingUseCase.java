/*
 * Use case that submits a meeting room booking. The caller packs seven strings into a Request, and
 * execute unpacks them in the same order into WorkbenchRepository.confirmBooking, returning its
 * Observable as is.
 */
package net.altenex.oa.erp.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.erp.domain.WorkbenchRepository;
import net.altenex.oa.kernel.model.Response;

public class ConfirmBookingUseCase implements UseCaseWithParameter<ConfirmBookingUseCase.Request, Response<String>> {

    WorkbenchRepository mWorkbenchRepository;

    public ConfirmBookingUseCase(WorkbenchRepository workbenchRepository) {
        this.mWorkbenchRepository = workbenchRepository;
    }

    @Override
    public Observable<Response<String>> execute(Request parameter) {
        // Arguments are listed in confirmBooking's order; since all are Strings, a misplaced one
        // would still compile.
        return mWorkbenchRepository.confirmBooking(parameter.name, parameter.summary, parameter.startTime, parameter.endTime,
                parameter.mrId, parameter.roomArea, parameter.date);
    }

    /**
     * No value is checked, trimmed or formatted here, so the date and the start and end times
     * reach the server exactly as written. A null field is passed on as null.
     */
    public static class Request {
        private String name;
        private String summary;
        private String startTime;
        private String endTime;
        private String mrId;
        private String roomArea;
        private String date;

        public Request(String name, String summary, String startTime, String endTime, String mrId, String roomArea, String date) {
            this.name = name;
            this.summary = summary;
            this.startTime = startTime;
            this.endTime = endTime;
            this.mrId = mrId;
            this.roomArea = roomArea;
            this.date = date;
        }
    }

}
