/*
 * Use case that sends a reply to a mailbox. Its Request constructor flattens a list of DFile
 * pictures into two comma-joined strings, one of remote paths and one of file names, kept in the
 * same order. execute then hands those strings, the reply text and the isOpen value to the
 * repository's reply call and returns its Observable unchanged.
 */
package net.altenex.oa.mailbox.domain.uescase;

import io.reactivex.Observable;

import java.util.ArrayList;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.lib.base.file.DFile;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.mailbox.domain.MailBoxRepository;

public class ReplyUseCase implements UseCaseWithParameter<ReplyUseCase.Request, Response> {
    private MailBoxRepository repository;

    public ReplyUseCase(MailBoxRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response> execute(Request request) {
        // isOpen travels as a String, matching the repository signature.
        return repository.reply(request.mailboxId, request.replyContent, request.isOpen, request.replyPictureUrls, request.replyPictureNames);
    }

    public static class Request {
        private String mailboxId;
        private String replyContent;
        private String replyPictureUrls;
        private String replyPictureNames;
        private String isOpen;

        /**
         * When Check.isEmpty reports pictures empty, replyPictureUrls and replyPictureNames stay
         * null.
         */
        public Request(String mailboxId, String replyContent, ArrayList<DFile> pictures, String isOpen) {
            this.mailboxId = mailboxId;
            this.replyContent = replyContent;
            this.isOpen = isOpen;
            if (!Check.isEmpty(pictures)) {
                StringBuilder picUrlsBuilder = new StringBuilder();
                StringBuilder pictureNamesBuilder = new StringBuilder();
                // A comma follows every entry. For remote paths "r1" and "r2" with names "a.jpg"
                // and "b.jpg", the builders hold "r1,r2," and "a.jpg,b.jpg," before trimming.
                for (DFile file : pictures) {
                    picUrlsBuilder.append(file.getRemotePath()).append(',');
                    pictureNamesBuilder.append(file.getFileName()).append(',');
                }
                // Drops the trailing comma, giving "r1,r2". At least one entry was appended, so
                // the length is never zero here.
                picUrlsBuilder.deleteCharAt(picUrlsBuilder.length() - 1);
                pictureNamesBuilder.deleteCharAt(pictureNamesBuilder.length() - 1);

                this.replyPictureUrls = picUrlsBuilder.toString();
                this.replyPictureNames = pictureNamesBuilder.toString();
            }
        }
    }
}
