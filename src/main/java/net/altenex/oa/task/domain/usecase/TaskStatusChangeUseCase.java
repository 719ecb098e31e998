/*
 * Changes a task's status by passing the Request's id, content, status, check score and attachment
 * list to TaskRepository.changeTaskStatus as separate arguments.
 */
package net.altenex.oa.task.domain.usecase;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.task.domain.TaskRepository;
import net.altenex.oa.task.domain.model.FileData;

public class TaskStatusChangeUseCase implements UseCaseWithParameter<TaskStatusChangeUseCase.Request, Response> {

    private TaskRepository repository;

    public TaskStatusChangeUseCase(TaskRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response> execute(Request s) {
        // checkScore is a primitive int and cannot be absent, so whatever number the caller gave
        // is sent.
        return repository.changeTaskStatus(s.taskId, s.content, s.taskStatus, s.checkScore, s.attachmentUrl);
    }


    public static class Request {
        private String taskId;
        private String content;
        private String taskStatus;
        private int checkScore;
        /**
         * attachmentUrl is public while the other four fields are private. In the code shown, all
         * five are read only by the enclosing class.
         */
        public List<FileData> attachmentUrl;

        public Request(String taskId, String content, String taskStatus, int checkScore, List<FileData> attachmentUrl) {
            this.taskId = taskId;
            this.content = content;
            this.taskStatus = taskStatus;
            this.checkScore = checkScore;
            this.attachmentUrl = attachmentUrl;
        }
    }
}
