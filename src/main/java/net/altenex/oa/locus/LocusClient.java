package net.altenex.oa.locus;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.baidu.trace.LBSTraceClient;
import com.baidu.trace.Trace;
import com.baidu.trace.api.analysis.OnAnalysisListener;
import com.baidu.trace.api.analysis.StayPointRequest;
import com.baidu.trace.api.entity.LocRequest;
import com.baidu.trace.api.entity.OnEntityListener;
import com.baidu.trace.api.track.HistoryTrackRequest;
import com.baidu.trace.api.track.LatestPointRequest;
import com.baidu.trace.api.track.OnTrackListener;
import com.baidu.trace.model.OnTraceListener;

import io.reactivex.schedulers.Schedulers;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.base.http.RequestBuilder;
import net.altenex.lib.core.android.PreferencesHelper;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.app.LifecycleApplication;
import net.altenex.oa.kernel.arouter.ILocusClient;
import net.altenex.oa.kernel.event.LocusStatusEvent;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.locus.domain.model.LocusParameter;
import net.altenex.oa.locus.utils.TimeUtils;

/**
 * 轨迹客户端（百度鹰眼）：上班时段内采集自己的轨迹，并查询任一员工的历史轨迹、停留点和最新位置。
 * 状态变化以 LocusStatusEvent 发出：starting、start、stopping、stop、error。
 */
@Route(path = "/locus/client")
public class LocusClient implements ILocusClient, OnTraceListener {
    /**
     * 鹰眼服务 id
     */
    public static final long SERVICE_ID = 148166;
    private static final long HEARTBEAT_INTERVAL = 5 * 60 * 1000;

    private Context mContext;
    private LBSTraceClient mTraceClient;
    private Trace mTrace;
    private String mEntityName;
    private boolean traceStarted;
    private boolean gatherStarted;
    private HistoryTrackRequest mHistoryTrackRequest;
    private StayPointRequest mStayPointRequest;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mHeartbeat = new Runnable() {
        @Override
        public void run() {
            sendHeartbeat(1);
            mHandler.postDelayed(this, HEARTBEAT_INTERVAL);
        }
    };

    /**
     * 与 host 经 /locus/client 拿到的是同一个实例
     */
    public static LocusClient getInstance() {
        return (LocusClient) ARouter.getInstance().build("/locus/client").navigation();
    }

    @Override
    public void init(Context context) {
        if (mTraceClient == null) {
            mContext = context.getApplicationContext();
            mTraceClient = new LBSTraceClient(mContext);
            mTrace = new Trace(SERVICE_ID, null);
        }
    }

    @Override
    public void setTraceEntityName(String userName) {
        mEntityName = userName;
    }

    private String getEntityName() {
        return TextUtils.isEmpty(mEntityName) ? UserUtils.getEmployeeNo() : mEntityName;
    }

    /**
     * 上班时段内开启采集，时段外关闭
     */
    @Override
    public void autoToggleLocus() {
        if (isLocusPeriod()) {
            if (!gatherStarted) {
                startGather();
            }
        } else if (traceStarted) {
            stopTraceService();
        }
    }

    @Override
    public boolean isGatherStarted() {
        return gatherStarted;
    }

    @Override
    public boolean isLocusPeriod() {
        return TimeUtils.isInPeriod(getStartTime(), getEndTime()) == 0;
    }

    /**
     * 上班时段的起止，距当天零点的秒数
     */
    public long[] getPeriod() {
        return new long[]{TimeUtils.parseTime("HH:mm", getStartTime()) / 1000,
                TimeUtils.parseTime("HH:mm", getEndTime()) / 1000};
    }

    private static String getStartTime() {
        return PreferencesHelper.getString("locus_start_time", "08:30");
    }

    private static String getEndTime() {
        return PreferencesHelper.getString("locus_end_time", "17:30");
    }

    /**
     * 服务器下发的轨迹参数（locusParameter），缺的项用默认值
     */
    static LocusParameter getLocusParameter() {
        String json = PreferencesHelper.getString("locusParameter", null);
        LocusParameter parameter = json == null ? null : JSON.parseObject(json, LocusParameter.class);
        if (parameter == null) {
            parameter = new LocusParameter();
        }
        if (parameter.gatherInterval <= 0) {
            parameter.gatherInterval = 10;
        }
        if (parameter.packInterval <= 0) {
            parameter.packInterval = 30;
        }
        if (parameter.stayTime <= 0) {
            parameter.stayTime = 600;
        }
        if (parameter.stayRadius <= 0) {
            parameter.stayRadius = 50;
        }
        return parameter;
    }

