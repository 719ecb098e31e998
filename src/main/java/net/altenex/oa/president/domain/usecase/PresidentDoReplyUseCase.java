/*
 * Submits a reply to a suggestion through PresidentRepository.reply and returns that Observable of
 * a string Response as is. Its Request joins attachments the same way CreateUseCase.Request does:
 * the DFile list becomes one comma-joined string of remote paths and a matching comma-joined
 * string of names.
 */
package net.altenex.oa.president.domain.usecase;

import io.reactivex.Observable;

import java.util.ArrayList;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.lib.base.file.DFile;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.president.domain.PresidentRepository;

public class PresidentDoReplyUseCase implements UseCaseWithParameter<PresidentDoReplyUseCase.Request, Response<String>> {
    PresidentRepository repository;

    public PresidentDoReplyUseCase(PresidentRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<String>> execute(Request request) {
        return repository.reply(request);
    }

    public static class Request {
        public String suggestId, content, award, file, fileName;
        public int type;

        /**
         * type and award are stored as given, with no check. If Check.isEmpty reports the list
         * empty, file and fileName stay null, so a reply without attachments sends neither string.
         */
        public Request(String suggestId, String content, int type, String award, ArrayList<DFile> list) {
            this.suggestId = suggestId;
            this.content = content;
            this.type = type;
            this.award = award;
            if (!Check.isEmpty(list)) {
                StringBuilder url = new StringBuilder();
                StringBuilder name = new StringBuilder();
                for (DFile dFile : list) {
                    url.append(dFile.getRemotePath());
                    url.append(',');
                    name.append(dFile.getFileName());
                    name.append(',');
                }
                // Each loop pass ends both builders with a comma, so deleting the last character
                // turns "p1,p2," into "p1,p2". This point is reached only when at least one file
                // was appended.
                url.deleteCharAt(url.length() - 1);
                name.deleteCharAt(name.length() - 1);
                this.file = url.toString();
                this.fileName = name.toString();
            }
        }
    }
}
