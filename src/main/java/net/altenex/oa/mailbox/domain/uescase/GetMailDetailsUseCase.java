/*
 * Use case that loads one mailbox's details. The caller builds a Request with a mailbox id and an
 * int type. execute passes both straight to the repository's getMailDetails and returns its
 * Observable unchanged, so the caller gets the typed MailDetails response.
 */
package net.altenex.oa.mailbox.domain.uescase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.mailbox.domain.MailBoxRepository;
import net.altenex.oa.mailbox.domain.model.MailDetails;

public class GetMailDetailsUseCase implements UseCaseWithParameter<GetMailDetailsUseCase.Request, net.altenex.oa.kernel.model.Response<MailDetails>> {
    private MailBoxRepository repository;

    public GetMailDetailsUseCase(MailBoxRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<net.altenex.oa.kernel.model.Response<MailDetails>> execute(Request request) {
        // request.type is passed as the repository's isAnonymous argument.
        return repository.getMailDetails(request.mailboxId,request.type);
    }

    public static class Request {
        private String mailboxId;
        private int type;

        public Request(String mailboxId,int type) {
            this.mailboxId = mailboxId;
            this.type = type;
        }
    }
}
