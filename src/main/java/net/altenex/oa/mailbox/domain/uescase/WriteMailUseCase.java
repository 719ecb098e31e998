/*
 * Use case that creates a new mailbox entry. Its Request constructor keeps the title, content and
 * int anonymity flag. It also flattens a list of DFile pictures into a comma-joined string of
 * remote paths and one of file names, in the same order. execute passes these five values to the
 * repository's writeMail and returns its Observable unchanged.
 */
package net.altenex.oa.mailbox.domain.uescase;

import io.reactivex.Observable;

import java.util.ArrayList;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.lib.base.file.DFile;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.mailbox.domain.MailBoxRepository;

public class WriteMailUseCase implements UseCaseWithParameter<WriteMailUseCase.Request, Response> {

    private MailBoxRepository repository;

    public WriteMailUseCase(MailBoxRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response> execute(Request request) {
        return repository.writeMail(request.mailboxTitle, request.content, request.isAnonymous, request.picUrls, request.pictureNames);
    }

    public static class Request {
        private String mailboxTitle;
        private String content;
        private int isAnonymous;
        private String picUrls;
        private String pictureNames;

        /**
         * When Check.isEmpty reports pictures empty, picUrls and pictureNames stay null.
         */
        public Request(String mailboxTitle, String content, int isAnonymous, ArrayList<DFile> pictures) {
            this.mailboxTitle = mailboxTitle;
            this.content = content;
            this.isAnonymous = isAnonymous;

            if (!Check.isEmpty(pictures)) {
                StringBuilder picUrlsBuilder = new StringBuilder();
                StringBuilder pictureNamesBuilder = new StringBuilder();
                // A comma follows every entry. For one file with remote path "r1" and name
                // "a.png", the builders hold "r1," and "a.png,".
                for (DFile file : pictures) {
                    picUrlsBuilder.append(file.getRemotePath()).append(',');
                    pictureNamesBuilder.append(file.getFileName()).append(',');
                }
                // Removes the trailing comma, leaving "r1" and "a.png". The loop appended at least
                // one entry, so a last character always exists.
                picUrlsBuilder.deleteCharAt(picUrlsBuilder.length() - 1);
                pictureNamesBuilder.deleteCharAt(pictureNamesBuilder.length() - 1);
                this.picUrls = picUrlsBuilder.toString();
                this.pictureNames = pictureNamesBuilder.toString();
            }
        }
    }
}
