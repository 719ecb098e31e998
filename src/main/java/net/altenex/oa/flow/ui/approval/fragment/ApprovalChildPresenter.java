/*
 * Loads the approval lists for one tab of the approval screen and feeds the results into a single
 * multi-type adapter. The view calls getAdapter to build the adapter over the shared item list,
 * then calls loadData. loadData picks a use case by tab and role and builds its request from the
 * filter values and, for two lists, the view's screening data. Each request runs off the main
 * thread. Each callback either appends to or replaces the shared items, advances the shared page
 * counter where the list pages, and tells the view whether more pages remain; on failure it clears
 * everything and shows the error state.
 */
package net.altenex.oa.flow.ui.approval.fragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.oa.flow.domain.model.CloudBusinessTrips;
import net.altenex.oa.flow.domain.model.EvectionList;
import net.altenex.oa.flow.domain.model.OutPutList;
import net.altenex.oa.flow.domain.model.QueryApply;
import net.altenex.oa.flow.domain.model.QueryLiZhi;
import net.altenex.oa.flow.domain.model.QueryOverTime;
import net.altenex.oa.flow.domain.model.QueryRuZhi;
import net.altenex.oa.flow.domain.usecase.EvectionListUseCase;
import net.altenex.oa.flow.domain.usecase.QueryApplyUseCase;
import net.altenex.oa.flow.domain.usecase.QueryLiZhiListUseCase;
import net.altenex.oa.flow.domain.usecase.QueryOveerTimeListUseCase;
import net.altenex.oa.flow.domain.usecase.QueryRuZhiListUseCase;
import net.altenex.oa.flow.domain.usecase.SearchOutPutListUseCase;
import net.altenex.oa.flow.ui.approval.ApprovalActivity;
import net.altenex.oa.flow.ui.approval.been.ScreeningData;
import net.altenex.oa.flow.ui.approval.fragment.binder.Assignment;
import net.altenex.oa.flow.ui.approval.fragment.binder.AssignmentViewBinder;
import net.altenex.oa.flow.ui.approval.fragment.binder.EvectionViewBinder;
import net.altenex.oa.flow.ui.approval.fragment.binder.LiZhiViewBinder;
import net.altenex.oa.flow.ui.approval.fragment.binder.OutPut;
import net.altenex.oa.flow.ui.approval.fragment.binder.OutPutViewBinder;
import net.altenex.oa.flow.ui.approval.fragment.binder.OverTimeViewBinder;
import net.altenex.oa.flow.ui.approval.fragment.binder.RuZhiViewBinder;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.model.Response;

/**
 * Each use case field and the view are filled by injection and called directly by the load
 * methods, so injection must finish before loadData runs.
 */
public class ApprovalChildPresenter implements ApprovalChildContract.IApprovalChildPresenter {
    /**
     * Rows requested per page by the paged lists (evection, OutPut, apply, overtime); the RuZhi
     * and LiZhi requests send their own fixed size of 100 instead.
     */
    public static final int PAGE_SIZE = 20;

    @Inject
    ApprovalChildContract.IApprovalChildView mView;
    @Inject
    QueryApplyUseCase queryApplyUseCase;
    @Inject
    QueryOveerTimeListUseCase queryOveerTimeListUseCase;
    @Inject
    QueryRuZhiListUseCase ruZhiListUseCase;
    @Inject
    QueryLiZhiListUseCase liZhiListUseCase;
    @Inject
    EvectionListUseCase evectionListUseCase;
    @Inject
    SearchOutPutListUseCase searchOutPutListUseCase;

    /**
     * One-based page number shared by every paged load method, whatever the tab. loadData resets
     * it to 1 on refresh, a successful page increments it, and a failure puts it back to 1.
     */
    private int pageIndex = 1;
    /**
     * Built lazily by getAdapter. The load callbacks call notifyDataSetChanged on it without a
     * null check, so getAdapter must run before the first response arrives.
     */
    private MultiTypeAdapter mAdapter;
    /**
     * Backing list handed to the adapter once. The load methods clear and fill this same instance
     * rather than replacing it, so the adapter keeps seeing the current rows.
     */
    private Items mItems = new Items();



