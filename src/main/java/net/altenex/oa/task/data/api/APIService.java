package net.altenex.oa.task.data.api;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.task.domain.model.Follow;
import net.altenex.oa.task.domain.model.TaskDetail;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface APIService {

	/**
	 * 云关注关注
	 *
	 * @param body requestBody
	 * @return
	 */
	@POST(value = "cloudconcern/add")
	Observable<Response<Follow>> addFollow(@Body RequestBody body);

	/**
	 * 取消云关注
	 *
	 * @param body 关注id
	 * @return
	 */
	@POST(value = "cloudconcern/del")
	Observable<Response> delFollow(@Body RequestBody body);
	
	/**
	 * 该接口获取已创建的任务列表
	 *
	 * @param taskStatus 任务状态
	 * @return
	 */
	@GET(value = "/task/search")
	Observable<Response<JSONObject>> getAllTaskList(@Query("startCount") int startCount,
	                                                @Query("endCount") int endCount, @Query("currentUserIdentityType") int currentUserIdentityType,
	                                                @Query("taskStatus") String taskStatus);
	
	/**
	 * 该接口获取已创建的任务列表以及子任务
	 *
	 * @param parentTaskId 父级任务id
	 * @return
	 */
	@GET(value = "/task/search")
	Observable<Response<JSONObject>> getAllTaskList(@Query("parentTaskId") String parentTaskId,
	                                                @Query("startCount") int startCount, @Query("endCount") int endCount, @Query("taskStatus") String taskStatus);
	
	/**
	 * 该接口用于获取即将开始的任务列表
	 *
	 * @return
	 */
	@GET(value = "/task/search")
	Observable<Response<JSONObject>> getUpcomingTaskList(@Query("startCount") int startCount,
	                                                     @Query("endCount") int endCount, @Query("currentUserIdentityType") String currentUserIdentityType);
	
	/**
	 * 点击接收任务或拒绝任务的时候调用该接口
	 *
	 * @param body
	 * @return
	 */
	@POST(value = "/task/answer")
	Observable<Response> answer(@Body RequestBody body);
	
	/**
	 * 该接口仅用于被指派人点击开始或结束任务的时候调用，点击动作执行以后，在该接口上传所有必需参数，更新任务状态
	 *
	 * @param body
	 * @return
	 */
	@POST(value = "/task/followup")
	Observable<Response> changeTaskStatus(@Body RequestBody body);
	
	/**
	 * 该接口仅用于任务发布页点击确认创建时调用。点击【确认创建】按钮之后，传入必须参数，用于创建任务
	 *
	 * @param body
	 * @return
	 */
	@POST(value = "/task/create")
	Observable<Response<JSONObject>> commitTask(@Body RequestBody body);
	
	/**
	 * 该接口用于删除某个任务
	 *
	 * @param taskId
	 * @return
	 */
	@GET(value = "/task/delete")
	Observable<Response> deleteTask(@Query("taskId") String taskId);
	
	/**
	 * 该接口用于模糊搜索某个关键字任务或关键字能匹配上的所有任务
	 *
	 * @param keyWork
	 * @return
	 */
	@GET(value = "/task/simpleSearch")
	Observable<Response<JSONObject>> getSimpleTask(@Query("taskName") String keyWork,
	                                               @Query("startCount") int startCount, @Query("endCount") int endCount,
	                                               @Query("type") int type);
	
	/**
	 * 该接口用于获取某个任务的最新进度及历史进度
	 *
	 * @param taskId
	 * @return
	 */
	@GET(value = "/task/searchSchedule")
	Observable<Response<JSONObject>> getTaskProgress(@Query("taskId") String taskId);
	
	/**
	 * 该接口用于上报某个任务新的执行进度
	 *
	 * @param body
	 * @return
	 */
	@POST(value = "/task/schedule")
	Observable<Response> updateTaskProgress(@Body RequestBody body);
	
	/**
	 * 该接口用于获取当前任务的评论列表
	 *
	 * @param taskId
	 * @return
	 */
	@GET(value = "/task/reply")
	Observable<Response<JSONObject>> loadTaskComment(@Query("taskId") String taskId);
	
	/**
	 * 查询任务类型列表
	 *
	 * @param enabled 配置 有效性
	 * @return
	 */
	@GET(value = "/task/searchtasktype")
	Observable<Response<JSONObject>> requestTaskType(@Query("enabled") int enabled);
	
	/**
	 * @param username 人员姓名
	 * @param status   人员状态
	 * @return
	 */
	@GET(value = "/sysuser/search")
	Observable<Response<JSONObject>> requestMemberList(@Query("pageNum") long pageNum,
	                                                   @Query("pageSize") long pageSize, @Query("username") String username, @Query("status") int status);
	
	/**
	 * 按条件查询任务
	 *
	 * @param pageNum                   查询页数
	 * @param pageSize                  查询条数
	 * @param directorUserId            创建人ID
	 * @param parentTaskId              父任务ID
	 * @param taskStatus                任务状态
	 * @param taskName                  任务名称
	 * @param currentUserIdentityType   创建人|指派人
	 * @return
	 */
	@GET(value = "/task/search")
	Observable<Response<JSONObject>> taskSearch(@Query("pageNum") int pageNum,
	                                            @Query("pageSize") int pageSize, @Query("directorUserId") String directorUserId,
	                                            @Query("parentTaskId") String parentTaskId, @Query("taskStatus") String taskStatus,
	                                            @Query("taskName") String taskName,
	                                            @Query("currentUserIdentityType") String currentUserIdentityType);
	
	/**
	 * 获取任务详情
	 *
	 * @param taskId 任务Id
	 * @return
	 */
	@GET(value = "/task/detail")
	Observable<Response<TaskDetail>> loadTask(@Query("taskId") String taskId);
	
	/**
	 * 获取父任务的状态
	 *
	 * @param taskId 任务Id
	 * @return
	 */
	@GET(value = "/task/searchStatus")
	Observable<Response<JSONObject>> checkParentTaskStatus(@Query("taskId") String taskId);
	
}
