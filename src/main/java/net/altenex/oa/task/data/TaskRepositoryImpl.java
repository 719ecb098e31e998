/*
 * Implements the task repository on top of APIService by reshaping raw responses into typed
 * results. Most reads map a Response whose data is a fastjson JSONObject into a new Response built
 * from the original, and set the parsed list or value only on success. Two list queries also
 * publish a count on the RxBus while mapping. Writes either pass a RequestBody straight through or
 * first build a one-element JSON array body from the arguments.
 */
package net.altenex.oa.task.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.http.RequestBuilder;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.task.data.api.APIService;
import net.altenex.oa.task.domain.TaskRepository;
import net.altenex.oa.task.domain.model.Comment;
import net.altenex.oa.task.domain.model.FileData;
import net.altenex.oa.task.domain.model.Follow;
import net.altenex.oa.task.domain.model.Task;
import net.altenex.oa.task.domain.model.TaskDetail;
import net.altenex.oa.task.domain.model.TaskSchedules;
import net.altenex.oa.task.domain.model.TaskSimple;
import net.altenex.oa.task.domain.model.TaskType;
import net.altenex.oa.task.ui.detail.vp.model.TaskChild;
import net.altenex.oa.task.ui.main_task_child.TaskNumEvent;

import okhttp3.RequestBody;

/**
 * 实现domain层的repository的接口定义
 */
public class TaskRepositoryImpl implements TaskRepository {

    /**
     * Not final, because setApiService may replace it; each method reads the field at call time.
     */
    private APIService apiService;