    @Override
    public MultiTypeAdapter getAdapter() {
        // Binders are registered only on the first call and later calls return the same adapter.
        // mView.getFromType() is therefore read once, and a later change to it is not seen by the
        // two binders that take it.
        if (mAdapter == null) {
            mAdapter = new MultiTypeAdapter(mItems);
            // Each binder is keyed by item class, so whichever use case filled mItems, its rows
            // render with the binder for their model type.
            mAdapter.register(Assignment.class,new AssignmentViewBinder(mView));
            mAdapter.register(OutPut.class,new OutPutViewBinder(mView));
            mAdapter.register(CloudBusinessTrips.class,new EvectionViewBinder(mView));
            mAdapter.register(QueryOverTime.OverTimeItem.class,new OverTimeViewBinder(mView));
            // These two binders take the list's fromType instead of the view.
            mAdapter.register(QueryRuZhi.class,new RuZhiViewBinder(mView.getFromType()));
            mAdapter.register(QueryLiZhi.class,new LiZhiViewBinder(mView.getFromType()));
        }
        return mAdapter;
    }

    @Override
    public void loadData(int role, int tab, boolean isRefresh, String value1, String value2, String value3) { //value1,2,3就是第一组参数筛选出来的三个值
        //role 1 办公审批 2 我的申请
        if (isRefresh) {
            // Resetting before dispatch makes a refresh ask for page 1 even if earlier loads
            // advanced the counter.
            pageIndex = 1;
        }
        // Tabs outside 0 to 5 match no branch and start no request. For tabs 0 and 1 the fourth
        // argument is a fixed int per list, 0 for evection and 3 for OutPut, passed straight into
        // that list's request.
        if (tab == 0) {
            //用筛选 用出差的筛选条件  使用loadEvectionData
            //值将筛选后的参数传递给loadEvectionData() 重新获取
            loadEvectionData(tab,isRefresh,value1,0,value2,value3);
        } else if (tab == 1) {
            //用筛选 也用外出的两个筛选值  使用loadOutPutData
            //调用的时loadOutPutData() 参数直接从它获取
            loadOutPutData(tab,isRefresh,value1,3,value2,value3);
        } else if (tab == 2) {
            //1待审核 2已审核
            if (role == 1 && "1".equals(value1)) {
                // With role 1, value1 selects the overtime state string, and a value1 other than
                // "1" or "2" starts no request at all. value3 goes as the keyword and value2 as
                // the handler type.
                loadOvertimeData(isRefresh,"my_overtime_notaudited",value3,value2);
            }else if (role == 1 && "2".equals(value1)){
                loadOvertimeData(isRefresh,"my_overtime_audited",value3,value2);

            }else if (role == 2) {
                // For role 2 value1 is ignored; a role other than 1 or 2 loads nothing on this
                // tab.
                loadOvertimeData(isRefresh,"my_overtime",value3,value2);
            }
        } else if (tab == 3) {
            if (role == 1) {
                // Role 1 passes value1 as the handler type and any other role passes value2;
                // value3 is the keyword in both cases.
                loadApplyData(tab,isRefresh,"wait_my_hander",value3,value1);
            } else {
                loadApplyData(tab,isRefresh,"my_repair",value3,value2);
            }
        } else if (tab == 4 || tab == 5) {
            // value2 "1" to "7" maps to a zero-based index 0 to 6, so "3" gives 2. A null or any
            // other string leaves -1, which is still sent as the request's first int for role 2.
            int  tabIndex = -1;
            if (value2 != null) {
                switch (value2){
                    case "1" :
                        tabIndex = 0 ;
                        break;
                    case "2" :
                        tabIndex = 1 ;
                        break;
                    case "3" :
                        tabIndex = 2 ;
                        break;
                    case "4" :
                        tabIndex = 3 ;
                        break;
                    case "5" :
                        tabIndex = 4 ;
                        break;
                    case "6" :
                        tabIndex = 5 ;
                        break;
                    case "7" :
                        tabIndex = 6 ;
                        break;

                }
            }
            // Role 1 requests use this number, chosen from the activity's static CHOS_TAB_NUM,
            // instead of tabIndex, so value2 has no effect for role 1.
            int  tabNum = ApprovalActivity.CHOS_TAB_NUM == 1 ? 56 : 4 ;
            if (tab == 4) {
                if (role == 1) {
                    // Role 1 sends the current employee number in the second Object slot and
                    // leaves the first null; role 2 swaps them and sends it in the first slot.
                    loadRuZhiData(isRefresh,tabNum,null,UserUtils.getEmployeeNo(),value3);
                } else if (role == 2) {
                    loadRuZhiData(isRefresh,tabIndex,UserUtils.getEmployeeNo(),null,value3);
                }
            } else if (tab == 5) {
                if (role == 1) {
                    loadLiZhiData(isRefresh,tabNum,null,UserUtils.getEmployeeNo(),value3);
                } else if (role == 2) {
                    loadLiZhiData(isRefresh,tabIndex,UserUtils.getEmployeeNo(),null,value3);

                }
            }
        }
    }
    //日常行政
    private void loadOutPutData(int tab, boolean isRefresh, String value1, int i, String value2, String value3) {
        // On refresh the old rows are dropped as soon as the request starts, not only when the
        // response arrives.
        if (isRefresh) {
            mItems.clear();
        }
        ScreeningData data= null;
        // This list's filter settings sit at index 0 of the view's screening data. A null list, a
        // short list or any other exception is swallowed and leaves data null.
        try {
            data = mView.getScreeningData().get(0);
        }catch (Exception e){

        }
        SearchOutPutListUseCase.Request request = null;
        // Without screening data, the department-user id and the start and end times go out as
        // null; the other request fields are the same in both branches.
        if (data != null) {
            request = new SearchOutPutListUseCase.Request(pageIndex,PAGE_SIZE,value1,i,value2,value3,data.getDeptUserId(),data.getStartTime(),data.getEndTime());
        }else {
            request = new SearchOutPutListUseCase.Request(pageIndex,PAGE_SIZE,value1,i,value2,value3,null,null,null);
        }

        // The request is subscribed on the io scheduler and its result is observed on the main
        // thread, where mItems and the adapter may safely be updated for the view.
        searchOutPutListUseCase.execute(request)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultNetworkSubscriber<Response<OutPutList>>(mView.fetchContext()) {
                    @Override
                    public void onNext(Response<OutPutList> response) {
                        // The normal state is restored before the success check, so the empty and
                        // error states set below replace it.
                        mView.showNormal();
                        if (response.isSuccess()) {
                            if (isRefresh) {
                                mItems.clear();
                            }
                            mItems.addAll(response.getData().getApplyList());
                            // Compares the accumulated item count with the server total, not with
                            // the page size. With a total of 45, pages of 20 give 20 and then 40,
                            // each reporting more to load while pageIndex moves to 2 and then 3.
                            // The third page gives 45, which ends paging.
                            if (mItems.size() == response.getData().getTotalCount()) {
                                mView.loadEnd(false);
                            } else {
                                mView.loadEnd(true);
                            }
                            mAdapter.notifyDataSetChanged();
                            pageIndex++;
                            // Checked after the adapter update, so an empty first page shows the
                            // empty state over an empty list.
                            if (mItems.size() <= 0) {
                                mView.showEmpty();
                            }
                        } else {
                            // An unsuccessful response is handled like a network error: paging
                            // stops, the counter returns to page 1 and the list is cleared.
                            mView.loadEnd(false);
                            pageIndex = 1;
                            mItems.clear();
                            mAdapter.notifyDataSetChanged();
                            mView.showError();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base subscriber handles the error first, then the list is reset the
                        // same way as for an unsuccessful response.
                        super.onError(e);
                        mView.loadEnd(false);
                        pageIndex = 1;
                        mItems.clear();
                        mAdapter.notifyDataSetChanged();
                        mView.showError();
                    }
                });
    }
    //出差
    private void loadEvectionData(int tab, boolean isRefresh, String value1, int i, String value2, String value3) {
        if (isRefresh) {
            mItems.clear();
        }
        ScreeningData data= null;
        try {
            // Evection uses the screening entry at index 1 rather than 0, with the same
            // swallowed-exception fallback to null.
            data = mView.getScreeningData().get(1);
        }catch (Exception e){

        }
        EvectionListUseCase.Request request = null;
        if (data != null) {
            // The filter values go in reverse order compared with the OutPut request: value3, then
            // value2, then value1, after the current user id.
            request = new EvectionListUseCase.Request(UserUtils.getUserId(), value3,value2,value1, pageIndex, PAGE_SIZE,data.getDeptUserId(),data.getStartTime(),data.getEndTime());
        }else {
            request = new EvectionListUseCase.Request(UserUtils.getUserId(), value3,value2,value1, pageIndex, PAGE_SIZE,null,null,null);
        }
        evectionListUseCase.execute(request)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultNetworkSubscriber<Response<EvectionList>>(mView.fetchContext()) {
                    @Override
                    public void onNext(Response<EvectionList> response) {
                        mView.showNormal();
                        if (response.isSuccess()) {
                            if (isRefresh) {
                                mItems.clear();
                            }
                            mItems.addAll(response.getData().getCloudBusinessTrips());
                            // Same paging rule as the OutPut list: more pages are reported until
                            // the accumulated count equals getTotalCount().
                            if (mItems.size() == response.getData().getTotalCount()) {
                                mView.loadEnd(false);
                            } else {
                                mView.loadEnd(true);
                            }
                            mAdapter.notifyDataSetChanged();
                            pageIndex++;
                            if (mItems.size() <= 0) {
                                mView.showEmpty();
                            }
                        } else {
                            mView.loadEnd(false);
                            pageIndex = 1;
                            mItems.clear();
                            mAdapter.notifyDataSetChanged();
                            mView.showError();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.loadEnd(false);
                        pageIndex = 1;
                        mItems.clear();
                        mAdapter.notifyDataSetChanged();
                        mView.showError();
                    }
                });
    }
    //请修
    private void loadApplyData(int tab, boolean isRefresh, String state,String keyword,String handlerType) {
        // Unlike the two lists above, this one neither clears mItems when the request starts nor
        // reads screening data; on refresh the old rows stay until onNext clears them.
        queryApplyUseCase.execute(new QueryApplyUseCase.Request(state,pageIndex,PAGE_SIZE,keyword,handlerType))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultNetworkSubscriber<Response<QueryApply>>(mView.fetchContext()) {
                    @Override
                    public void onNext(Response<QueryApply> response) {
                        mView.showNormal();
                        if (response.isSuccess()) {
                            if (isRefresh) {
                                mItems.clear();
                            }
                            mItems.addAll(response.getData().getList());
                            // The empty state is shown before the end-of-paging check here, so an
                            // empty result whose total is 0 also reports no more pages.
                            if (mItems.size() <= 0) {
                                mView.showEmpty();
                            }
                            // getTotal() plays the role that getTotalCount() plays in the evection
                            // and OutPut lists.
                            if (mItems.size() == response.getData().getTotal()) {
                                mView.loadEnd(false);
                            }else {
                                mView.loadEnd(true);
                            }
                            mAdapter.notifyDataSetChanged();
                            pageIndex ++;
                        } else {
                            mView.loadEnd(false);
                            pageIndex = 1;
                            mItems.clear();
                            mAdapter.notifyDataSetChanged();
                            mView.showError();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.loadEnd(false);
                        pageIndex = 1;
                        mItems.clear();
                        mAdapter.notifyDataSetChanged();
                        mView.showError();
                    }
                });
    }

