/*
 * Use case that sets whether a mailbox is open. Request holds the mailbox id and an int isOpen
 * flag. execute forwards both to the repository's setMailIsOpen and returns its Observable of
 * Response unchanged.
 */
package net.altenex.oa.mailbox.domain.uescase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.mailbox.domain.MailBoxRepository;

public class SetMailIsOenUseCase implements UseCaseWithParameter<SetMailIsOenUseCase.Request, Response> {
    private MailBoxRepository repository;

    public SetMailIsOenUseCase(MailBoxRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response> execute(Request request) {
        return repository.setMailIsOpen(request.mailboxId, request.isOpen);
    }

    public static class Request {
        private String mailboxId;
        private int isOpen;

        public Request(String mailboxId, int isOpen) {
            this.mailboxId = mailboxId;
            this.isOpen = isOpen;
        }
    }
}
