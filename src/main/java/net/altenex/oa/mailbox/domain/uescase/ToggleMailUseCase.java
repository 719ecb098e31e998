/*
 * Use case that forwards a mailbox id and an int isOpen flag to the repository's toggleMail. It
 * returns that Observable unchanged. The data shape matches SetMailIsOenUseCase, and the API
 * declares the two calls on the same path.
 */
package net.altenex.oa.mailbox.domain.uescase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.mailbox.domain.MailBoxRepository;

public class ToggleMailUseCase implements UseCaseWithParameter<ToggleMailUseCase.Request, Response> {
    private MailBoxRepository mailBoxRepository;

    public ToggleMailUseCase(MailBoxRepository mailBoxRepository) {
        this.mailBoxRepository = mailBoxRepository;
    }

    @Override
    public Observable<Response> execute(Request request) {
        // isOpen is passed exactly as given; nothing here flips or reads the current value.
        return mailBoxRepository.toggleMail(request.mailboxId, request.isOpen);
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
