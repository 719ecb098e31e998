/*
 * Drives the add-repair screen: loads fault types and repair areas for the pickers, owns the list
 * of selected photos, and submits the request. Submission takes two steps when photos exist:
 * addFault starts an upload that reports back to the activity under request code 513, and the
 * activity then calls addFaultImpl with the joined remote paths. The photo list is shared by
 * reference with the view's adapter, so it is always changed in place and never replaced.
 */
package net.altenex.oa.flow.ui.repair.add;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.tools.PictureFileUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.base.file.DFile;
import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Logger;
import net.altenex.oa.flow.domain.model.AddRepair;
import net.altenex.oa.flow.domain.model.AreaFault;
import net.altenex.oa.flow.domain.model.FaultType;
import net.altenex.oa.flow.domain.usecase.AddFaultUseCase;
import net.altenex.oa.flow.domain.usecase.LoadAreaFaultUseCase;
import net.altenex.oa.flow.domain.usecase.LoadFaultTypeUseCase;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.kernel.utils.DFileUploader;
import net.altenex.oa.kernel.utils.DFileUtils;

public class AddRepairPresenter implements AddRepairContract.IAddRepairPresenter {

    @Inject
    AddRepairContract.IAddRepairView mView;

    @Inject
    LoadFaultTypeUseCase loadFaultTypeUseCase;

    @Inject
    LoadAreaFaultUseCase loadAreaFaultUseCase;

    @Inject
    AddFaultUseCase addFaultUseCase;

    //图片选中的集合
    private ArrayList<DFile> items = new ArrayList<>();


    @Override
    public void deleteCacheDirFile() {
        try {
            // Failures are only logged, because this runs from the activity's onDestroy and there
            // is no screen left to show an error on.
            PictureFileUtils.deleteCacheDirFile(mView.fetchContext());
        } catch (Exception e) {
            Logger.e("==清除缓存失败==", e.getMessage());
        }
    }

    /**
     * 获取故障类型
     */
    @Override
    public void loadFaultType() {
        // The subscribeOn(io) nearest the source runs the request on the io scheduler, while the
        // later subscribeOn(mainThread) makes doOnSubscribe show the loading view on the main
        // thread; observeOn hands results back to the main thread for view updates.
        loadFaultTypeUseCase.execute()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mView.showLoading())
                .doOnTerminate(() -> mView.dismissLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultNetworkSubscriber<Response<List<FaultType>>>(mView.fetchContext()) {
                    @Override
                    public void onNext(Response<List<FaultType>> response) {
                        // Three outcomes: success with a non-empty list goes to the view, success
                        // with a null or empty list only shows a notice, and a failed response
                        // shows the server's message.
                        if (response.isSuccess()) {
                            if (response.getData() != null && response.getData().size() > 0) {
                                mView.setFaultType(response.getData());
                            } else {
                                mView.showToast("暂无故障类型");
                            }
                        } else {
                            mView.showToast(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取报修区域
     */
    @Override
    public void loadAreaFault() {
        // Same threading and result handling as loadFaultType, applied to repair areas.
        loadAreaFaultUseCase.execute()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mView.showLoading())
                .doOnTerminate(() -> mView.dismissLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultNetworkSubscriber<Response<List<AreaFault>>>(mView.fetchContext()) {
                    @Override
                    public void onNext(Response<List<AreaFault>> response) {
                        if (response.isSuccess()) {
                            if (response.getData() != null && response.getData().size() > 0) {
                                mView.setAreaFault(response.getData());
                            } else {
                                mView.showToast("暂无报修区域");
                            }
                        } else {
                            mView.showToast(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 添加申请
     * @param fType 故障类型
     * @param seatNum 座位号
     * @param areaId 区域编码
     * @param areaUserId 区域处理人
     * @param failContent 故障描述
     */
    @Override
    public void addFault(String fType, String seatNum, String areaId, String areaUserId, String failContent) {
        // With photos, the upload runs through the activity and the request is finished in its
        // onActivityResult under 513, so the view's context must be an Activity for this cast.
        // Without photos, the request goes out now with no image paths.
        if (items.size() > 0) {
            DFileUtils.uploader((Activity) mView.fetchContext())
                    .files(items)
                    .tag(1)
                    .uploadMethod(DFileUploader.UPLOAD_METHOD.ERP)
                    .upload(513);
        } else {
            addFaultImpl(fType, seatNum, areaId, areaUserId, failContent, null);
        }
    }

    @Override
    public void addFaultImpl(String fType, String seatNum, String areaId, String areaUserId, String failContent, String remoteImagePaths) {
        addFaultUseCase.execute(new AddFaultUseCase.Request(fType, seatNum, areaId, areaUserId, failContent, remoteImagePaths))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mView.showLoading())
                .doOnTerminate(() -> mView.dismissLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultNetworkSubscriber<Response<AddRepair>>(mView.fetchContext()) {
                    @Override
                    public void onNext(Response<AddRepair> response) {
                        // On success the detail screen opens only when the response carries the
                        // new record, but this screen finishes either way.
                        if (response.isSuccess()) {
                            mView.showToast("申请成功");
                            if(response.getData()!=null){
                                ARouter.getInstance()
                                        .build("/flow/repair/info")
                                        .withString("id", response.getData().getId())
                                        .withBoolean("isFromAdd",true)
                                        .navigation();
                            }

                            mView.finishActivity();
                        } else {
                            mView.showToast(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base subscriber's error handling runs first, then a generic failure
                        // notice is shown.
                        super.onError(e);
                        mView.showToast("申请失败");
                    }
                });
    }

    @Override
    public ArrayList<DFile> getSelectedItems() {
        // Returns the live list, not a copy; the adapter and the activity read and edit it
        // directly.
        return items;
    }

    @Override
    public void addAllSelected(ArrayList<DFile> files) {
        // Clears the list and then copies into it, so references held elsewhere stay valid;
        // passing this same list in would empty it first, so callers pass a copy.
        items.clear();
        items.addAll(files);
    }

    @Override
    public String toStringArray(ArrayList<DFile> files) {
        // Joins remote paths with commas: paths a and b build "a," then "a,b,", which is trimmed
        // to "a,b". The list needs at least one file, because the final trim removes one character
        // from the end.
        String path = "";
        for (int i = 0; i < files.size(); i++) {
            path += files.get(i).getRemotePath() + ",";
        }
        //去掉最后一个逗号
        return path.substring(0, path.length() - 1);
    }

}
