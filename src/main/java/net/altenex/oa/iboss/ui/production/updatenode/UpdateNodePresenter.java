/*
 * Drives a screen that loads one production order by the view's id, shows it as a multi-type list,
 * and submits a node update. tryLoadData fills the shared items list in a fixed order: the order
 * model, its file records, a node chooser, a next-user row and a closing row. changeJd swaps in
 * extra field rows after the node chooser. View binders hand their view holders back through the
 * setViewHolder overloads, and getParm reads the user's input from those holders to build the JSON
 * body that subMit sends. init must run before getAdapter, and data must have loaded before
 * submitting, since getParm reads model.
 */
package net.altenex.oa.iboss.ui.production.updatenode;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.domain.event.RefreshListEvent;
import net.altenex.oa.iboss.domain.usecase.ScOrderUpdateNodeDataUseCase;
import net.altenex.oa.iboss.domain.usecase.ScOrderUpdateNodeFieldUseCase;
import net.altenex.oa.iboss.domain.usecase.ScOrderUpdateNodeUseCase;
import net.altenex.oa.iboss.ui.production.handling.fragment.HandingFragment;
import net.altenex.oa.iboss.ui.production.updatenode.model.ScOrderUpdateNodeModel;
import net.altenex.oa.iboss.ui.production.updatenode.vb.Inc;
import net.altenex.oa.iboss.ui.production.updatenode.vb.IncViewBinder;
import net.altenex.oa.iboss.ui.production.updatenode.vb.Node0ViewBinder;
import net.altenex.oa.iboss.ui.production.updatenode.vb.Node1ViewBinder;
import net.altenex.oa.iboss.ui.production.updatenode.vb.Node2;
import net.altenex.oa.iboss.ui.production.updatenode.vb.Node2ViewBinder;
import net.altenex.oa.iboss.ui.production.updatenode.vb.Node3;
import net.altenex.oa.iboss.ui.production.updatenode.vb.Node3ViewBinder;
import net.altenex.oa.iboss.ui.production.updatenode.vb.Node4;
import net.altenex.oa.iboss.ui.production.updatenode.vb.Node4ViewBinder;
import net.altenex.oa.iboss.utils.IbossUser;
import net.altenex.oa.kernel.domain.entity.DeptUser;
import net.altenex.oa.kernel.domain.model.ResultData;
import net.altenex.oa.kernel.model.Response;

public class UpdateNodePresenter implements UpdateNodeContract.IUpdateNodePresenter {
    @Inject
    UpdateNodeContract.IUpdateNodeView mView;
    @Inject
    ScOrderUpdateNodeDataUseCase orderUpdateNodeDataUseCase;
    @Inject
    ScOrderUpdateNodeFieldUseCase orderUpdateNodeFieldUseCase;
    @Inject
    ScOrderUpdateNodeUseCase orderUpdateNodeUseCase;
    private MultiTypeAdapter adapter;
    private Items items;
    /**
     * Paging offset. tryLoadData clears the list only when it is 0; otherwise it appends another
     * full set of rows.
     */
    public int start = 0;
    public int limit = 10;
    private Node2ViewBinder.ViewHolder holderN2;
    private Node3ViewBinder.ViewHolder holderN3;
    /**
     * Computed once at construction from the initial values, so it starts at 10. tempNum also
     * starts at 10, and onLoadmore compares the two.
     */
    private int pageNum = limit - start;
    private int tempNum = limit;
    /**
     * Media picked through PictureSelector. It is replaced on each result with request code 188
     * and returned by getList.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Holders of the field rows now bound. getParm reads each one, and delInc empties the list
     * when the field rows are replaced.
     */
    private List<IncViewBinder.ViewHolder> IncHolders = new ArrayList<>();
    /**
     * Last loaded order. getParm and changeJd both read it, so they need a successful load first.
     */
    private ScOrderUpdateNodeModel model;

    @Override
    public void onRefresh() {
        // Resetting to 0 makes the next load clear the list instead of appending.
        start = 0;
        mView.canLoadmore(true);
        tryLoadData();
    }

