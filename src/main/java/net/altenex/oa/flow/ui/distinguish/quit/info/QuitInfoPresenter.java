/*
 * Loads one resignation record for the view's id and shows it as two list rows: the record itself
 * and its approval timeline. The view must call init, then getAdapter, then onRefresh or
 * tryLoadData, because onNext writes into the items and adapter those two calls create. Each
 * successful load clears the rows and rebuilds them from the first record only, putting a creation
 * step in front of its approvals. The network state and the response decide whether the view shows
 * its normal, empty, error or no-network state.
 */
package net.altenex.oa.flow.ui.distinguish.quit.info;

import android.support.v7.widget.RecyclerView;

import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.flow.domain.model.QueryLiZhi;
import net.altenex.oa.flow.domain.usecase.QuitInfoUseCase;
import net.altenex.oa.flow.ui.distinguish.quit.info.vb.QuitInfo0ViewBinder;
import net.altenex.oa.flow.ui.distinguish.quit.info.vb.QuitInfo1;
import net.altenex.oa.flow.ui.distinguish.quit.info.vb.QuitInfo1ViewBinder;
import net.altenex.oa.flow.ui.distinguish.setp.Setp;
import net.altenex.oa.kernel.model.Response;

public class QuitInfoPresenter implements QuitInfoContract.IQuitInfoPresenter {
    @Inject
    QuitInfoContract.IQuitInfoView mView;
    @Inject
    QuitInfoUseCase quitInfoUseCase;
    /**
     * page restarts at 1 on refresh and goes up by one on each load-more; pageSize is the count of
     * a full page.
     */
    public int page = 1, pageSize = 20;
    /**
     * Starts equal to pageSize (20), so the first load-more call takes the loading branch.
     */
    private int pageNum = pageSize;

    @Override
    public void onRefresh() {
        page = 1;
        mView.canLoadmore(true);
        tryLoadData();
    }

    @Override
    public void onLoadmore() {
        // Load-more goes on only while the last count filled a page, e.g. 20 >= 20; a smaller
        // count turns load-more off in the view.
        if (pageNum >= pageSize) {
            mView.canLoadmore(true);
            page++;
            tryLoadData();
        } else {
            mView.canLoadmore(false);
        }
    }

    @Override
    public void tryLoadData() {
        // Without a connection no request is made and the rows already shown stay as they are.
        if (Network.isConnected(mView.fetchContext())) {
            quitInfoUseCase.execute(new QuitInfoUseCase.Request(mView.getId()))
                    .compose(mView.<Response<List<QueryLiZhi>>>bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<List<QueryLiZhi>>>() {
                        @Override
                        public void onNext(Response<List<QueryLiZhi>> data) {
                            if (data != null && data.isSuccess()) {
                                // Clearing before adding keeps the list at two rows at most,
                                // however often the data is reloaded.
                                items.clear();

                                if (data.getData() != null && data.getData().size() > 0) {
                                    QueryLiZhi data1 = data.getData().get(0);
                                    items.add(data1);
                                    QuitInfo1 i1 = new QuitInfo1();
                                    List<Setp> approveList = data1.getApproveList();
                                    // Prepend the applicant's creation step to the approval timeline
                                    Setp setp = new Setp();
                                    setp.setApproveStatus(-99);
                                    setp.setJobNumber(data1.getApplyNo());
                                    setp.setId(data1.getId());
                                    setp.setCreateTime(data1.getCreateTime());
                                    setp.setApproveOption("创建");
                                    setp.setApproveName(data1.getApplyName());
                                    // Index 0 makes the timeline start with creation; status -99
                                    // sets this row apart from real approval steps, and it is
                                    // added to the record's own approval list.
                                    approveList.add(0, setp);
                                    i1.setList(approveList);
                                    items.add(i1);
                                    adapter.notifyDataSetChanged();
                                    mView.showZt(data1);
                                    mView.showNormal();
                                } else {
                                    adapter.notifyDataSetChanged();
                                    mView.showEmpty();
                                }
                            } else {
                                // A null or unsuccessful response shows the empty state without
                                // clearing or refreshing the rows already present.
                                mView.showEmpty();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            mView.showError();
                        }
                    });
        } else
            mView.showNoNetwork();
    }

    private Items items;
    private MultiTypeAdapter adapter;

    @Override
    public void init() {
        // Must run before getAdapter, since the adapter wraps this same Items instance and every
        // later clear and add goes through it.
        items = new Items();
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        // Built once and then reused; each item class gets its own binder, so the record row and
        // the timeline row use different layouts.
        if (adapter == null) {
            adapter = new MultiTypeAdapter(items);
            adapter.register(QueryLiZhi.class, new QuitInfo0ViewBinder(mView));
            adapter.register(QuitInfo1.class, new QuitInfo1ViewBinder(mView));
        }
        return adapter;
    }
}
