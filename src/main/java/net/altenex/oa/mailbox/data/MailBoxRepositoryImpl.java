/*
 * Implements the mailbox repository by turning each method's arguments into a JSON body with
 * RequestBuilder and passing it to the matching APIService call. The API's Observable is returned
 * unchanged, so threading, retries and error handling are left to the caller. Parameter keys are
 * fixed strings and must match what the server expects. No argument is checked or converted here:
 * ids, text and picture fields go into the body exactly as given, including null or empty values.
 */
package net.altenex.oa.mailbox.data;

import io.reactivex.Observable;

import net.altenex.lib.base.http.RequestBuilder;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.mailbox.data.api.APIService;
import net.altenex.oa.mailbox.domain.MailBoxRepository;
import net.altenex.oa.mailbox.domain.model.MailDetails;
import net.altenex.oa.mailbox.domain.uescase.GetMailListUseCase;

public class MailBoxRepositoryImpl implements MailBoxRepository{

    /**
     * Not final: setApiService replaces it for later calls. Observables already returned were
     * created by the previous service.
     */
    private APIService apiService;

    public MailBoxRepositoryImpl(APIService apiService) {
        this.apiService = apiService;
    }

    public void setApiService(APIService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<Response<GetMailListUseCase.Result>> getMailList(int pageNum, int pageSize, int type) {
        // For example, getMailList(1, 20, 0) sends a body with pageNum 1, pageSize 20 and type 0.
        // Page numbers and sizes are not range-checked.
        return apiService.getMailList(RequestBuilder.newInstance()
                .putParameter("pageNum", pageNum)
                .putParameter("pageSize", pageSize)
                .putParameter("type", type)
                .toJsonBody());
    }

    @Override
    public Observable<Response<MailDetails>> getMailDetails(String mailboxId, int type) {
        return apiService.getMailDetails(RequestBuilder.newInstance()
            .putParameter("mailboxId", mailboxId)
            .putParameter("type", type)
            .toJsonBody());
    }

    @Override
    public Observable<Response> setMailIsOpen(String mailboxId, int isOpen) {
        // isOpen is an int here and in toggleMail, but reply takes it as a String.
        return apiService.setMailIsOpen(RequestBuilder.newInstance()
                .putParameter("mailboxId", mailboxId)
                .putParameter("isOpen", isOpen)
                .toJsonBody()
        );
    }

    @Override
    public Observable<Response> reply(String mailboxId, String replyContent,String isOpen,String replyPictureUrls,String replyPictureNames) {
        // The picture URLs and names are each a single string passed through as given. Combining
        // several pictures into one string is the caller's job.
        return apiService.reply(RequestBuilder.newInstance()
                .putParameter("mailboxId", mailboxId)
                .putParameter("isOpen", isOpen)
                .putParameter("replyContent", replyContent)
                .putParameter("replyPictureUrls", replyPictureUrls)
                .putParameter("replyPictureNames", replyPictureNames)
                .toJsonBody()
        );
    }



    @Override
    public Observable<Response> writeMail(String mailboxTitle, String content, int isAnonymous,String picUrls, String pictureNames) {
        // The picture keys here are picUrls and pictureNames, which differ from reply's
        // replyPictureUrls and replyPictureNames. isAnonymous is sent as the int the caller
        // passes.
        return apiService.writeMail(RequestBuilder.newInstance()
                .putParameter("mailboxTitle", mailboxTitle)
                .putParameter("content", content)
                .putParameter("isAnonymous", isAnonymous)
                .putParameter("picUrls", picUrls)
                .putParameter("pictureNames", pictureNames)
                .toJsonBody()
        );
    }

    @Override
    public Observable<Response> toggleMail(String mailboxId, int isOpen) {
        // Sends the same two keys as setMailIsOpen, but through a different API method.
        return apiService.toggleMail(RequestBuilder.newInstance()
                .putParameter("mailboxId", mailboxId)
                .putParameter("isOpen", isOpen)
                .toJsonBody()
        );
    }

}
