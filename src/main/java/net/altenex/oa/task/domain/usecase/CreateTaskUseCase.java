/*
 * Turns a task Request into a JSON request body and submits it through TaskRepository.commitTask,
 * returning the repository's Observable as is. The nested Request carries every task field as a
 * public field. It has a constructor for eight core values and plain setters for the optional
 * ones. fastjson writes public fields, so each field name in Request becomes a JSON key, and
 * renaming a field changes the payload. AttachmentUrlRequest entries are nested in the same JSON
 * under attachmentUrl.
 */
package net.altenex.oa.task.domain.usecase;

import com.alibaba.fastjson.JSON;

import io.reactivex.Observable;

import java.util.Arrays;
import java.util.List;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.task.domain.TaskRepository;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CreateTaskUseCase implements UseCaseWithParameter<CreateTaskUseCase.Request, Response<String>> {
    private TaskRepository repository;

    public CreateTaskUseCase(TaskRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<String>> execute(Request params) {
        // fastjson turns the whole Request into one JSON string, including the nested attachment
        // objects and both String arrays. Because the media type names no charset, okhttp encodes
        // the string as UTF-8. Unset int and float fields go out as 0. Null String, list and array
        // fields are left out under fastjson's default settings.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), JSON.toJSONString(params));
        // Serialization has already happened by this point, at the time execute is called, so
        // later changes to params do not alter this body.
        return repository.commitTask(body);
    }

    /**
     * Payload for commitTask, whose public field names are the JSON keys fastjson writes.
     */
    public static class Request {
        public String taskId;
        public String parentTaskId;
        public String taskName;
        public String directorUserId;
        public String expectStarttime;
        public String expectEndtime;
        public String taskContent;
        public int taskValue;
        public String checkUserId;
        public String checkContent;
        public int taskModel;
        public double taskSchedule;
        public int taskLevel;
        public int modelType;
        public int redbagType;
        /**
         * rewardValue and punishValue are primitive floats, so if their setters are never called
         * they are still sent, as 0, rather than omitted.
         */
        public float rewardValue;
        public float punishValue;
        public String rewardUserId;
        /**
         * The six level fields are independent Strings, each sent under its own key; nothing here
         * ties them together or checks them.
         */
        public String onelevel;
        public String twolevel;
        public String threelevel;
        public String fourlevel;
        public String fivelevel;
        public String sixlevel;
        /**
         * Attachments serialize as an array of objects with url and fileName keys; a null list is
         * dropped from the JSON.
         */
        public List<AttachmentUrlRequest> attachmentUrl;
        /**
         * The setters store the caller's array reference without copying. Changes made to that
         * array before execute is called therefore show up in the payload.
         */
        public String[] ccUserList;
        public String[] executeUserList;

        /**
         * Fills the eight core fields. Every other field must come through a setter, or it keeps
         * its default: null for objects and 0 for numbers.
         */
        public Request(String taskName, String directorUserId, String expectStarttime, String expectEndtime, String taskContent, int taskValue, String checkUserId, int taskModel) {
            this.taskName = taskName;
            this.directorUserId = directorUserId;
            this.expectStarttime = expectStarttime;
            this.expectEndtime = expectEndtime;
            this.taskContent = taskContent;
            this.taskValue = taskValue;
            this.checkUserId = checkUserId;
            this.taskModel = taskModel;
        }

        /**
         * These setters return void, unlike ParentTaskRequest's, so they cannot be chained.
         */
        public void setParentTaskId(String parentTaskId) {
            this.parentTaskId = parentTaskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public void setCheckContent(String checkContent) {
            this.checkContent = checkContent;
        }

        public void setTaskSchedule(double taskSchedule) {
            this.taskSchedule = taskSchedule;
        }

        public void setTaskLevel(int taskLevel) {
            this.taskLevel = taskLevel;
        }

        public void setModelType(int modelType) {
            this.modelType = modelType;
        }

        public void setRedbagType(int redbagType) {
            this.redbagType = redbagType;
        }

        public void setRewardValue(float rewardValue) {
            this.rewardValue = rewardValue;
        }

        public void setPunishValue(float punishValue) {
            this.punishValue = punishValue;
        }

        public void setRewardUserId(String rewardUserId) {
            this.rewardUserId = rewardUserId;
        }

        public void setOnelevel(String onelevel) {
            this.onelevel = onelevel;
        }

        public void setTwolevel(String twolevel) {
            this.twolevel = twolevel;
        }

        public void setThreelevel(String threelevel) {
            this.threelevel = threelevel;
        }

        public void setFourlevel(String fourlevel) {
            this.fourlevel = fourlevel;
        }

        public void setFivelevel(String fivelevel) {
            this.fivelevel = fivelevel;
        }

        public void setSixlevel(String sixlevel) {
            this.sixlevel = sixlevel;
        }

        public void setAttachmentUrl(List<AttachmentUrlRequest> attachmentUrl) {
            this.attachmentUrl = attachmentUrl;
        }

        public void setCcUserList(String[] ccUserList) {
            this.ccUserList = ccUserList;
        }

        public void setExecuteUserList(String[] executeUserList) {
            this.executeUserList = executeUserList;
        }

        /**
         * One attachment entry inside the request JSON; its public url and fileName fields become
         * the keys of each array element.
         */
        public static class AttachmentUrlRequest {
            public String url;// 附件地址
            public String fileName;// 附件名称

            public AttachmentUrlRequest(String url, String fileName) {
                this.url = url;
                this.fileName = fileName;
            }

            @Override
            public String toString() {
                return "AttachmentUrlRequest{" +
                        "url='" + url + '\'' +
                        ", fileName='" + fileName + '\'' +
                        '}';
            }
        }

        /**
         * Debug text listing every field. The arrays go through Arrays.toString so their contents
         * print instead of an identity hash. The attachment list prints through each entry's own
         * toString.
         */
        @Override
        public String toString() {
            return "Request{" +
                    "taskId='" + taskId + '\'' +
                    ", parentTaskId='" + parentTaskId + '\'' +
                    ", taskName='" + taskName + '\'' +
                    ", directorUserId='" + directorUserId + '\'' +
                    ", expectStarttime='" + expectStarttime + '\'' +
                    ", expectEndtime='" + expectEndtime + '\'' +
                    ", taskContent='" + taskContent + '\'' +
                    ", taskValue=" + taskValue +
                    ", checkUserId='" + checkUserId + '\'' +
                    ", checkContent='" + checkContent + '\'' +
                    ", taskModel=" + taskModel +
                    ", taskSchedule=" + taskSchedule +
                    ", taskLevel=" + taskLevel +
                    ", modelType=" + modelType +
                    ", redbagType=" + redbagType +
                    ", rewardValue=" + rewardValue +
                    ", punishValue=" + punishValue +
                    ", rewardUserId='" + rewardUserId + '\'' +
                    ", onelevel='" + onelevel + '\'' +
                    ", twolevel='" + twolevel + '\'' +
                    ", threelevel='" + threelevel + '\'' +
                    ", fourlevel='" + fourlevel + '\'' +
                    ", fivelevel='" + fivelevel + '\'' +
                    ", sixlevel='" + sixlevel + '\'' +
                    ", attachmentUrl=" + attachmentUrl +
                    ", ccUserList=" + Arrays.toString(ccUserList) +
                    ", executeUserList=" + Arrays.toString(executeUserList) +
                    '}';
        }
    }
}