    public TaskRepositoryImpl(APIService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<Response<String>> commitTask(RequestBody body) {
        // Success is judged by code 0, not by isSuccess(). On code 0 the data becomes the taskId
        // string read from the raw response data; otherwise it stays as the new Response's
        // constructor set it.
        return apiService.commitTask(body).map(response -> {
            Response<String> ret = new Response<>(response);
            if (ret.getCode() == 0) {
                ret.setData(response.getData().getString("taskId"));
            }
            return ret;
        });
    }

    /**
     * Affects only later calls; an Observable already returned was obtained from the previous
     * service.
     */
    public void setApiService(APIService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<Response<List<TaskSimple>>> searchSimpleTask(String keyWorks, int startCount, int endCount, int type) {
        // On success the list is parsed from the JSON string at data.taskList.list; on failure no
        // parsed list is set here.
        return apiService.getSimpleTask(keyWorks, startCount, endCount, type).map(response -> {
            Response<List<TaskSimple>> ret = new Response<>(response);
            if (ret.isSuccess()) {
                JSONObject data = response.getData();
                List<TaskSimple> list = JSON.parseArray((data.getJSONObject("taskList")).getString("list"),
                        TaskSimple.class);
                ret.setData(list);
            }
            return ret;
        });
    }

    @Override
    public Observable<Response<JSONObject>> requestMemberList(long pageNum, long pageSize, String userName, int status) {
        // Returned without mapping, so callers must read the member list out of the raw JSONObject
        // data themselves.
        return apiService.requestMemberList(pageNum, pageSize, userName, status);
    }

    @Override
    public Observable<Response<List<TaskType>>> requestTaskType() {
        // Sends the fixed argument 1 and, on success, parses data.taskTypeList into TaskType
        // objects.
        return apiService.requestTaskType(1).map(response -> {
            Response<List<TaskType>> ret = new Response<>(response);
            if (response.isSuccess()) {
                JSONObject data = response.getData();
                List<TaskType> list = JSON.parseArray(data.getString("taskTypeList"), TaskType.class);
                ret.setData(list);
            }
            return ret;
        });
    }

    @Override
    public Observable<Response<TaskDetail>> loadTask(String taskId) {
        // Passed through as is, because the service already types the data as TaskDetail.
        return apiService.loadTask(taskId);
    }

    @Override
    public Observable<Response<List<TaskChild.Child>>> loadChildTask(String taskId) {
        // Calls the getAllTaskList overload that takes taskId first, with the fixed values 1 and
        // 1000 and the status string "1,2,3,4,6". On failure the returned Response has no child
        // list set here, so callers should check success before reading data.
        return apiService.getAllTaskList(taskId, 1, 1000, "1,2,3,4,6")
                .map(response -> {
                    if (response.isSuccess()) {
                        JSONObject data = response.getData();
                        List<TaskChild.Child> list = JSON.parseArray(data.getJSONObject("taskList")
                                .getString("list"), TaskChild.Child.class);
                        Response<List<TaskChild.Child>> ret = new Response<>(response);
                        ret.setData(list);
                        return ret;
                    } else {
                        return new Response<>(response);
                    }
                });
    }

    @Override
    public Observable<Response<List<Comment>>> loadTaskComment(String taskId) {
        return apiService.loadTaskComment(taskId).map(response -> {
            // Comments sit directly at data.list, not under a taskList object as in the task
            // queries.
            Response<List<Comment>> ret = new Response<>(response);
            if (ret.isSuccess()) {
                JSONObject data = response.getData();
                List<Comment> list = JSON.parseArray(data.getString("list"), Comment.class);
                ret.setData(list);
            }
            return ret;
        });
    }

    @Override
    public Observable<Response<List<Task>>> requestUpcomingTask(int startCount, int endCount, String currentIdentityType) {
        // Besides mapping the list from data.taskList.list, this posts taskList.trueCount on the
        // RxBus as a bare Integer. taskSearch, by contrast, wraps its count in a TaskNumEvent.
        return apiService.getUpcomingTaskList(startCount, endCount, currentIdentityType)
                .map(response -> {
                    if (response.isSuccess()) {
                        JSONObject data = response.getData();
                        JSONObject jsonObject = data.getJSONObject("taskList");
                        List<Task> list = JSON.parseArray(jsonObject.getString("list"), Task.class);
                        // The post runs inside map, so listeners receive the count before the
                        // subscriber receives the list, and again for each response that is
                        // mapped.
                        Integer trueCount = jsonObject.getInteger("trueCount");
                        // 发送事件
                        RxBus.getInstance().post(trueCount);
                        Response<List<Task>> result = new Response<>(response);
                        result.setData(list);
                        return result;
                    } else {
                        return new Response<>(response);
                    }
                });
    }

    @Override
    public Observable<Response<List<Task>>> requestAllTask(int startCount, int endCount, String taskStatus) {
        // Passes the fixed value 5 between the counts and taskStatus; unlike requestUpcomingTask,
        // this posts no count.
        return apiService.getAllTaskList(startCount, endCount, 5, taskStatus)
                .map(response -> {
                    if (response.isSuccess()) {
                        JSONObject data = response.getData();
                        List<Task> list = JSON.parseArray(data.getJSONObject("taskList")
                                .getString("list"), Task.class);
                        Response<List<Task>> result = new Response<>(response);
                        result.setData(list);
                        return result;
                    } else {
                        return new Response<>(response);
                    }
                });
    }

    @Override
    public Observable<Response<List<Task>>> taskSearch(int trueCountViewId, int pageNum, int pageSize,
                                                       String directorUserId, String parentTaskId, String taskStatus,
                                                       String taskName, String currentUserIdentityType) {
        // trueCountViewId is never sent to the service; it only tags the count event posted below.
        return apiService.taskSearch(pageNum, pageSize, directorUserId, parentTaskId, taskStatus,
                taskName, currentUserIdentityType)
                .map(response -> {
                    if (response.isSuccess()) {
                        JSONObject data = response.getData();
                        JSONObject jsonObject = data.getJSONObject("taskList");
                        List<Task> list = JSON.parseArray(jsonObject.getString("list"), Task.class);
                        // -1 turns the count event off. taskSearch(-1, ...) only returns the list,
                        // while taskSearch(7, ...) also posts TaskNumEvent(trueCount, 7) on the
                        // RxBus.
                        if (trueCountViewId != -1) {
                            Integer trueCount;
                            trueCount = jsonObject.getInteger("trueCount");
                            RxBus.getInstance().post(new TaskNumEvent(trueCount, trueCountViewId));
                        }
                        Response<List<Task>> result = new Response<>(response);
                        result.setData(list);
                        return result;

                    } else {
                        return new Response<>(response);
                    }
                });
    }

    @Override
    public Observable<Response> answerTask(RequestBody requestBody) {
        // Passed through untouched; the raw Response is not mapped here.
        return apiService.answer(requestBody);
    }

    @Override
    public Observable<Response<List<TaskSchedules>>> getTaskProgress(String taskId) {
        // On success parses data.list into TaskSchedules entries; on failure no list is set here.
        return apiService.getTaskProgress(taskId).map(response -> {
            Response<List<TaskSchedules>> ret = new Response<>(response);
            if (response.isSuccess()) {
                List<TaskSchedules> list = JSON.parseArray(
                        response.getData().getString("list"),
                        TaskSchedules.class);
                ret.setData(list);
            }
            return ret;
        });
    }

    @Override
    public Observable<Response> changeTaskStatus(String taskId, String content, String taskStatus, int checkScore, List<FileData> attachmentUrl) {
        // Builds the body {"statusChanges":[{taskId, content, taskStatus, checkScore,
        // attachmentUrl}]}, a single change wrapped in a one-element array. The body is built when
        // this method runs, before anything subscribes.
        JSONObject taskObject = new JSONObject();
        taskObject.put("taskId", taskId);
        taskObject.put("content", content);
        taskObject.put("taskStatus", taskStatus);
        taskObject.put("checkScore", checkScore);
        taskObject.put("attachmentUrl", attachmentUrl);
        JSONArray array = new JSONArray();
        array.add(taskObject);
        RequestBody body = RequestBuilder.newInstance().putParameter("statusChanges", array).toJsonBody();
        return apiService.changeTaskStatus(body);
    }

    @Override
    public Observable<Response> updateProgress(String taskId, String content, double progress, List<FileData> attachmentUrl) {
        // Same shape as changeTaskStatus but under the key taskSchedules, with progress stored as
        // taskSchedule. A double such as 0.5 is put as is, with no rounding or range check here.
        JSONObject taskObject = new JSONObject();
        taskObject.put("taskId", taskId);
        taskObject.put("content", content);
        taskObject.put("taskSchedule", progress);
        taskObject.put("attachmentUrl", attachmentUrl);
        JSONArray array = new JSONArray();
        array.add(taskObject);
        RequestBody body = RequestBuilder.newInstance().putParameter("taskSchedules", array).toJsonBody();
        return apiService.updateTaskProgress(body);
    }

    @Override
    public Observable<Response<Boolean>> checkParentTaskStatus(String taskId) {
        // Data is true only for a successful response whose taskStatus is "1", "2" or "3". A
        // status of "4", a missing status or a failed response all give false.
        return apiService.checkParentTaskStatus(taskId).map(response -> {
            Response<Boolean> ret = new Response<>(response);
            if (response.isSuccess()) {
                String taskStatus = response.getData().getString("taskStatus");
                boolean haveUnFinishParent = "1".equals(taskStatus)
                        || "2".equals(taskStatus)
                        || "3".equals(taskStatus);
                ret.setData(haveUnFinishParent);
            } else {
                ret.setData(false);
            }
            return ret;
        });
    }

    @Override
    public Observable<Response> deleteTask(String taskId) {
        return apiService.deleteTask(taskId);
    }

    @Override
    public Observable<Response<Follow>> follow(RequestBody body) {
        // Unlike delFollow, this returns a Response typed with Follow, which the service supplies
        // directly.
        return apiService.addFollow(body);
    }

    @Override
    public Observable<Response> delFollow(RequestBody requestBody) {
        return apiService.delFollow(requestBody);
    }
}
