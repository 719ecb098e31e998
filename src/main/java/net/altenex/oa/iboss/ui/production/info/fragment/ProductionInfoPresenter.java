/*
 * Builds the production-info screen's list as a fixed sequence of eight sections read from the
 * view's OrderInfoModel: one GridModel of flow progress and seven LinearModels, several of them
 * header-only with empty lists. init creates the shared Items, getAdapter wraps it in a
 * MultiTypeAdapter with one binder per model class, and tryLoadData clears and refills that same
 * Items before notifying the adapter. Refresh and load-more update the paging counters and reload;
 * header clicks on two titled sections open other activities.
 */
package net.altenex.oa.iboss.ui.production.info.fragment;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.ui.production.dainfo.ArchivalInfoActivity;
import net.altenex.oa.iboss.ui.production.info.base.GridModel;
import net.altenex.oa.iboss.ui.production.info.base.GridViewBinder;
import net.altenex.oa.iboss.ui.production.info.base.LinearModel;
import net.altenex.oa.iboss.ui.production.info.base.LinearViewBinder;
import net.altenex.oa.iboss.ui.production.info.fragment.info.ColumnViewBinder;
import net.altenex.oa.iboss.ui.production.info.fragment.info.FlowInfo;
import net.altenex.oa.iboss.ui.production.info.fragment.info.FlowInfoViewBinder;
import net.altenex.oa.iboss.ui.production.info.model.OrderInfoModel;
import net.altenex.oa.iboss.ui.production.proinfo.ProInfoActivity;
import net.altenex.oa.iboss.utils.JsonToList;

public class ProductionInfoPresenter implements ProductionInfoContract.IProductionInfoPresenter {
    @Inject
    ProductionInfoContract.IProductionInfoView mView;
    /**
     * Paging counters; onRefresh resets start to 0 and onLoadmore advances both.
     */
    public int start = 0;
    public int limit = 10;
    /**
     * Computed once at construction from the initial values: 10 - 0 = 10.
     */
    private int pageNum = limit - start;
    private Items items;
    private MultiTypeAdapter adapter;
    private int tempNum = limit;
    /**
     * Grid header clicks have no effect because this click body is empty.
     */
    private GridViewBinder.OnClickListener gridListener = new GridViewBinder.OnClickListener() {
        @Override
        public void click(GridModel gridModel) {
        }
    };

    private LinearViewBinder.OnClickListener lineListenter = new LinearViewBinder.OnClickListener() {
        @Override
        public void click(LinearModel gridModel) {
            // Dispatch is by section title: the production section passes the business map id as
            // scOrderId, the archive section starts its activity with no extras, and any other
            // title does nothing.
            if ("生产信息".equals(gridModel.getTitle())) {
                mView.fetchContext().startActivity(new Intent(mView.fetchContext(), ProInfoActivity.class)
                        .putExtra("scOrderId", mView.getModel().getBusinessMap().getId()));
            } else if ("关联档案".equals(gridModel.getTitle())) {
                mView.fetchContext().startActivity(new Intent(mView.fetchContext(), ArchivalInfoActivity.class));
            }
        }
    };

    @Override
    public void onRefresh() {
        start = 0;
        mView.canLoadmore(true);
        tryLoadData();
    }

