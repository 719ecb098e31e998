/*
 * Loads one order's bottom-sheet details through a use case and turns them into a flat list of
 * header and section items shown by a multi-type adapter. The view triggers onRefresh, onLoadmore
 * or tryLoadData. tryLoadData checks connectivity, runs the request bound to the view's lifecycle
 * and threads, and on success rebuilds the shared item list in showItem. The list is created in
 * init and wrapped by the adapter in getAdapter, so init must run first. Clears and additions to
 * that list appear on screen only after notifyDataSetChanged. Outcomes reach the view as normal,
 * empty, error or no-network states.
 */
package net.altenex.oa.iboss.ui.production_gs.info.fragment.didan;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.domain.usecase.GsScShowCustomerBottomsheetInfoUseCase;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.didan.model.DiDan;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.didan.vb.Content;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.didan.vb.ContentViewBinder;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.didan.vb.Header;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.didan.vb.Header2;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.didan.vb.HeaderViewBinder;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.didan.vb.HeaderViewBinder2;
import net.altenex.oa.kernel.model.Response;

public class DiDanPresenter implements DiDanContract.IDiDanPresenter {

    @Inject
    DiDanContract.IDiDanView mView;

    @Inject
    GsScShowCustomerBottomsheetInfoUseCase gsScShowCustomerBottomsheetInfoUseCase;

    private MultiTypeAdapter adapter;
    private Items items;
    /**
     * Paging window moved forward by onLoadmore; onRefresh sets start back to 0 but leaves limit
     * as load-more left it.
     */
    public int start = 0;
    public int limit = 100;
    /**
     * Computed once from the initial values, 100 - 0 = 100, and tempNum likewise starts at 100;
     * neither is reassigned in this class.
     */
    private int pageNum = limit - start;
    private int tempNum = limit;

    @Override
    public void onRefresh() {
        // Re-enables pull-up before loading, so a list that an earlier success marked as finished
        // can page again.
        start = 0;
        mView.canLoadmore(true);
        tryLoadData();
    }

    @Override
    public void onLoadmore() {
        // With both fields at their initial 100 the check is 100 >= 100, so this branch runs. Each
        // pass advances the window: start 0 and limit 100 become start 100 and limit 200, then
        // start 300 and limit 500.
        if (tempNum >= pageNum) {
            mView.canLoadmore(true);
            start += limit;
            limit += start;
            tryLoadData();
        } else {
            mView.canLoadmore(false);
        }
    }

    @Override
    public void tryLoadData() {
        // Connectivity is checked with the view's context before any request is built.
        if (Network.isConnected(mView.fetchContext())) {
            // The request carries only the order id from the view; compose ties the subscription
            // to the view's lifecycle and thread handling.
            gsScShowCustomerBottomsheetInfoUseCase.execute(new GsScShowCustomerBottomsheetInfoUseCase.Request(mView.getScProductOrderId()))
                .compose(mView.<Response<DiDan>>bindLifecycleAndThread())
                .subscribe(
                    new DefaultNetworkSubscriber<Response<DiDan>>() {
                        @Override
                        public void onNext(Response<DiDan> response) {
                            // Only onNext is overridden; other callbacks keep
                            // DefaultNetworkSubscriber's handling.
                            if (response.isSuccess()) {
                                if (response.getData() != null) {
                                    showItem(response.getData());
                                } else {
                                    mView.showEmpty();
                                }
                                // After every successful response, with or without data, the
                                // indicators stop and pull-up is switched off.
                                mView.hideRefLoad();
                                mView.canLoadmore(false);
                            } else {
                                // A response that reports failure only moves the view to its error
                                // state.
                                mView.showError();
                            }
                        }
                    }
                );
        } else {
            // Without a network the rows already shown are dropped before the no-network state
            // appears.
            items.clear();
            adapter.notifyDataSetChanged();
            mView.showNoNetwork();
        }
    }