    @Override
    public void onLoadmore() {
        if (tempNum >= pageNum) {
            mView.canLoadmore(true);
            // Both grow together: from start 0 and limit 10 this gives start 10 and limit 20, then
            // start 30 and limit 50.
            start += limit;
            limit += start;
            tryLoadData();
        } else {
            mView.canLoadmore(false);
        }
    }

    @Override
    public void changeJd(ScOrderUpdateNodeModel.NodelistBean tag) {
        // A node without related field ids leaves the current field rows in place.
        if (tag != null && !TextUtils.isEmpty(tag.getRelationfieldids())) {
            orderUpdateNodeFieldUseCase.execute(new ScOrderUpdateNodeFieldUseCase.Request(tag.getRelationfieldids()))
                    .compose(mView.bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<List<Inc>>>() {
                        @Override
                        public void onNext(Response<List<Inc>> listResponse) {
                            if (listResponse.isSuccess()) {
                                delInc();
                                // Index 2 plus the record count lands just after Node2. With 3
                                // file records, the model is at 0, the records at 1 to 3 and Node2
                                // at 4, so the fields go in from 5, before Node3.
                                items.addAll(2 + model.getFilesRecordMap().size(), listResponse.getData());
                                adapter.notifyDataSetChanged();
                            }
                        }
                    });
        }
    }

    private void delInc() {
        // The old holders belong to rows about to be removed. New ones register through
        // setViewHolder when their rows are bound.
        IncHolders.clear();
        // Walking from the end keeps the indexes of unvisited items stable while removing.
        for (int i = items.size() - 1; i >= 0; i--) {
            // This is an exact class match, so only Inc rows are removed.
            if (items.get(i).getClass() == Inc.class) {
                items.remove(i);

            }

        }
    }

    @Override
    public void tryLoadData() {
        if (Network.isConnected(mView.fetchContext())) {
            orderUpdateNodeDataUseCase.execute(new ScOrderUpdateNodeDataUseCase.Request(mView.getId())).compose(mView.bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<ScOrderUpdateNodeModel>>() {
                        @Override
                        public void onNext(Response<ScOrderUpdateNodeModel> response) {
                            if (response.isSuccess()) {
                                if (response.getData() != null) {
                                    if (start == 0) {
                                        items.clear();
                                    }
                                    model = response.getData();
                                    // The order of these adds fixes the positions that changeJd
                                    // relies on when it inserts field rows.
                                    items.add(response.getData());
                                    items.addAll(response.getData().getFilesRecordMap());
                                    Node2 node2 = new Node2();
                                    node2.setNodelist(response.getData().getNodelist());
                                    items.add(node2);
                                    Node3 node3 = new Node3();
                                    node3.setFlowUser(response.getData().getFlowUser());
                                    items.add(node3);
                                    items.add(new Node4());
                                    mView.showNormal();
                                    adapter.notifyDataSetChanged();
                                } else {
                                    mView.showEmpty();
                                }
                            } else {
                                mView.showError();
                            }
                            mView.hideRefLoad();
                            // Load-more is switched off after every response, whatever its
                            // outcome.
                            mView.canLoadmore(false);
                        }
                    });
        } else {
            // Without a connection, the list is emptied before the no-network state shows.
            items.clear();
            adapter.notifyDataSetChanged();
            mView.showNoNetwork();
        }
    }

