/*
 * Drives the course details screen: it fetches one course, flattens it into an ordered list of row
 * objects drawn by a multi-type adapter, and reports study progress to the server. init must run
 * first because it creates the shared items list, and getAdapter must have been called before a
 * course response arrives, since the adapter is only built there and is notified after each load.
 * Every network call runs on an IO thread, delivers on the main thread and is bound to the view's
 * lifecycle. Course and resource ids captured during a load are reused later by updateJilu and
 * quXueXi.
 */
package net.altenex.oa.college.ui.coursedetails;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.college.domain.model.CourseDetailsModel;
import net.altenex.oa.college.domain.usecase.AddCourseRecordUseCase;
import net.altenex.oa.college.domain.usecase.CourseDetailsUseCase;
import net.altenex.oa.college.ui.coursedetails.vb.DetailIHoriztalVideoData;
import net.altenex.oa.college.ui.coursedetails.vb.DetailItemTitleData;
import net.altenex.oa.college.ui.coursedetails.vb.DetailItemTitleViewBinder;
import net.altenex.oa.college.ui.coursedetails.vb.DetailsItem1ViewBinder;
import net.altenex.oa.college.ui.coursedetails.vb.DetailsItem3ViewBinder;
import net.altenex.oa.college.ui.coursedetails.vb.DetailsItemExamViewBinder;
import net.altenex.oa.college.ui.coursedetails.vb.DetailsItemHorizontalViewBinder;
import net.altenex.oa.college.ui.coursedetails.vb.ItemDefaultLineViewBinder;
import net.altenex.oa.kernel.model.Response;

public class CourseDetailsPresenter implements CourseDetailsContract.ICourseDetailsPresenter {
    @Inject
    CourseDetailsContract.ICourseDetailsView mView;

    @Inject
    CourseDetailsUseCase courseDetailsUseCase;

    @Inject
    AddCourseRecordUseCase addCourseRecordUseCase;

    /**
     * Rows in display order; the adapter picks a binder by each element's class, so this same list
     * object must stay shared with the adapter rather than be replaced.
     */
    private Items items;
    private MultiTypeAdapter adapter;

    /**
     * Resources from the last successful load; quXueXi reads the first one.
     */
    List<CourseDetailsModel.CourseResourcesBean> courseResources;

    /**
     * Set from the loaded course; both updateJilu overloads require it non-empty, so no record is
     * sent before a load has succeeded.
     */
    private String XlrCourseId;
    /**
     * Id of the first resource from the last load; quXueXi does nothing while it is empty.
     */
    private String XlrResourcesId;

    /**
     * Category of that same resource, sent with it when quXueXi records a start; stays 0 until a
     * load finds resources.
     */
    private int CourseOredRresource=0;


