/*
 * Fetches the current employee's departments through GetDepartmentUseCase and keeps them in a list
 * the view reads directly. The selection is held in a second list in tap order. Each result or
 * toggle is pushed to the view through updateUi and the LoadingHelper. The Rx chain runs the
 * request off the main thread and delivers on the main thread, tied to the view's lifecycle.
 */
package net.altenex.oa.locus.ui.department;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.locus.domain.model.Department;
import net.altenex.oa.locus.domain.usecase.GetDepartmentUseCase;
import net.altenex.oa.locus.utils.BigDataHolder;

public class DepartmentListPresenter implements DepartmentListContract.IDepartmentListPresenter {
    @Inject
    DepartmentListContract.IDepartmentListView mView;
    @Inject
    GetDepartmentUseCase mGetDepartmentUseCase;
    /**
     * Both lists are final and only changed in place, so references already handed to the view
     * stay valid across reloads.
     */
    private final List<Department> mDataList = new ArrayList<>();
    private final List<Department> mSelected = new ArrayList<>();

    @Override
    public List<Department> getDataList() {
        return mDataList;
    }

    @Override
    public List<Department> getSelected() {
        return mSelected;
    }

    @Override
    public void requestDepartmentList() {
        // Loading shows at once; the subscriber and onNext later replace it with content, empty or
        // error.
        mView.getLoadingHelper().showLoading();
        // Order: work on io, lifecycle binding, then delivery on the main thread, so onNext can
        // touch views safely.
        mGetDepartmentUseCase.execute(new GetDepartmentUseCase.Request(UserUtils.getEmployeeNo()))
                .subscribeOn(Schedulers.io())
                .compose(mView.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultNetworkSubscriber<Response<List<Department>>>(mView.getLoadingHelper()) {
                    @Override
                    public void onNext(Response<List<Department>> response) {
                        if (response.isSuccess()) {
                            // 仓库先从这里取，不再重复请求
                            BigDataHolder.getInstance().put("departments", response.getData());
                            // Cleared and refilled rather than replaced, because the adapter holds
                            // this same list.
                            mDataList.clear();
                            mDataList.addAll(response.getData());
                            // Rows redraw before the empty or content state is chosen.
                            mView.updateUi();
                            // An empty success shows "暂无部门"; any departments restore the list
                            // view.
                            if (mDataList.isEmpty()) {
                                mView.getLoadingHelper().showEmpty("暂无部门");
                            } else {
                                mView.getLoadingHelper().restore();
                            }
                        } else {
                            // A non-success response shows the server's message as the error
                            // state; errors that reach onError go to DefaultNetworkSubscriber,
                            // which has the same LoadingHelper.
                            mView.getLoadingHelper().showError(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void toggle(int position) {
        Department department = mDataList.get(position);
        // remove returns true when an equal element was present, so one tap flips the state; taps
        // on A, B, A leave [B], with tap order kept.
        if (!mSelected.remove(department)) {
            mSelected.add(department);
        }
        mView.updateUi();
    }
}
