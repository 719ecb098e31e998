/*
 * Course detail screen that loads a course through the injected presenter, lists its sections in a
 * non-scrolling RecyclerView and shows the selected resource in a video view above it. The
 * presenter calls back through the view contract: setViewData stores the course, initFirstSource
 * and firstView fill the player area, and showContentView swaps it when a section is chosen.
 * currentResource is what the play button acts on, while playingResource and playStart are set
 * only between play and stopPlay, which reports the watched seconds through updateJilu.
 */
package net.altenex.oa.college.ui.coursedetails;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.oa.college.R;
import net.altenex.oa.college.base.DaggerActivity;
import net.altenex.oa.college.dagger.activity.ActivityComponent;
import net.altenex.oa.college.domain.model.CourseDetailsModel;
import net.altenex.oa.college.ui.webview.CollegeWebViewActivity;
import net.altenex.oa.college.widget.NoScrollRecyclerView;

/**
 * 课程详情：上方播放区（蒙版 + 播放按钮），下方为课程简介、选集、评价、考试列表。
 * 课程 id 由 "datas" 传入；视频在本页播放，课件（xrCategory 1）在 CollegeWebViewActivity 中打开并由其记录时长。
 * 未报名（isSignUp 0）时第一次点播放先记一条学习记录（quXueXi），成功后才开始播放。
 */
@Route(path = "/college/course/detail/activity")
public class CourseDetailsActivity extends DaggerActivity implements CourseDetailsContract.ICourseDetailsView {
    /**
     * 资源类型：文档
     */
    private static final int CATEGORY_DOCUMENT = 1;

    @BindView(R.id.recycler)
    NoScrollRecyclerView recycler;
    @BindView(R.id.video_view)
    AliyunVodPlayerView videoView;
    @BindView(R.id.activity_skin)
    RelativeLayout activitySkin;
    @BindView(R.id.tv_back)
    ImageView tvBack;
    @BindView(R.id.iv_play)
    ImageView ivPlay;
    @BindView(R.id.frame_layout_mb)
    FrameLayout frameLayoutMb;
    @BindView(R.id.btn_audio)
    ImageView mBtnAudio;

    @Inject
    CourseDetailsContract.ICourseDetailsPresenter mPresenter;

