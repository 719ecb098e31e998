/*
 * Builds the order detail list of a MultiTypeAdapter from the view's GsOrderInfoModel. It has four
 * sections in a fixed order: flow nodes, customer information, production order information and
 * production materials. init must run first to create the shared Items list, then getAdapter to
 * wrap it, and only then onRefresh or tryLoadData, which clears and refills that same list.
 * onLoadmore advances the start and limit paging counters.
 */
package net.altenex.oa.iboss.ui.production_gs.info.fragment.baseinfo;

import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.baseinfo.base.GridModel;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.baseinfo.base.GridViewBinder;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.baseinfo.base.LinearModel;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.baseinfo.base.LinearModel2;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.baseinfo.base.LinearViewBinder;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.baseinfo.base.LinearViewBinder2;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.baseinfo.vb.ColumnViewBinder;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.baseinfo.vb.Docs;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.baseinfo.vb.DocsViewBinder;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.baseinfo.vb.FlowInfo;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.baseinfo.vb.FlowInfoViewBinder;
import net.altenex.oa.iboss.ui.production_gs.info.model.GsOrderInfoModel;

public class BaseInfoPresenter implements BaseInfoContract.IBaseInfoPresenter {

    @Inject
    BaseInfoContract.IBaseInfoView mView;

    // 分页
    public int start = 0;
    public int limit = 10;
    /**
     * Both pageNum and tempNum are computed once, at construction, from the starting values: 10 -
     * 0 = 10 and 10.
     */
    private int pageNum = limit - start;
    private int tempNum = limit;


    // 数据源与适配器
    private MultiTypeAdapter adapter;
    private Items items;


    // 加载
    @Override
    public void onRefresh() {
        // Resets the start offset, re-enables load-more, then rebuilds the whole list.
        start = 0;
        mView.canLoadmore(true);
        tryLoadData();
    }

    @Override
    public void onLoadmore() {

        // With tempNum and pageNum both at 10, the condition holds. The first call moves start
        // from 0 to 10, then sets limit to 10 + 10 = 20.
        if (tempNum >= pageNum) {
            mView.canLoadmore(true);
            start += limit;
            limit = start + limit;
            tryLoadData();
        } else {
            mView.canLoadmore(false);
        }
    }

