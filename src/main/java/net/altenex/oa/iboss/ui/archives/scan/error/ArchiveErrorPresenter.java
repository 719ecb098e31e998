/*
 * Holds the error screen's rows and turns the remaining archive ids into a storage-in or
 * storage-out request. init creates the items, getAdapter wraps them once and registers a row
 * binder that receives this presenter, and tryLoadData copies the view's rows in; delete and enter
 * then work on those items. The room id decides the direction, and a successful reply closes the
 * screen with RESULT_OK and posts a ScanEvent on RxBus.
 */
package net.altenex.oa.iboss.ui.archives.scan.error;

import android.app.Activity;
import android.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.oa.iboss.domain.usecase.ArcUpdateInUseCase;
import net.altenex.oa.iboss.domain.usecase.ArcUpdateOutUseCase;
import net.altenex.oa.iboss.ui.archives.scan.enter.data.ArcEnter;
import net.altenex.oa.iboss.ui.archives.scan.enter.data.ScanEvent;
import net.altenex.oa.iboss.ui.archives.scan.error.vb.Error;
import net.altenex.oa.iboss.ui.archives.scan.error.vb.ErrorViewBinder;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.account.model.User;
import net.altenex.oa.kernel.model.Response;

public class ArchiveErrorPresenter implements ArchiveErrorContract.IArchiveErrorPresenter {
    @Inject
    ArchiveErrorContract.IArchiveErrorView mView;
    @Inject
    ArcUpdateInUseCase updateInUseCase;
    @Inject
    ArcUpdateOutUseCase updateOutUseCase;
    private MultiTypeAdapter adapter;
    /**
     * Created by init; getAdapter captures this instance and tryLoadData fills it, so init must
     * run once, before either of them.
     */
    private Items items;

    @Override
    public void delete(Error error) {
        // Removal happens only on confirm and only if the row is still present, so a repeated
        // request for a removed row does nothing; the whole list is redrawn afterward.
        new AlertDialog.Builder(mView.fetchContext()).setMessage("是否确认删除该档案？").setPositiveButton("确认", (dialog, which) -> {
            if (items.contains(error)) {
                items.remove(error);
                adapter.notifyDataSetChanged();
            }
        }).setNegativeButton("取消", null).show();

    }

    @Override
    public void enter(String roomId, String cabinetId, String boxId) {
        User user = UserUtils.getUser();
        if (user != null && !TextUtils.isEmpty(user.getUsername())) {
            String username = user.getUsername();
            // Items is null if init never ran; either that or an empty list stops here without
            // sending a request.
            if (items == null || items.size() == 0) {
                mView.showToast("没有可操作的档案");
                return;
            }
            StringBuilder stringBuilder = new StringBuilder();
            // Joins the ids of the remaining rows, in display order, with commas and no trailing
            // comma: rows a, b, c give "a,b,c". Rows removed by delete are left out.
            for (int i = 0; i < items.size(); i++) {
                Error item = (Error) items.get(i);
                stringBuilder.append(item.arcId);
                if(items.size()!=i+1) {
                    stringBuilder.append(",");
                }
            }
            String arcIds = stringBuilder.toString();
            // A non-empty room id selects storage in, which sends room, cabinet and box; a null or
            // empty one selects storage out, which sends none of them.
            if (!TextUtils.isEmpty(roomId)) {
                ArcUpdateInUseCase.Request request = new ArcUpdateInUseCase.Request(arcIds, username, "bz", "error", roomId, cabinetId, boxId);
                updateInUseCase.execute(request)
                        .compose(mView.bindLifecycleAndThreadWithLoading())
                        .subscribe(new DefaultNetworkSubscriber<Response<ArcEnter>>() {
                            @Override
                            public void onNext(Response<ArcEnter> entryPair) {
                                // Success needs both the success flag and a non-null data body;
                                // otherwise the screen stays open with a failure toast.
                                if (entryPair.isSuccess() && entryPair.getData() != null) {
                                    mView.showToast("入库成功");
                                    ((Activity) mView).setResult(Activity.RESULT_OK);
                                    mView.finishActivity();
                                    RxBus.getInstance().post(new ScanEvent(0));
                                } else {
                                    mView.showToast("入库失败");
                                }
                            }
                        });
            } else {
                //出库
                ArcUpdateOutUseCase.Request request = new ArcUpdateOutUseCase.Request(arcIds, username, "bz", "error");
                updateOutUseCase.execute(request)
                        .compose(mView.bindLifecycleAndThreadWithLoading())
                        .subscribe(new DefaultNetworkSubscriber<Response<ArcEnter>>() {
                            @Override
                            public void onNext(Response<ArcEnter> entryPair) {
                                if (entryPair.isSuccess() && entryPair.getData() != null) {
                                    mView.showToast("接收完成");
                                    ((Activity) mView).setResult(Activity.RESULT_OK);
                                    mView.finishActivity();
                                    RxBus.getInstance().post(new ScanEvent(1));
                                } else {
                                    mView.showToast("接收失败");
                                }
                            }
                        });
            }
        } else {
            mView.showToast("获取用户失败");
        }

    }

    @Override
    public void tryLoadData() {
        // Appends rather than replaces, so calling this twice lists every row twice.
        List<Error> data = mView.getData();
        items.addAll(data);
        adapter.notifyDataSetChanged();
    }


    @Override
    public void init() {
        items = new Items();
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        if (adapter == null) {
            adapter = new MultiTypeAdapter(items);
            adapter.register(Error.class, new ErrorViewBinder(this));
        }
        return adapter;
    }
}