    private LoadingHelper loadingHelper;
    private CourseDetailsModel courseData;
    /**
     * 当前显示在播放区的资源
     */
    private CourseDetailsModel.CourseResourcesBean currentResource;
    /**
     * 正在播放的视频资源与开始播放的时间，停止时据此上报学习时长
     */
    private CourseDetailsModel.CourseResourcesBean playingResource;
    private long playStart;
    /**
     * Set from isSignUp in setViewData and also changeable through setFirstSdu; while true, the
     * play button calls quXueXi instead of playing.
     */
    private boolean firstSdu;
    /**
     * 为 true 时重新加载的是同一课程（如评价页返回），保留当前选中的资源
     */
    private boolean oneCourse;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_course_details;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        loadingHelper = LoadingHelper.with(recycler);
        // Retry repeats the load with the id read again from the intent.
        loadingHelper.setOnRetryClickListener(view -> mPresenter.tryLoadData(getID()));
        // init 建好列表后 getAdapter 才能用
        mPresenter.init();
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(mPresenter.getAdapter());
        mPresenter.tryLoadData(getID());
    }

    @Override
    public void setViewData(CourseDetailsModel data) {
        courseData = data;
        // isSignUp 0 sets firstSdu, so the first play goes through quXueXi; any other value plays
        // at once.
        setFirstSdu(data.getIsSignUp() == 0);
    }

    @Override
    public LoadingHelper getLoadingHelper() {
        return loadingHelper;
    }

    @Override
    public String getID() {
        return getIntent().getStringExtra("datas");
    }

    @Override
    public void initFirstSource(CourseDetailsModel.CourseResourcesBean data) {
        // On the first load currentResource is null and takes data; on a reload of the same course
        // (oneCourse true) the earlier selection is kept, so the player does not jump back to the
        // first item.
        if (currentResource == null || !oneCourse) {
            currentResource = data;
        }
    }

    @Override
    public String getSelectVideoId() {
        return currentResource == null ? null : currentResource.getId();
    }

    @Override
    public void firstView(CourseDetailsModel.CourseResourcesBean data) {
        // Shows currentResource rather than the argument, so a selection kept by initFirstSource
        // survives; isPlay false means no document is opened here.
        showContentView(currentResource, false);
    }

    @Override
    public void firstPlay() {
        // 课件在 quXueXi 发出的选中事件里已经打开
        if (currentResource != null && currentResource.getXrCategory() != CATEGORY_DOCUMENT) {
            play();
        }
    }

    @Override
    public void setFirstSdu(boolean value) {
        firstSdu = value;
    }

    @Override
    public boolean isFirstSdu() {
        return firstSdu;
    }

    @Override
    public void showXueXi() {
        frameLayoutMb.setVisibility(View.VISIBLE);
        ivPlay.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNoNetwork() {
        loadingHelper.showNoNetwork();
    }

    @Override
    public void showEmpty() {
        loadingHelper.showEmpty();
    }

    @Override
    public void showError() {
        loadingHelper.showError();
    }

    @Override
    public void showNormal() {
        loadingHelper.restore();
    }

    /**
     * 播放区换成 data；isPlay 为用户选中了这一集，课件则直接打开
     */
    @Override
    public void showContentView(CourseDetailsModel.CourseResourcesBean data, boolean isPlay) {
        currentResource = data;
        showXueXi();
        // A document opens only when the user picked it and canLearn passes; videos are not
        // started here and wait for the play button.
        if (isPlay && data.getXrCategory() == CATEGORY_DOCUMENT && canLearn()) {
            startActivity(new Intent(this, CollegeWebViewActivity.class).putExtra("datas", data));
        }
    }

    /**
     * 停止正在播放的视频，上报本次观看时长；看满视频时长记为已完成
     */
    @Override
    public void stopPlay() {
        if (playingResource == null) {
            return;
        }
        videoView.pause();
        // Whole seconds since play, truncated; a start 95,400 ms earlier gives 95.
        long seconds = (System.currentTimeMillis() - playStart) / 1000;
        String length = playingResource.getXrVideoTimeLength();
        // Status is "1" only when the stored length is a non-empty run of digits and the watched
        // seconds reach it: 95 s against "90" gives "1", while 95 s against "120" or a non-numeric
        // length gives "0".
        String status = !TextUtils.isEmpty(length) && TextUtils.isDigitsOnly(length)
                && seconds >= Long.parseLong(length) ? "1" : "0";
        mPresenter.updateJilu(playingResource.getXrCategory(), playingResource.getId(), status,
                String.valueOf(seconds), false);
        // Clearing this makes a second stopPlay, as from onBackPressed followed by onDestroy,
        // return early instead of reporting twice.
        playingResource = null;
        showXueXi();
    }

    @Override
    public void setOneCourse(boolean value) {
        oneCourse = value;
    }

    private boolean canLearn() {
        // Only an allowLearn of 0 blocks; if no course has been loaded yet, learning is allowed.
        if (courseData != null && courseData.getAllowLearn() == 0) {
            showToast("暂无该课程的学习权限");
            return false;
        }
        return true;
    }

    private void play() {
        // Documents go to the web view screen and never set playingResource, so stopPlay reports
        // nothing for them.
        if (currentResource.getXrCategory() == CATEGORY_DOCUMENT) {
            startActivity(new Intent(this, CollegeWebViewActivity.class).putExtra("datas", currentResource));
            return;
        }
        videoView.setSource(currentResource.getXrUrl());
        videoView.start();
        // Set right after start, so stopPlay measures from this moment.
        playingResource = currentResource;
        playStart = System.currentTimeMillis();
        frameLayoutMb.setVisibility(View.GONE);
    }

    @OnClick(R.id.tv_back)
    public void onBackClicked() {
        onBackPressed();
    }

    @OnClick(R.id.iv_play)
    public void onIvPlayClicked() {
        if (currentResource == null) {
            showToast("该课程暂无学习资源");
        } else if (canLearn()) {
            // While firstSdu is true, this press only asks the presenter for quXueXi and nothing
            // plays here.
            if (isFirstSdu()) {
                mPresenter.quXueXi();
            } else {
                play();
            }
        }
    }

    /**
     * 只听声音：选中时隐去画面，播放继续
     */
    @OnClick(R.id.btn_audio)
    public void onMBtnAudioClicked() {
        mBtnAudio.setSelected(!mBtnAudio.isSelected());
        videoView.setAlpha(mBtnAudio.isSelected() ? 0f : 1f);
    }

    @OnClick(R.id.btn_share)
    public void onMBtnShareClicked() {
        // Nothing is shared until setViewData has stored a course.
        if (courseData == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "推荐课程：" + courseData.getXcName());
        startActivity(Intent.createChooser(intent, "分享"));
    }

    @Override
    public void onBackPressed() {
        // Reports the watched time before the activity finishes.
        stopPlay();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Must run before videoView.onDestroy, since stopPlay pauses the player.
        stopPlay();
        videoView.onDestroy();
        super.onDestroy();
    }
}