    @Override
    public void startGather() {
        if (gatherStarted) {
            postStatus("start");
            return;
        }
        postStatus("starting");
        LocusParameter parameter = getLocusParameter();
        mTraceClient.setInterval(parameter.gatherInterval, parameter.packInterval);
        if (traceStarted) {
            mTraceClient.startGather(this);
        } else {
            mTrace.setEntityName(getEntityName());
            mTraceClient.startTrace(mTrace, this);
        }
    }

    @Override
    public void stopGather() {
        if (!gatherStarted) {
            postStatus("stop");
            return;
        }
        postStatus("stopping");
        mTraceClient.stopGather(this);
    }

    @Override
    public void stopTraceService() {
        if (traceStarted) {
            mTraceClient.stopTrace(mTrace, this);
        }
    }

    @Override
    public void onStartTraceCallback(int status, String message) {
        if (status == 0) {
            traceStarted = true;
            mTraceClient.startGather(this);
        } else {
            postStatus("error");
        }
    }

    @Override
    public void onStopTraceCallback(int status, String message) {
        traceStarted = false;
        onStopGatherCallback(status, message);
    }

    @Override
    public void onStartGatherCallback(int status, String message) {
        if (status == 0) {
            gatherStarted = true;
            postStatus("start");
            mHandler.removeCallbacks(mHeartbeat);
            mHandler.post(mHeartbeat);
        } else {
            postStatus("error");
        }
    }

    @Override
    public void onStopGatherCallback(int status, String message) {
        if (gatherStarted) {
            gatherStarted = false;
            mHandler.removeCallbacks(mHeartbeat);
            sendHeartbeat(0);
            postStatus("stop");
        }
    }

    private void postStatus(String status) {
        RxBus.getInstance().post(new LocusStatusEvent(status));
    }

    /**
     * 采集状态报给服务器：1 采集中，0 已停止
     */
    private void sendHeartbeat(int status) {
        LocusApplicationLike like = ((LifecycleApplication) mContext).fetchApplicationLike(LocusApplicationLike.class);
        like.getApplicationComponent().getApiService()
                .sendHeartbeat(RequestBuilder.newInstance()
                        .putParameter("jobNum", mTrace.getEntityName())
                        .putParameter("status", status)
                        .toJsonBody())
                .subscribeOn(Schedulers.io())
                .subscribe(new DefaultNetworkSubscriber<Response>() {
                    @Override
                    public void onNext(Response response) {
                    }
                });
    }

    /**
     * 历史轨迹和停留点的查询请求，轨迹页打开时建立
     */
    public void initHistoryRequests() {
        mHistoryTrackRequest = new HistoryTrackRequest(1, SERVICE_ID, null);
        mStayPointRequest = new StayPointRequest(2, SERVICE_ID, null);
    }

    /**
     * 查询的时间段，秒
     */
    public void setHistoryRequestTime(long startTime, long endTime) {
        mHistoryTrackRequest.setStartTime(startTime);
        mHistoryTrackRequest.setEndTime(endTime);
        mStayPointRequest.setStartTime(startTime);
        mStayPointRequest.setEndTime(endTime);
    }

    public void queryHistoryTrack(String entityName, OnTrackListener listener) {
        mHistoryTrackRequest.setEntityName(entityName);
        mTraceClient.queryHistoryTrack(mHistoryTrackRequest, listener);
    }

    public void queryStayPoint(String entityName, OnAnalysisListener listener) {
        LocusParameter parameter = getLocusParameter();
        mStayPointRequest.setEntityName(entityName);
        mStayPointRequest.setStayTime(parameter.stayTime);
        mStayPointRequest.setStayRadius(parameter.stayRadius);
        mTraceClient.queryStayPoint(mStayPointRequest, listener);
    }

    public void queryLastPoint(LatestPointRequest request, OnTrackListener listener) {
        mTraceClient.queryLatestPoint(request, listener);
    }

    public void queryCurrentLocation(OnEntityListener listener) {
        mTraceClient.queryRealTimeLoc(new LocRequest(SERVICE_ID), listener);
    }
}