    //加班
    private void loadOvertimeData(boolean isRefresh,String state,String keyword,String handerType) {
        // Follows the same flow as loadApplyData: there is no early clear, and the state string
        // picks which list the server returns.
        queryOveerTimeListUseCase.execute(new QueryOveerTimeListUseCase.Request(state,pageIndex,PAGE_SIZE,keyword,handerType))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultNetworkSubscriber<Response<QueryOverTime>>(mView.fetchContext()) {
                    @Override
                    public void onNext(Response<QueryOverTime> response) {
                        mView.showNormal();
                        if (response.isSuccess()) {
                            if (isRefresh) {
                                mItems.clear();
                            }
                            // Reads the public list and total fields directly rather than through
                            // getters.
                            mItems.addAll(response.getData().list);
                            if (mItems.size() <= 0) {
                                mView.showEmpty();
                            }
                            if (mItems.size() == response.getData().total) {
                                mView.loadEnd(false);
                            }else {
                                mView.loadEnd(true);
                            }
                            mAdapter.notifyDataSetChanged();
                            pageIndex ++;
                        } else {
                            mView.loadEnd(false);
                            pageIndex = 1;
                            mItems.clear();
                            mAdapter.notifyDataSetChanged();
                            mView.showError();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.loadEnd(false);
                        pageIndex = 1;
                        mItems.clear();
                        mAdapter.notifyDataSetChanged();
                        mView.showError();
                    }
                });
    }

