/*
 * Domain-side contract that the use cases call to reach the mailbox backend. Each method takes
 * plain field values instead of a request body and returns an Observable of Response. Only the
 * list and detail calls carry a typed payload.
 */
package net.altenex.oa.mailbox.domain;

import io.reactivex.Observable;

import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.mailbox.domain.model.MailDetails;
import net.altenex.oa.mailbox.domain.uescase.GetMailListUseCase;

public interface MailBoxRepository {
    Observable<Response> writeMail(String mailboxTitle, String content, int isAnonymous, String picUrls, String pictureNames);

    Observable<Response> setMailIsOpen(String mailboxId, int isOpen);

    /**
     * Same parameters as setMailIsOpen; the two are declared as separate operations.
     */
    Observable<Response> toggleMail(String mailboxId, int isOpen);

    /**
     * Here isOpen is a String, while the other methods take int flags.
     */
    Observable<Response> reply(String mailboxId, String replyContent, String isOpen, String replyPictureUrls, String replyPictureNames);

    Observable<net.altenex.oa.kernel.model.Response<GetMailListUseCase.Result>> getMailList(int pageIndex, int pageSize,int isAnonymous);

    Observable<net.altenex.oa.kernel.model.Response<MailDetails>> getMailDetails(String mailboxId,int isAnonymous);
}