    @Override
    public void init() {
        // Must run before getAdapter, which wraps this list object. Later changes to the list
        // reach the screen through notifyDataSetChanged.
        items = new Items();
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        // Built once. Each item class maps to its own binder, and the binders given mView can call
        // back into this presenter.
        if (adapter == null) {
            adapter = new MultiTypeAdapter(items);
            adapter.register(ScOrderUpdateNodeModel.class, new Node0ViewBinder());
            adapter.register(ScOrderUpdateNodeModel.FilesRecordMapBean.class, new Node1ViewBinder());
            adapter.register(Node2.class, new Node2ViewBinder(mView));
            adapter.register(Inc.class, new IncViewBinder(mView));
            adapter.register(Node3.class, new Node3ViewBinder(mView));
            adapter.register(Node4.class, new Node4ViewBinder(mView));
        }
        return adapter;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A null intent, such as from a cancelled pick, is ignored.
        if (data != null) {
            switch (requestCode) {
                case 1024:
                    // A user pick: the first user's name is shown and the username is kept as the
                    // tag, which getParm sends as flowUserId.
                    ResultData resultData = (ResultData) data.getSerializableExtra("sdata");
                    if (resultData.getDeptUsers().size() > 0) {
                        List<DeptUser> users = resultData.getDeptUsers();
                        if (users.size()>0){
                            holderN3.tvChosYxjdgxr.setText(users.get(0).getTrueName());
                            holderN3.tvChosYxjdgxr.setTag(users.get(0).getUsername());                              adapter.notifyDataSetChanged();                        }
                    }
                    break;
                case 188:
                    // The media picker result replaces the earlier selection.
                    selectList = PictureSelector.obtainMultipleResult(data);
            }
        }
    }

    @Override
    public List<LocalMedia> getList() {
        return selectList;
    }

    @Override
    public void setViewHolder(IncViewBinder.ViewHolder holder) {
        // Rebinding the same holder does not add it twice.
        if (!IncHolders.contains(holder)) {
            IncHolders.add(holder);
        }
    }

    @Override
    public void subMit() {
        // getParm runs twice here. The first call validates, and an empty result means a toast was
        // already shown. The second call builds the request body again.
        if (!"".equals(getParm())) {
            orderUpdateNodeUseCase.execute(new ScOrderUpdateNodeUseCase.Request(getParm()))
                    .compose(mView.bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<String>>() {
                        @Override
                        public void onNext(Response<String> response) {
                            mView.showToast(response.getMsg());
                            if (response.isSuccess()) {
                                // On success, the handling list is asked to refresh before this
                                // screen closes.
                                RxBus.getInstance().post(new RefreshListEvent(HandingFragment.INT_PAGE_REF, null));
                                mView.finishActivity();
                            }
                        }
                    });
        }
    }

    @Override
    public void setViewHolder(Node2ViewBinder.ViewHolder holderN2) {
        this.holderN2 = holderN2;
    }

    @Override
    public void setViewHolder(Node3ViewBinder.ViewHolder holderN3) {
        this.holderN3 = holderN3;
    }

    private String getParm() {
        // Passing true asks fastjson for an ordered map, so the keys keep insertion order in the
        // output.
        JSONObject json = new JSONObject(true);
        json.put("businessTypeId", model.getBusinessTypeId());
        json.put("scorderid", mView.getId());
        json.put("userLoginName", IbossUser.getUserName());
        // The node chooser's tag holds the chosen node id.
        String trim = holderN2.tvChosWcjd.getTag().toString();
        if (TextUtils.isEmpty(trim)) {
            mView.showToast("请选择完成节点");
            return "";
        }

        json.put("completenodeid", trim);
        for (int i = 0; i < IncHolders.size(); i++) {
            // Each field row keeps its type as an Integer tag. Types other than 1 to 4 add
            // nothing, and the JSON key always comes from a view tag.
            int type = (int) IncHolders.get(i).llTag.getTag();
            // types 1 and 3 are text inputs, 2 and 4 are choosers
            switch (type) {
                case 1:
                case 3:
                    json.put(IncHolders.get(i).editKey.getTag().toString(), IncHolders.get(i).editVal.getText().toString());
                    break;
                case 2:
                case 4:
                    json.put(IncHolders.get(i).chosKey.getTag().toString(), IncHolders.get(i).chosVal.getTag().toString());
                    break;
            }
        }
        // flowUser is compared as the string "true". Only then is a next-node updater required.
        if ("true".equals(model.getFlowUser())) {
            if (TextUtils.isEmpty(holderN3.tvChosYxjdgxr.getTag().toString())) {
                mView.showToast("请选择下一节点更新人");
                return "";
            }
            json.put("flowUserId", holderN3.tvChosYxjdgxr.getTag().toString());
        }
        // The remark is sent even when it is empty.
        json.put("remark", holderN3.content.getText().toString());
        return json.toJSONString();
    }
}
