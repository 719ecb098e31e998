/*
 * Creates a new entry by passing a Request to PresidentRepository.create and returning the
 * repository's Observable of a string Response unchanged. The Request constructor turns an
 * attachment list into two comma-joined strings, one of remote paths and one of file names, kept
 * in the same order.
 */
package net.altenex.oa.president.domain.usecase;

import io.reactivex.Observable;

import java.util.ArrayList;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.lib.base.file.DFile;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.president.domain.PresidentRepository;

public class CreateUseCase implements UseCaseWithParameter<CreateUseCase.Request, Response<String>> {
    PresidentRepository repository;

    public CreateUseCase(PresidentRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<String>> execute(Request request) {
        return repository.create(request);
    }

    public static class Request {
        public String title, suggestDescribe, solution, file, fileName;

        /**
         * For files with remote paths p1, p2 and names n1, n2, the loop builds "p1,p2," and
         * "n1,n2,". Trimming then gives file "p1,p2" and fileName "n1,n2". If Check.isEmpty
         * reports the list empty, both fields stay null.
         */
        public Request(String title, String suggestDescribe, String solution, ArrayList<DFile> list) {
            this.title = title;
            this.suggestDescribe = suggestDescribe;
            this.solution = solution;
            if (!Check.isEmpty(list)) {
                StringBuilder url = new StringBuilder();
                StringBuilder name = new StringBuilder();
                for (DFile dFile : list) {
                    url.append(dFile.getRemotePath());
                    url.append(',');
                    name.append(dFile.getFileName());
                    name.append(',');
                }
                // This runs only after at least one append, so the last character is always a
                // comma.
                url.deleteCharAt(url.length() - 1);
                name.deleteCharAt(name.length() - 1);
                this.file = url.toString();
                this.fileName = name.toString();
            }
        }
    }
}
