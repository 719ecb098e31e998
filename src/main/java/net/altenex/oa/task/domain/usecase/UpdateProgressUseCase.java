/*
 * Reports progress on a task by passing the id, content, schedule value and attachments from its
 * Request to TaskRepository.updateProgress.
 */
package net.altenex.oa.task.domain.usecase;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.task.domain.TaskRepository;
import net.altenex.oa.task.domain.model.FileData;

public class UpdateProgressUseCase implements UseCaseWithParameter<UpdateProgressUseCase.Request, Response> {

    private TaskRepository repository;

    public UpdateProgressUseCase(TaskRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response> execute(Request s) {
        // taskSchedule is a double passed through unchanged. No range is enforced here, so an
        // out-of-scale value is not caught.
        return repository.updateProgress(s.taskId, s.content, s.taskSchedule, s.attachmentUrl);
    }


    public static class Request {
        private String taskId;
        private String content;
        private double taskSchedule;
        /**
         * The constructor stores the caller's list reference without copying it, so changes made
         * to the list before execute runs are seen.
         */
        private List<FileData> attachmentUrl;

        public Request(String taskId, String content, double taskSchedule, List<FileData> attachmentUrl) {
            this.taskId = taskId;
            this.content = content;
            this.taskSchedule = taskSchedule;
            this.attachmentUrl = attachmentUrl;
        }
    }
}