    @Override
    public void tryLoadData() {

        // When offline, the list is emptied and the no-network view is shown. Load-more stays
        // enabled from the caller's canLoadmore(true).
        if (Network.isConnected(mView.fetchContext())) {
            // Clearing first stops repeated refreshes from stacking duplicate sections. This is
            // the same Items instance the adapter holds, so the adapter sees the change only after
            // notifyDataSetChanged.
            items.clear();

            // 流程信息
            GridModel<FlowInfo, Object> gridModel = new GridModel<>();
            gridModel.setTitle("流程信息");
            gridModel.setRight("");
            gridModel.setBean(null);

            List<FlowInfo> flowInfos = new ArrayList<>();
            // Creates one FlowInfo per node DTO, in list order. An empty node list gives a flow
            // section with an empty grid.
            for (int i = 0; i < mView.getModel().getNodeInfoDTOs().size(); i++) {
                FlowInfo flowInfo = new FlowInfo();
                flowInfo.setNodeName(mView.getModel().getNodeInfoDTOs().get(i).getNodeName());
                flowInfo.setProgress(mView.getModel().getNodeInfoDTOs().get(i).getNodeTimeStatus());
                flowInfo.setCreateTime(mView.getModel().getNodeInfoDTOs().get(i).getNodeOpetateTime());
                flowInfos.add(flowInfo);
            }
            gridModel.setList(flowInfos);
            items.add(gridModel);


            //客户信息
            LinearModel<Object, String[]> linearModel = new LinearModel<>();
            linearModel.setTitle("客户信息");
            linearModel.setRight("");
            linearModel.setToLine(true);

            List<String[]> info = new ArrayList<>();

            // Each label/value pair is a String[], which ColumnViewBinder renders inside the
            // LinearModel section.
            info.add(new String[]{"客户名称:", mView.getModel().getAllScOrderDTO().getCustomerName()});
            info.add(new String[]{"电话:", mView.getModel().getAllScOrderDTO().getCustomerPhone()});

            linearModel.setList(info);
            items.add(linearModel);

            //生产订单信息

            LinearModel<Object, String[]> orderModel = new LinearModel<>();
            orderModel.setTitle("生产订单信息");
            orderModel.setRight("");
            orderModel.setToLine(true);
            List<String[]> info2 = new ArrayList<>();

            info2.add(new String[]{"办理业务:", mView.getModel().getAllScOrderDTO().getProductName()});
            info2.add(new String[]{"注册区域:", mView.getModel().getAllScOrderDTO().getRegisteringArea()});
            info2.add(new String[]{"接单时间:", mView.getModel().getAllScOrderDTO().getSignDate()});
            info2.add(new String[]{"合同编号:", mView.getModel().getAllScOrderDTO().getContractNo()});
            info2.add(new String[]{"订单编号:", mView.getModel().getAllScOrderDTO().getScOrderNo()});
            info2.add(new String[]{"当前节点:", mView.getModel().getAllScOrderDTO().getCurrentNodeName()});
            // Joins the handler with the organisation, so name "A" and organisation "B" show as
            // "A(B)". A null part prints as "null" through string concatenation.
            info2.add(new String[]{"当前处理人:", mView.getModel().getAllScOrderDTO().getFlowUserName() + "(" + mView.getModel().getAllScOrderDTO().getFlowUserOrgName() + ")"});

            orderModel.setList(info2);
            items.add(orderModel);


            //生产资料

            LinearModel2<Object, Docs> docs = new LinearModel2<>();
            docs.setTitle("生产资料");
            docs.setRight("");
            docs.setToLine(true);

            List<Docs> val2 = new ArrayList<>();

            // These two material entries are fixed, both use the launcher icon, and neither is
            // read from the model.
            Docs doc = new Docs();
            doc.setRes(R.mipmap.ic_launcher);
            doc.setName("业务底单");
            val2.add(doc);

            Docs doc2 = new Docs();
            doc2.setRes(R.mipmap.ic_launcher);
            doc2.setName("交接单");
            val2.add(doc2);

            docs.setList(val2);
            items.add(docs);


            // After the rebuild, the whole set is refreshed, the normal state is restored and the
            // indicators are ended. The final canLoadmore(false) leaves load-more disabled.
            adapter.notifyDataSetChanged();
            mView.showNormal();
            mView.hideRefLoad();
            mView.canLoadmore(false);
        } else {
            items.clear();
            adapter.notifyDataSetChanged();
            mView.showNoNetwork();
        }

    }

    @Override
    public void init() {
        // Calling init again after getAdapter would leave the adapter on the old list, because
        // getAdapter builds its adapter only once.
        items = new Items();
    }

    @Override
    public RecyclerView.Adapter getAdapter() {

        // The adapter is created on first call only. Each model class is mapped to a binder that
        // lays out its nested item class with its own item binder, and each item binder receives
        // the view.
        if (adapter == null) {
            adapter = new MultiTypeAdapter(items);
            adapter.register(GridModel.class, new GridViewBinder(FlowInfo.class, new FlowInfoViewBinder(mView), gridListener));
            adapter.register(LinearModel.class, new LinearViewBinder(String[].class, new ColumnViewBinder(mView), lineListenter));
            adapter.register(LinearModel2.class, new LinearViewBinder2(Docs.class, new DocsViewBinder(mView), lineListenter2));
        }

        return adapter;
    }

    // 生产资料点击
    private LinearViewBinder2.OnClickListener lineListenter2 = new LinearViewBinder2.OnClickListener() {
        @Override
        public void click(LinearModel2 model) {

        }
    };

    // 客户信息，生产订单信息点击
    private LinearViewBinder.OnClickListener lineListenter = new LinearViewBinder.OnClickListener() {
        @Override
        public void click(LinearModel model) {

        }
    };

    //流程信息点击
    private GridViewBinder.OnClickListener gridListener = new GridViewBinder.OnClickListener() {
        @Override
        public void click(GridModel model) {
        }
    };

}