    @Override
    public void onLoadmore() {
        // tempNum starts at 10 and pageNum is 10, so 10 >= 10 holds; the first call gives start 10
        // and limit 20, the next start 30 and limit 50, and the else branch runs only if tempNum
        // falls below pageNum.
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
        // Offline, the list is emptied and the no-network state is shown instead of building
        // sections.
        if (Network.isConnected(mView.fetchContext())) {
            // Clearing first keeps repeated loads from appending duplicate sections to the same
            // Items.
            items.clear();

            GridModel<FlowInfo> gridModel = new GridModel<>();
            gridModel.setTitle("流程信息");
            gridModel.setRight("");
            // The business map is the bean whose node and order end times GridViewBinder shows.
            gridModel.setBean(mView.getModel().getBusinessMap());
            List<FlowInfo> list = new ArrayList<>();

            // Copies node name, progress and creation time of each progress entry into a FlowInfo
            // row for the grid's nested list.
            for (int i = 0; i < mView.getModel().getProgressList().size(); i++) {
                FlowInfo info = new FlowInfo();
                info.setNodeName(mView.getModel().getProgressList().get(i).getNodeName());
                info.setProgress(mView.getModel().getProgressList().get(i).getProgress());
                info.setCreateTime(mView.getModel().getProgressList().get(i).getCreateTime());
                list.add(info);
            }

            gridModel.setList(list);
            items.add(gridModel);

            LinearModel<String[]> gridModell = new LinearModel<>();
            gridModell.setTitle("生产信息");
            gridModell.setRight("查看所有生产信息");
            gridModell.setToLine(true);
            // Rows come from serializing the map to JSON with fastjson and converting that text
            // through JsonToList._do.
            gridModell.setList(JsonToList._do(JSON.toJSONString(mView.getModel().getScdataInfoMap())));
            items.add(gridModell);

            LinearModel<String[]> gridModel0 = new LinearModel<>();
            gridModel0.setTitle("业务信息");
            gridModel0.setRight("查看所有业务信息");
            gridModel0.setToLine(true);
            // An empty list makes LinearViewBinder hide the divider and nested list, leaving only
            // the header.
            gridModel0.setList(new ArrayList<>());
            items.add(gridModel0);

            LinearModel<String[]> gridModel1 = new LinearModel<>();
            gridModel1.setTitle("订单信息");
            gridModel1.setRight("");
            gridModel1.setToLine(true);
            gridModel1.setList(JsonToList._do(JSON.toJSONString(mView.getModel().getScBaseInfoMap())));
            items.add(gridModel1);

            LinearModel<String> gridModel2 = new LinearModel<>();
            gridModel2.setTitle("所属订单");
            // Right-hand text here is the business map's product order number.
            gridModel2.setRight(mView.getModel().getBusinessMap().getScProductOrderNo());
            gridModel2.setToLine(true);
            gridModel2.setList(new ArrayList<>());
            items.add(gridModel2);


            LinearModel<String> gridModel3 = new LinearModel<>();
            gridModel3.setTitle("工单信息");
            gridModel3.setRight("查看生产订单的全部工单");
            gridModel3.setToLine(true);
            gridModel3.setList(new ArrayList<>());
            items.add(gridModel3);

            LinearModel<String> gridModel4 = new LinearModel<>();
            gridModel4.setTitle("关联档案");
            gridModel4.setRight("查看全部管理档案信息");
            // toLine false makes LinearViewBinder show line3 rather than line0 for this and the
            // next section.
            gridModel4.setToLine(false);
            gridModel4.setList(new ArrayList<>());
            items.add(gridModel4);

            LinearModel<String> gridModel5 = new LinearModel<>();
            gridModel5.setTitle("附件");
            gridModel5.setRight("查看全部生产订单附件");
            gridModel5.setToLine(false);
            gridModel5.setList(new ArrayList<>());
            items.add(gridModel5);


            // The adapter wraps this same Items object, so notifying is enough; init and
            // getAdapter must both have run before any load.
            adapter.notifyDataSetChanged();
            mView.showNormal();
        } else {
            items.clear();
            adapter.notifyDataSetChanged();
            mView.showNoNetwork();
        }
    }

    @Override
    public void init() {
        items = new Items();
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        if (adapter == null) {
            // Created once around items, so items must already exist from init.
            adapter = new MultiTypeAdapter(items);

            // Every GridModel is drawn by GridViewBinder with FlowInfo rows and every LinearModel
            // by LinearViewBinder with String[] rows, whatever the model's generic parameter.
            adapter.register(GridModel.class,
                    new GridViewBinder(FlowInfo.class, new FlowInfoViewBinder(mView), gridListener));
            adapter.register(LinearModel.class,
                    new LinearViewBinder(String[].class, new ColumnViewBinder(mView), lineListenter));
        }
        return adapter;
    }


}