    private void loadRuZhiData(boolean isRefresh, int i, Object employeeId,Object deptUserNo,String keyword) {
        // Always requests page 1 with 100 rows and never reads or changes pageIndex, so every
        // call, refresh or not, asks for the same first page.
        ruZhiListUseCase.execute(new QueryRuZhiListUseCase.Request(i,employeeId,deptUserNo,keyword,1,100))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultNetworkSubscriber<Response<List<QueryRuZhi>>>(mView.fetchContext()) {
                    @Override
                    public void onNext(Response<List<QueryRuZhi>> response) {
                        mView.showNormal();
                        if (response.isSuccess()) {
                            if (isRefresh) {
                                mItems.clear();
                            }
                            mItems.addAll(response.getData());
                            if (mItems.size() <= 0) {
                                mView.showEmpty();
                            }
                            mAdapter.notifyDataSetChanged();
                        } else {
                            // A failed response clears the list but leaves pageIndex alone, since
                            // this loader does not page.
                            mItems.clear();
                            mAdapter.notifyDataSetChanged();
                            mView.showError();
                        }
                        // Called with false on every response, so the view never offers a further
                        // page for this list.
                        mView.loadEnd(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.loadEnd(false);
                        mItems.clear();
                        mAdapter.notifyDataSetChanged();
                        mView.showError();
                    }
                });
    }

