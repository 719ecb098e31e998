/*
 * Posts a reply to a task: fastjson serializes the Request into a JSON body, which is handed to
 * TaskRepository.answerTask.
 */
package net.altenex.oa.task.domain.usecase;

import com.alibaba.fastjson.JSON;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.task.domain.TaskRepository;
import net.altenex.oa.task.domain.model.FileData;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ReplyTaskUseCase implements UseCaseWithParameter<ReplyTaskUseCase.Request, Response> {
    TaskRepository repository;

    public ReplyTaskUseCase(TaskRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response> execute(Request params) {
        // The three public fields become the JSON keys taskId, content and attachmentUrl. Each
        // FileData element is serialized by fastjson from its own fields or getters. A null list
        // is dropped under default settings.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), JSON.toJSONString(params));
        return repository.answerTask(body);
    }

    public static class Request {
        public String taskId;
        public String content;
        public List<FileData> attachmentUrl;

        public Request(String taskId, String content, List<FileData> attachmentUrl) {
            this.taskId = taskId;
            this.content = content;
            this.attachmentUrl = attachmentUrl;
        }
    }
}
