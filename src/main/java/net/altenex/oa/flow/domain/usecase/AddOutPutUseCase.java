/*
 * execute hands the caller's Request straight to FlowRepository.addOutPut and returns its
 * Observable of Response<AddOutPut>, adding nothing of its own. Request can be filled through a
 * full fifteen-argument constructor. It can also be filled through a shorter eight-argument one
 * followed by chained setters for the client name and the contact user and phone.
 */
package net.altenex.oa.flow.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.flow.domain.FlowRepository;
import net.altenex.oa.flow.domain.model.AddOutPut;
import net.altenex.oa.kernel.model.Response;

public class AddOutPutUseCase implements UseCaseWithParameter<AddOutPutUseCase.Request, Response<AddOutPut>> {

    FlowRepository flowRepository;

    public AddOutPutUseCase(FlowRepository flowRepository) {
        this.flowRepository = flowRepository;
    }

    @Override
    public Observable<Response<AddOutPut>> execute(AddOutPutUseCase.Request param) {

        return flowRepository.addOutPut(param);
    }

    /**
     * starttime and endtime are longs, while the other scalar fields are strings. csUser is an
     * array of strings, whereas cckUser is a single string.
     */
    public static class Request {

        public String id;
        public String topic;
        public String applyuser;
        public String deptno;
        public String ddtValue;
        public String ddtName;
        public long starttime;
        public long endtime;
        public String outaddress;
        public String outreasons;
        public String cckUser;
        public String[] csUser;
        public String clientfullname;
        public String linkuser;
        public String linkphone;

        /**
         * The parameter order places clientfullname, linkuser and linkphone before cckUser and
         * csUser, which differs from the field order above. Positional arguments must follow this
         * signature, not the field list.
         */
        public Request(String id, String topic, String applyuser, String deptno, String ddtValue, String ddtName, long starttime, long endtime, String outaddress, String outreasons, String clientfullname, String linkuser, String linkphone, String cckUser, String[] csUser) {
            this.id = id;
            this.topic = topic;
            this.applyuser = applyuser;
            this.deptno = deptno;
            this.ddtValue = ddtValue;
            this.ddtName = ddtName;
            this.starttime = starttime;
            this.endtime = endtime;
            this.outaddress = outaddress;
            this.outreasons = outreasons;
            this.clientfullname = clientfullname;
            this.linkuser = linkuser;
            this.linkphone = linkphone;
            this.cckUser = cckUser;
            this.csUser = csUser;
        }

        /**
         * The short constructor leaves id, topic, applyuser, deptno, clientfullname, linkuser and
         * linkphone null. The last three can be set with the chained setters below. The first four
         * have no setters and stay null unless the public fields are assigned directly.
         */
        public Request(String ddtValue, String ddtName, long starttime, long endtime, String outaddress, String outreasons, String cckUser, String[] csUser) {
            this.ddtValue = ddtValue;
            this.ddtName = ddtName;
            this.starttime = starttime;
            this.endtime = endtime;
            this.outaddress = outaddress;
            this.outreasons = outreasons;
            this.cckUser = cckUser;
            this.csUser = csUser;
        }

        public String getClientfullname() {
            return clientfullname;
        }

        /**
         * Returns this, so calls chain after the short constructor, as in new
         * Request(...).setClientfullname(c).setLinkuser(u).setLinkphone(p).
         */
        public Request setClientfullname(String clientfullname) {
            this.clientfullname = clientfullname;
            return this;
        }

        public String getLinkuser() {
            return linkuser;
        }

        public Request setLinkuser(String linkuser) {
            this.linkuser = linkuser;
            return this;
        }

        public String getLinkphone() {
            return linkphone;
        }

        public Request setLinkphone(String linkphone) {
            this.linkphone = linkphone;
            return this;
        }
    }
}