    private void loadLiZhiData(boolean isRefresh, int i, Object userId,Object userName,String keyword) {
        // Same single-page flow as loadRuZhiData, with the current employee number in one of the
        // two Object slots depending on role.
        liZhiListUseCase.execute(new QueryLiZhiListUseCase.Request(i,userId,userName,keyword,1,100))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultNetworkSubscriber<Response<List<QueryLiZhi>>>(mView.fetchContext()) {
                    @Override
                    public void onNext(Response<List<QueryLiZhi>> response) {
                        mView.showNormal();
                        if (response.isSuccess()) {
                            if (isRefresh) {
                                mItems.clear();
                            }
                            mItems.addAll(response.getData());
                            if (mItems.size() <= 0) {
                                mView.showEmpty();
                            }
                            mAdapter.notifyDataSetChanged();
                        } else {
                            mItems.clear();
                            mAdapter.notifyDataSetChanged();
                            mView.showError();
                        }
                        // As with the RuZhi list, paging is reported finished whatever the
                        // outcome.
                        mView.loadEnd(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike the paged loaders, the error path here leaves pageIndex untouched
                        // and only empties the list.
                        super.onError(e);
                        mView.loadEnd(false);
                        mItems.clear();
                        mAdapter.notifyDataSetChanged();
                        mView.showError();
                    }
                });

    }



}
