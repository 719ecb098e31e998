/*
 * Turns a page request into a repository call. execute hands pageIndex, pageSize and type, in that
 * order, to MailBoxRepository.getMailList and returns that Observable unchanged. Request carries
 * the three ints. Result wraps a MailBoxList, which in turn wraps the list of Mail, matching the
 * Response type the repository returns.
 */
package net.altenex.oa.mailbox.domain.uescase;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.mailbox.domain.MailBoxRepository;
import net.altenex.oa.mailbox.domain.model.Mail;

/**
 * Fetches one page of the mail list of a tab type (1 公开信件, 2 写信记录, 3 待处理, 4 已处理).
 */
public class GetMailListUseCase implements UseCaseWithParameter<GetMailListUseCase.Request, Response<GetMailListUseCase.Result>> {
    /**
     * Set once in the constructor and used by every execute call.
     */
    private MailBoxRepository repository;

    public GetMailListUseCase(MailBoxRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<Result>> execute(Request request) {
        // The outer class reads Request's private fields directly, which Java allows within one
        // top-level class; no value is checked or adjusted on the way.
        return repository.getMailList(request.pageIndex, request.pageSize, request.type);
    }

    public static class Request {
        private int pageIndex;
        private int pageSize;
        private int type;

        public Request(int pageIndex, int pageSize, int type) {
            this.pageIndex = pageIndex;
            this.pageSize = pageSize;
            this.type = type;
        }
    }

    public static class Result {
        private MailBoxList mailBoxList;

        public MailBoxList getMailBoxList() {
            return mailBoxList;
        }

        public void setMailBoxList(MailBoxList mailBoxList) {
            this.mailBoxList = mailBoxList;
        }
    }

    public static class MailBoxList {
        private List<Mail> list;

        public List<Mail> getList() {
            return list;
        }

        public void setList(List<Mail> list) {
            this.list = list;
        }
    }
}
