/*
 * Sends a study record through the injected use case, made of the course id, the resource id, a
 * completion flag, the watched seconds and the category. The request runs on the IO scheduler, is
 * tied to the view's lifecycle, and delivers its response on the main thread.
 */
package net.altenex.oa.college.ui.webview;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.oa.college.domain.model.CourseDetailsModel;
import net.altenex.oa.college.domain.usecase.AddCourseRecordUseCase;
import net.altenex.oa.kernel.model.Response;

public class CollegeWebViewPresenter implements CollegeWebViewContract.ICollegeWebViewPresenter {


    @Inject
    CollegeWebViewContract.ICollegeWebViewView mView;

    @Inject
    AddCourseRecordUseCase addCourseRecordUseCase;


    @Override
    public void update(CourseDetailsModel.CourseResourcesBean datas, long l) {
        // Nothing is sent when the resource or its video length is missing. The length must be a
        // whole number, or parseLong throws.
        if (datas != null && datas.getXrVideoTimeLength() != null) {
            // "1" once the watched time reaches the video length
            String is = "0";
            // With a length of "300", 300 seconds gives "1" and 299 seconds gives "0".
            if (l >= Long.parseLong(datas.getXrVideoTimeLength())) {
                is = "1";
            }
            addCourseRecordUseCase.execute(new AddCourseRecordUseCase.Request(datas.getXrCourseId(), datas.getId(),
                    is, String.valueOf(l), datas.getXrCategory()))
                    .subscribeOn(Schedulers.io())
                    .compose(mView.bindLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DefaultNetworkSubscriber<Response<JSONObject>>() {
                        @Override
                        public void onNext(Response<JSONObject> t) {
                            t.isSuccess();
                        }
                    });
        }
    }


}