    /**
     * Rebuilds the items from scratch. For each product at index i it adds a Header, reads the
     * bottom-sheet entry at the same index i, and adds one Header2 for each section of that entry
     * that has data. The bottom-sheet list must therefore have an entry at every product index.
     */
    private void showItem(DiDan diDan) {
        items.clear();
        // A missing or empty product list shows the empty state, with the items already cleared.
        if (diDan.getAllProductList() == null || diDan.getAllProductList().size() <= 0) {
            mView.showEmpty();
            return;
        }
        for (int i = 0; i < diDan.getAllProductList().size(); i++) {
            DiDan.AllProductListBean allProductListBean = diDan.getAllProductList().get(i);
            Header header = new Header();
            header.setBean(allProductListBean);
            items.add(header);
            DiDan.BottomsheetMapListBean bottomsheetMapListBean = diDan.getBottomsheetMapList().get(i);
            Header2 header2 = new Header2();
            List<Content> contents = new ArrayList<>();
            Content content = new Content();
            // A null bottom-sheet entry leaves only the product's Header, with no sections under
            // it.
            if (bottomsheetMapListBean != null) {
                List<DiDan.BottomsheetMapListBean.EnterprisenameListBean> enterprisenameList = bottomsheetMapListBean.getEnterprisenameList();
                if (enterprisenameList != null && enterprisenameList.size() > 0) {
                    // Unlike the other sections, this header also stores the product's bottomsheet
                    // id and the whole product list serialized to JSON with fastjson.
                    Header2 header22 = new Header2();
                    header22.setTitle("企业名称");
                    header22.setSee("编辑");
                    header22.setBottomsheetId(allProductListBean.getBottomsheetId());
                    header22.setTbJson(JSON.toJSONString(diDan.getAllProductList()));
                    List<Content> content2 = new ArrayList<>();
                    for (int j = 0; j < enterprisenameList.size(); j++) {
                        Content content1 = new Content();
                        content1.setContent(enterprisenameList.get(j).getEnterpriseName());
                        // A sort value of 1 gets the first label. Any other value, such as 0 or 2,
                        // gets the second.
                        if (enterprisenameList.get(j).getSort() == 1) {
                            content1.setLable("首选");
                        } else {
                            content1.setLable("备选");
                        }
                        content2.add(content1);
                    }
                    header22.setList(content2);
                    items.add(header22);
                }
                // Area and capital sections are skipped when getBottomsheetInfo() is null.
                if (bottomsheetMapListBean.getBottomsheetInfo() != null && !TextUtils.isEmpty(bottomsheetMapListBean.getBottomsheetInfo().getRegisteringArea())) {
                    // Area and capital each become a section with a single row whose label and
                    // content come from the same info object.
                    header2 = new Header2();
                    header2.setTitle("注册区域");
                    List<Content> content2 = new ArrayList<>();
                    content = new Content();
                    content.setTs("注册区域");
                    content.setContent(bottomsheetMapListBean.getBottomsheetInfo().getRegisteringArea());
                    content2.add(content);
                    header2.setList(content2);
                    items.add(header2);
                }
                if (bottomsheetMapListBean.getBottomsheetInfo() != null && !TextUtils.isEmpty(bottomsheetMapListBean.getBottomsheetInfo().getRegisteringMoney())) {
                    header2 = new Header2();
                    header2.setTitle("注册资金");
                    List<Content> content2 = new ArrayList<>();
                    content = new Content();
                    content.setTs("注册资金");
                    content.setContent(bottomsheetMapListBean.getBottomsheetInfo().getRegisteringMoney());
                    content2.add(content);
                    header2.setList(content2);
                    items.add(header2);
                }
                // One row per team member, with the name as the label and the job as the content.
                List<DiDan.BottomsheetMapListBean.TeamuserListBean> teamuserList = bottomsheetMapListBean.getTeamuserList();
                if (teamuserList != null && teamuserList.size() > 0) {
                    header2 = new Header2();
                    header2.setTitle("团队成员");
                    List<Content> content2 = new ArrayList<>();
                    for (int k = 0; k < teamuserList.size(); k++) {
                        content = new Content();
                        content.setTs(teamuserList.get(k).getName());
                        content.setContent(teamuserList.get(k).getJob());
                        content2.add(content);
                    }
                    header2.setList(content2);
                    items.add(header2);
                }
                List<DiDan.BottomsheetMapListBean.ShareHolderListBean> shareHolderList = bottomsheetMapListBean.getShareHolderList();
                if (shareHolderList != null && shareHolderList.size() > 0) {
                    header2 = new Header2();
                    header2.setTitle("股东信息");
                    List<Content> content2 = new ArrayList<>();
                    for (int j = 0; j < shareHolderList.size(); j++) {
                        content = new Content();
                        content.setTs(shareHolderList.get(j).getShareholderName());
                        // Both values are joined into one string. If a getter returns null, Java
                        // string concatenation writes the text null.
                        content.setContent("认缴出资额:" + shareHolderList.get(j).getMoneyWay() + "  出资比例:" + shareHolderList.get(j).getMoneyProportion());
                        content2.add(content);
                    }
                    header2.setList(content2);
                    items.add(header2);
                }
                List<DiDan.BottomsheetMapListBean.PartnershiperListBean> partnershiperList = bottomsheetMapListBean.getPartnershiperList();
                if (partnershiperList != null && partnershiperList.size() > 0) {
                    header2 = new Header2();
                    header2.setTitle("合伙人");
                    List<Content> content2 = new ArrayList<>();
                    for (int j = 0; j < partnershiperList.size(); j++) {
                        content = new Content();
                        content.setTs(partnershiperList.get(j).getInvestorName());
                        // Each partner row shows the investor name and the paid amount as one
                        // string.
                        content.setContent("出资额:" + partnershiperList.get(j).getMoneyRealpayment());
                        content2.add(content);
                    }
                    header2.setList(content2);
                    items.add(header2);
                }
                // This section is added whenever the info object exists, even when the scope text
                // is empty. Area and capital also need non-empty text.
                DiDan.BottomsheetMapListBean.BottomsheetInfoBean bottomsheetInfo = bottomsheetMapListBean.getBottomsheetInfo();
                if (bottomsheetInfo != null) {
                    header2 = new Header2();
                    header2.setTitle("经营范围");
                    List<Content> content2 = new ArrayList<>();
                    content = new Content();
                    content.setContent(bottomsheetInfo.getScopeOperation());
                    content2.add(content);
                    header2.setList(content2);
                    items.add(header2);
                }
            }
        }
        mView.showNormal();
        // Needed because the list the adapter holds was cleared and refilled in place.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void init() {
        // Must run before getAdapter, which passes this list to the adapter.
        items = new Items();
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        // The adapter is built once and the same one is returned afterwards. Header rows use
        // HeaderViewBinder. Header2 rows use HeaderViewBinder2, which renders its Content children
        // with ContentViewBinder, and both binders receive the view.
        if (adapter == null) {
            adapter = new MultiTypeAdapter(items);
            adapter.register(Header.class, new HeaderViewBinder(mView));
            adapter.register(Header2.class, new HeaderViewBinder2(Content.class, new ContentViewBinder(mView)));
        }
        return adapter;
    }
}
