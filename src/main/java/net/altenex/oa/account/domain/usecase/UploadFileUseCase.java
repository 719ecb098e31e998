/*
 * Uploads a batch of picked media by passing the request's list to the repository and returning
 * one result per file. Unlike the other use cases it returns a plain list, so execute blocks until
 * every file is sent. files must be set, since a null list throws when the repository iterates it.
 */
package net.altenex.oa.account.domain.usecase;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import net.altenex.oa.account.domain.AccountRepository;
import net.altenex.oa.account.domain.model.UploadFileModel;

public class UploadFileUseCase {

    AccountRepository repository;

    public UploadFileUseCase(AccountRepository repository) {
        this.repository = repository;
    }

    public List<UploadFileModel> execute(Request value) {
        return repository.uploadFiles(value.getFiles());
    }

    public static class Request {
        private List<LocalMedia> files;

        public List<LocalMedia> getFiles() {
            return files;
        }

        public void setFiles(List<LocalMedia> files) {
            this.files = files;
        }
    }
}
