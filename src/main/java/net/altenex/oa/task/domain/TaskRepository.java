package net.altenex.oa.task.domain;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.task.domain.model.Comment;
import net.altenex.oa.task.domain.model.FileData;
import net.altenex.oa.task.domain.model.Follow;
import net.altenex.oa.task.domain.model.Task;
import net.altenex.oa.task.domain.model.TaskDetail;
import net.altenex.oa.task.domain.model.TaskSchedules;
import net.altenex.oa.task.domain.model.TaskSimple;
import net.altenex.oa.task.domain.model.TaskType;
import net.altenex.oa.task.ui.detail.vp.model.TaskChild;

import okhttp3.RequestBody;

/**
 * Domain-side contract over the task endpoints. Where the service returns raw JSONObject, this
 * interface returns typed results: lists of Task, TaskSimple, TaskSchedules, Comment, TaskType or
 * child tasks, a String from commitTask, and a Boolean from checkParentTaskStatus.
 * requestMemberList still exposes JSONObject. changeTaskStatus and updateProgress take separate
 * fields and file lists instead of a prepared RequestBody, so the body is assembled by the
 * implementation. requestTaskType takes no argument, while the service needs an enabled flag, so
 * the implementation picks that value. Paging differs by method: start/end counts for list and
 * search calls, and page number and size for taskSearch and requestMemberList.
 */
public interface TaskRepository {

	/**
	 * 关注
	 * @param requestBody requestBody
	 * @return 关注实体
	 */
	Observable<Response<Follow>> follow(RequestBody requestBody);

	/**
	 * 取消关注
	 * @param requestBody 关注ID
	 * @return
	 */
	Observable<Response> delFollow(RequestBody requestBody);

	/**
	 * 获取所有任务列表
	 *
	 * @param startCount       开始
	 * @param endCount         结束
	 * @param taskStatus 任务状态
	 * @return
	 */
	Observable<Response<List<Task>>> requestAllTask(int startCount, int endCount, String taskStatus);
	
	/**
	 * 获取即将开始的任务列表
	 *
	 * @param startCount       开始
	 * @param endCount         结束
	 * @param currentIdentityType 任务状态
	 * @return
	 */
	Observable<Response<List<Task>>> requestUpcomingTask(int startCount, int endCount,String currentIdentityType);
	
	/**
	 * 点击接收任务或拒绝任务的时候调用该接口
	 *
	 * @param requestBody
	 * @return
	 */
	Observable<Response> answerTask(RequestBody requestBody);
	
	/**
	 * 仅用于被指派人点击开始或结束任务的时候调用，点击动作执行以后，在该接口上传所有必需参数，更新任务状态
	 *
	 * @param taskId     任务id
	 * @param content    附言
	 * @param taskStatus 任务状态
	 * @param checkScore 评分
	 * @return
	 */
	Observable<Response> changeTaskStatus(String taskId, String content, String taskStatus, int checkScore,
	                                      List<FileData> files);
	
	/**
	 * 仅用于任务发布页点击确认创建时调用。点击【确认创建】按钮之后，传入必须参数，用于创建任务
	 *
	 * @param requestBody
	 * @return
	 */
	Observable<Response<String>> commitTask(RequestBody requestBody);
	
	/**
	 * 删除任务
	 *
	 * @param taskId 任务id
	 * @return
	 */
	Observable<Response> deleteTask(String taskId);
	
	/**
	 * 任务模糊搜索
	 *
	 * @param name
	 * @return
	 */
	Observable<Response<List<TaskSimple>>> searchSimpleTask(String name, int startCount, int endCount, int type);
	
	/**
	 * 获取任务进度信息
	 *
	 * @param taskId 任务id
	 * @return
	 */
	Observable<Response<List<TaskSchedules>>> getTaskProgress(String taskId);
	
	/**
	 * 更新任务进度
	 *
	 * @param taskId   任务id
	 * @param content  附言
	 * @param progress 任务进度
	 * @param files    上传文件信息
	 * @return
	 */
	Observable<Response> updateProgress(String taskId, String content, double progress, List<FileData> files);
	
	/**
	 * 获取任务评论
	 *
	 * @param taskId 任务id
	 * @return
	 */
	Observable<Response<List<Comment>>> loadTaskComment(String taskId);
	
	/**
	 * 获取任务类型列表
	 *
	 * @return
	 */
	Observable<Response<List<TaskType>>> requestTaskType();
	
	/**
	 * 任务指派
	 *
	 * @param pageNum
	 * @param pageSize
	 * @param status
	 * @return
	 */
	Observable<Response<JSONObject>> requestMemberList(long pageNum, long pageSize, String userName, int status);
	
	/**
	 * 任务查询
	 *
	 * @param trueCountViewId           接收任务数量事件的视图id，-1不发送
	 * @param pageNum                   页码
	 * @param pageSize                  页数
	 * @param directorUserId            创建人id
	 * @param parentTaskId              父任务
	 * @param taskStatus                任务状态
	 * @param taskName                  任务名称
	 * @param currentUserIdentityType   查询角色类型
	 */
	Observable<Response<List<Task>>> taskSearch(int trueCountViewId, int pageNum, int pageSize,
	                                            String directorUserId, String parentTaskId, String taskStatus, String taskName
	        , String currentUserIdentityType);
	
	/**
	 * 加载子任务
	 *
	 * @param taskId 任务id
	 * @return
	 */
	Observable<Response<List<TaskChild.Child>>> loadChildTask(String taskId);
	
	/**
	 * 加载任务
	 *
	 * @param taskId 任务id
	 * @return
	 */
	Observable<Response<TaskDetail>> loadTask(String taskId);
	
	/**
	 * 检查父级任务状态
	 *
	 * @param taskId
	 * @return
	 */
	Observable<Response<Boolean>> checkParentTaskStatus(String taskId);
}