    @Override
    public void tryLoadData(String courseId) {
        // Without a connection no request is made and only the no-network state is shown.
        if (Network.isConnected(mView.fetchContext())) {
            mView.showLoading();
            courseDetailsUseCase.execute(new CourseDetailsUseCase.Request(mView.getID()))
                    .subscribeOn(Schedulers.io())
                    .compose(mView.bindLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DefaultNetworkSubscriber<Response<CourseDetailsModel>>() {
                        @Override
                        public void onNext(Response<CourseDetailsModel> response) {
                            mView.dismissLoading();

                            if (response.isSuccess()) {
                                Log.v("tag", response.toString());
                                // The list is rebuilt from scratch on each success; a failed
                                // response leaves it as is, so earlier rows stay behind the error
                                // state.
                                items.clear();
                                CourseDetailsModel data = response.getData();
                                items.add(data);
                                XlrCourseId = data.getId();
                                mView.setViewData(data);

                                // Integer elements render through ItemDefaultLineViewBinder and
                                // serve as separators between sections; the value itself is not
                                // read here.
                                items.add(new Integer(10));

                                courseResources = data.courseResources;
                                if (courseResources != null && courseResources.size() > 0) {
                                    // Every resource whose id matches the view's selected video is
                                    // flagged; the first resource is flagged again below, so a
                                    // selection matching the third item leaves both the first and
                                    // third flagged.
                                    if(!TextUtils.isEmpty(mView.getSelectVideoId())) {
                                        for (CourseDetailsModel.CourseResourcesBean item : courseResources) {
                                            if (mView.getSelectVideoId().equals(item.getId())) {
                                                item.isSelect = true;
                                            }
                                        }
                                    }
                                    //获取第一条
                                    mView.initFirstSource(courseResources.get(0));

                                    // Header for the resource section; its subtitle is the learn
                                    // count followed by a fixed suffix, so a count of 12 gives
                                    // "12" plus that suffix.
                                    DetailItemTitleData titleData = new DetailItemTitleData("课程选集");
                                    titleData.subtitle = data.getXcLearnCount() + "次播放";
                                    items.add(titleData);

                                    // A single row carries the whole resource list plus the
                                    // course's time length and allow-learn value, so the
                                    // horizontal binder draws all resources at once.
                                    DetailIHoriztalVideoData video = new DetailIHoriztalVideoData(courseResources,
                                            data.getXcTimeLength(), data.getAllowLearn());
                                    items.add(video);

                                    // The first resource becomes the current one: its id and
                                    // category are kept for quXueXi, and it goes to the view
                                    // through firstView.
                                    CourseDetailsModel.CourseResourcesBean videoResource = courseResources.get(0);
                                    XlrResourcesId = videoResource.getId();
                                    CourseOredRresource = videoResource.getXrCategory();
                                    videoResource.isSelect = true;
                                    mView.firstView(videoResource);
                                }

                                items.add(new Integer(10));
                                // The review header is added whether or not reviews exist; its
                                // comment wraps the average score in parentheses, so 4.5 becomes
                                // "(4.5" plus the suffix and ")".
                                DetailItemTitleData titleData2 = new DetailItemTitleData("课程评价");
                                titleData2.subtitle = data.getXcLearnCount() + "人学习过";
                                titleData2.comment = "(" + data.getAvgScore() + "分)";
                                items.add(titleData2);
                                List<CourseDetailsModel.CourseJudge> courseJudge = data.courseJudge;
                                if (courseJudge != null && courseJudge.size() > 0) {

                                    if(courseJudge!=null&&courseJudge.size()>0){
                                        // Only the first review is given the course average, so
                                        // the average travels with the first review row.
                                        courseJudge.get(0).setAvgScore(data.getAvgScore());
                                        items.addAll(courseJudge);
                                    }

                                } else {
                                    // With no reviews, an empty CourseJudge is added so the review
                                    // section still has one row.
                                    items.add(new CourseDetailsModel.CourseJudge());
                                }
                                items.add(new Integer(10));

                                CourseDetailsModel.Examination examination = data.examination;
                                if (examination != null) {
                                    // The exam row always appears: a real examination is marked
                                    // hasExam true, otherwise a blank one marked false is added,
                                    // and both point back at the full course through datas.
                                    examination.datas = data;
                                    examination.hasExam = true;
                                    items.add(examination);
                                } else {
                                    CourseDetailsModel.Examination examination1 = new CourseDetailsModel.Examination();
                                    examination1.datas = data;
                                    examination1.hasExam = false;
                                    items.add(examination1);
                                }
                                // The adapter is notified once after the whole list is rebuilt,
                                // which is why getAdapter must already have created it.
                                adapter.notifyDataSetChanged();
                                mView.showNormal();

                            } else {
                                mView.showToast(response.getMsg());
                                mView.showError();
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            // The base subscriber handles the error first; the view then switches
                            // to the error state and hides the loading indicator.
                            super.onError(e);
                            mView.showError();
                            mView.dismissLoading();
                        }
                    });

        } else {
            mView.showNoNetwork();

        }
    }

    @Override
    public void init() {
        // Creates the list that getAdapter and tryLoadData share, so this must run before either.
        items = new Items();

        // Each CourseJudge posted on RxBus triggers a reload and marks the view as showing one
        // course, for as long as bindLifecycle keeps this subscription alive.
        RxBus.getInstance().toObservable(CourseDetailsModel.CourseJudge.class)
                .compose(mView.bindLifecycle())
                .subscribe(judge -> {
                    tryLoadData(judge.getXcsCourseId());
                    mView.setOneCourse(true);

                });

    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        // Built once; later calls return the same adapter bound to the same items list.
        if (null == adapter) {
            adapter = new MultiTypeAdapter(items);
            adapter.register(CourseDetailsModel.class, new DetailsItem1ViewBinder());
            adapter.register(CourseDetailsModel.CourseJudge.class, new DetailsItem3ViewBinder(mView));
            adapter.register(CourseDetailsModel.Examination.class, new DetailsItemExamViewBinder());
            adapter.register(DetailItemTitleData.class, new DetailItemTitleViewBinder());

            adapter.register(DetailIHoriztalVideoData.class, new DetailsItemHorizontalViewBinder(mView));
            // Integer is registered so the separator values added during a load have a binder.
            adapter.register(Integer.class, new ItemDefaultLineViewBinder(mView));

        }
        return adapter;
    }

    @Override
    public void updateJilu(int CourseOredRresource, String XlrResourcesId, String time, String progress,boolean myCourse) {
        // The parameters shadow the fields of the same names, so the check uses the stored course
        // id but the passed resource id; if either is empty nothing is sent.
        if (!TextUtils.isEmpty(XlrCourseId) && !TextUtils.isEmpty(XlrResourcesId)) {
            addCourseRecordUseCase.execute(new AddCourseRecordUseCase.Request(XlrCourseId, XlrResourcesId, time, progress, CourseOredRresource))
                    .subscribeOn(Schedulers.io())
                    .compose(mView.bindLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DefaultNetworkSubscriber<Response<JSONObject>>() {
                        @Override
                        public void onNext(Response<JSONObject> response) {
                            // The course is reloaded only on success and only when myCourse is
                            // true; otherwise the screen is left as is.
                            if (response.isSuccess()) {
                                if(myCourse){
                                    tryLoadData(mView.getID());
                                }

                            }
                        }
                    });

        }
    }

    @Override
    public void updateJilu(int CourseOredRresource, String XlrResourcesId, String time, String progress) {
        if (!TextUtils.isEmpty(XlrCourseId) && !TextUtils.isEmpty(XlrResourcesId)) {
            addCourseRecordUseCase.execute(new AddCourseRecordUseCase.Request(XlrCourseId, XlrResourcesId, time, progress, CourseOredRresource))
                    .subscribeOn(Schedulers.io())
                    .compose(mView.bindLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DefaultNetworkSubscriber<Response<JSONObject>>() {
                        @Override
                        public void onNext(Response<JSONObject> response) {
                            // A stored record sets setFirstSdu to false and calls firstPlay, so
                            // playback starts only after the record is saved.
                            if (response.isSuccess()) {
                                mView.setFirstSdu(false);
                                mView.firstPlay();
                            }
                        }
                    });

        }
    }


    @Override
    public void quXueXi() {
        // Records a start on the first resource with time "0" and empty progress, then posts that
        // resource on RxBus; nothing happens before a load has stored a resource id.
        if (!TextUtils.isEmpty(XlrResourcesId)) {
            updateJilu(CourseOredRresource, XlrResourcesId, "0", "");

            if (courseResources != null && courseResources.size() > 0) {
                RxBus.getInstance().post(courseResources.get(0));
            }

        }
    }

}
