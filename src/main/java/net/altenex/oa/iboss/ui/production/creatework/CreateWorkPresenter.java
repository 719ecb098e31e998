/*
 * Runs a work-order creation form shown as one RecyclerView list of four rows: order and customer
 * (Input0), a growing list of matter rows (Input1), order type, urgency, deadline, handler and
 * content (Input2), and picked media (Input3). setViewHolder keeps the holders of bound rows, and
 * the presenter reads and writes the form values directly on those holders rather than on the row
 * models. init must run before getAdapter, and getAdapter before tryLoadData, because the adapter
 * wraps the same Items list that tryLoadData fills. Picker screens report back through
 * onActivityResult, which fills holders or starts a customer lookup. subMit checks the Input2
 * fields, sends the order, and on success posts a list-refresh event and closes the screen.
 */
package net.altenex.oa.iboss.ui.production.creatework;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Logger;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.domain.event.RefreshListEvent;
import net.altenex.oa.iboss.domain.usecase.BusinessFindCustomerUseCase;
import net.altenex.oa.iboss.domain.usecase.ScNewWorkOrderUseCase;
import net.altenex.oa.iboss.ui.business.storeroom.details.fragments.clientinfo.vb.BaseInfo;
import net.altenex.oa.iboss.ui.production.belonged.vb.Belong;
import net.altenex.oa.iboss.ui.production.creatework.vb.Input0;
import net.altenex.oa.iboss.ui.production.creatework.vb.Input0ViewBinder;
import net.altenex.oa.iboss.ui.production.creatework.vb.Input1;
import net.altenex.oa.iboss.ui.production.creatework.vb.Input1Child;
import net.altenex.oa.iboss.ui.production.creatework.vb.Input1ChildViewBinder;
import net.altenex.oa.iboss.ui.production.creatework.vb.Input1ViewBinder;
import net.altenex.oa.iboss.ui.production.creatework.vb.Input2;
import net.altenex.oa.iboss.ui.production.creatework.vb.Input2ViewBinder;
import net.altenex.oa.iboss.ui.production.creatework.vb.Input3;
import net.altenex.oa.iboss.ui.production.creatework.vb.Input3ViewBinder;
import net.altenex.oa.iboss.ui.production.worklist.fragment.WorkListFragment;
import net.altenex.oa.kernel.domain.entity.DeptUser;
import net.altenex.oa.kernel.domain.model.ResultData;
import net.altenex.oa.kernel.model.Response;

public class CreateWorkPresenter implements CreateWorkContract.ICreateWorkPresenter {

    @Inject
    CreateWorkContract.ICreateWorkView mView;
    @Inject
    ScNewWorkOrderUseCase newWorkOrderUseCase;
    @Inject
    BusinessFindCustomerUseCase businessFindCustomerUseCase;
    /**
     * Null until getAdapter runs; every later notifyDataSetChanged goes through this one instance.
     */
    private MultiTypeAdapter adapter;
    public int page = 1;
    public int pageSize = 20;

    /**
     * Starts equal to pageSize (20); onLoadmore compares the two to decide whether another page
     * may exist.
     */
    private int pageNum = pageSize;

    /**
     * After tryLoadData this holds exactly four rows in the order Input0, Input1, Input2, Input3;
     * items.get(1) and items.get(3) rely on that order.
     */
    private Items items;

    private Input0ViewBinder.ViewHolder holder0;
    private Input2ViewBinder.ViewHolder holder2;
    private Input1ViewBinder.ViewHolder holder1;
    /**
     * One holder per matter row in bind order; it is cleared whenever the Input1 row is rebuilt,
     * so index j matches child j of the Input1 list.
     */
    private List<Input1ChildViewBinder.ViewHolder> holder1C = new ArrayList<>();
    /**
     * Kept so the media row's inner adapter can be refreshed when a new selection arrives.
     */
    private Input3ViewBinder input3ViewBinder;

    @Override
    public void onRefresh() {
        // Back to the first page; tryLoadData then turns load-more off again, since the whole form
        // fits on one page.
        page = 1;
        mView.canLoadmore(true);
        tryLoadData();
    }

    @Override
    public void onLoadmore() {
        if (pageNum < pageSize) {
            // 没有下一页了
            mView.canLoadmore(false);
        } else {
            mView.canLoadmore(true);
            page++;
            tryLoadData();
        }
    }

    @Override
    public void setViewHolder(Input0ViewBinder.ViewHolder viewHolder) {
        this.holder0 = viewHolder;
    }

    @Override
    public void setViewHolder(Input2ViewBinder.ViewHolder viewHolder) {
        this.holder2 = viewHolder;
    }

    @Override
    public void setViewHolder(Input1ViewBinder.ViewHolder viewHolder) {
        this.holder1 = viewHolder;
        // The matter rows are rebuilt with this row: keep what was typed and drop the old holders,
        // as addItem and delItme do.
        List<Input1Child> list = ((Input1) items.get(1)).getList();
        // Math.min keeps j in range when the counts of rows and live holders differ.
        for (int j = 0; j < Math.min(list.size(), holder1C.size()); j++) {
            list.get(j).setMatter(holder1C.get(j).input1ChildVal.getText().toString());
        }
        holder1C.clear();
    }

    @Override
    public void setViewHolder(Input1ChildViewBinder.ViewHolder viewHolder) {
        holder1C.add(viewHolder);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A null Intent means the picker returned nothing, so every branch is skipped.
        if (data != null) {
            if (requestCode == 1024) {
                ResultData result = (ResultData) data.getSerializableExtra("sdata");
                // Only the first selected user is used: the name is shown as text and the username
                // goes into the tag, which subMit sends as handlerId.
                if (result.getDeptUsers().size() > 0) {
                    List<DeptUser> deptUsers = result.getDeptUsers();
                    if (deptUsers.size() > 0) {
                        holder2.input2ChosClr.setText(deptUsers.get(0).getTrueName());
                        holder2.input2ChosClr.setTag(deptUsers.get(0).getUsername());
                        adapter.notifyDataSetChanged();
                    }
                }
            } else if (requestCode == 1111) {
                Belong belong = (Belong) data.getSerializableExtra("Belong");
                // The chosen Belong does not fill the form itself; loadCost fills it once the
                // customer lookup answers.
                loadCost(belong);
            } else {
                // resultCode -1 is Activity.RESULT_OK; any other result for request 188 is
                // ignored.
                if (resultCode == -1 && requestCode == 188) {
                    List<LocalMedia> mediaList = PictureSelector.obtainMultipleResult(data);
                    onRefreshMediaRecycer(mediaList);
                }
            }
        }

    }


    private void onRefreshMediaRecycer(List<LocalMedia> mediaList) {
        Input3 input3 = (Input3) items.get(3);
        // The new selection replaces the old list instead of being appended to it.
        input3.mediaList.clear();
        input3.mediaList.addAll(mediaList);
        input3ViewBinder.multiTypeAdapter.notifyDataSetChanged();
    }

    @Override
    public void loadCost(final Belong belong) {
        // Looks the customer up by the Belong's customer id; the order number becomes the text and
        // the order id the tag, which subMit reads back as scProductOrderNo and scProductOrderId.
        // A failed response or null data leaves the fields unchanged.
        businessFindCustomerUseCase.execute(new BusinessFindCustomerUseCase.Request(belong.getCustomerId()))
                .compose(mView.<Response<BaseInfo>>bindLifecycleAndThreadWithLoading())
                .subscribe(new DefaultNetworkSubscriber<Response<BaseInfo>>() {
                    @Override
                    public void onNext(Response<BaseInfo> response) {
                        if (response.isSuccess()) {
                            BaseInfo info = response.getData();
                            if (info != null) {
                                holder0.input0ChosSsscdd.setText(belong.getScProductOrderNo());
                                holder0.input0ChosSsscdd.setTag(belong.getScOrderId());
                                holder0.input0EtKhm.setText(info.getName());
                                holder0.input0EtKhdz.setText(info.getAddress());
                                adapter.notifyDataSetChanged();
                            }
                        }

                    }
                });

    }

    @Override
    public void delItme(Input1Child itme) {
        // Typed values live only in the row views, so they are first copied into the model; the
        // rebuild after notifyDataSetChanged would otherwise lose them.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getClass() == Input1.class) {
                Input1 input1 = (Input1) items.get(i);
                List<Input1Child> list = input1.getList();

                //reset data
                int val = Math.min(list.size(), holder1C.size());
                for (int j = 0; j < val; j++) {
                    // pos is the key matched below; Long.parseLong throws NumberFormatException if
                    // the tag is not a decimal number.
                    list.get(j).setPos(Long.parseLong(holder1C.get(j).input1ChildTs.getTag().toString()));
                    list.get(j).setMatter(holder1C.get(j).input1ChildVal.getText().toString());
                }

                for (int j = 0; j < list.size(); j++) {
                    // Removes each child whose pos equals the deleted item's pos.
                    if (list.get(j).getPos() == itme.getPos()) {
                        list.remove(j);
                    }
                }
                holder1C.clear();
                input1.setList(list);
                // Adding at i pushes the old entry to i+1, which is then removed. With four rows
                // and Input1 at index 1, the list is briefly five long and returns to four with
                // Input1 still at index 1.
                items.add(i, input1);
                items.remove(i + 1);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void addItem() {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getClass() == Input1.class) {
                Input1 input1 = (Input1) items.get(i);
                List<Input1Child> list = input1.getList();

                //reset data
                int val = Math.min(list.size(), holder1C.size());
                for (int j = 0; j < val; j++) {
                    list.get(j).setPos(Long.parseLong(holder1C.get(j).input1ChildTs.getTag().toString()));
                    list.get(j).setMatter(holder1C.get(j).input1ChildVal.getText().toString());
                }

                Input1Child childData = new Input1Child();
                // The current time in milliseconds serves as the new row's pos, the key delItme
                // matches on.
                childData.setPos(System.currentTimeMillis());
                list.add(childData);
                holder1C.clear();
                input1.setList(list);
                items.add(i, input1);
                items.remove(i + 1);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void subMit() {
        // The Input0 values are sent without any check. Only the four Input2 selections are
        // checked, in order, and the first empty one stops with a toast.
        ScNewWorkOrderUseCase.Request request = new ScNewWorkOrderUseCase.Request();
        request.scProductOrderId = holder0.input0ChosSsscdd.getTag().toString();
        request.scProductOrderNo = holder0.input0ChosSsscdd.getText().toString();
        request.scWorkorderCusname = holder0.input0EtKhm.getText().toString();
        request.scWorkorderCusaddress = holder0.input0EtKhdz.getText().toString();
        // Matter texts are joined with "&"; for rows "a" and "b" this gives "a&b".
        request.scWorkorderHandlematter = getMatter();

        if (TextUtils.isEmpty(holder2.input2ChosGdlx.getTag().toString())) {
            mView.showToast("请选择工单类型");
            return;
        }
        request.scWorkorderType = holder2.input2ChosGdlx.getTag().toString();

        if (TextUtils.isEmpty(holder2.input2ChosJjlx.getTag().toString())) {
            mView.showToast("请选择加急类型");
            return;
        }
        request.scWorkorderUrgenttype = holder2.input2ChosJjlx.getTag().toString();

        // The deadline is checked by its shown text, while the other three selections are checked
        // by their tags.
        if (TextUtils.isEmpty(holder2.input2ChosGdjzsj.getText().toString())) {
            mView.showToast("请选择截止时间");
            return;
        }
        request.scWorkorderEndtime = holder2.input2ChosGdjzsj.getText().toString();

        if (TextUtils.isEmpty(holder2.input2ChosClr.getTag().toString())) {
            mView.showToast("请选择处理人");
            return;
        }
        request.handlerId = holder2.input2ChosClr.getTag().toString();
        request.handlerName = holder2.input2ChosClr.getText().toString();
        request.scWorkorderWorkcontent = holder2.input2EtGdnr.getText().toString();

        newWorkOrderUseCase
                .execute(request)
                .compose(mView.<Response<String>>bindLifecycleAndThreadWithLoading())
                .subscribe(new DefaultNetworkSubscriber<Response<String>>() {
                    @Override
                    public void onNext(Response<String> response) {
                        // The server message is shown on both success and failure; only on success
                        // is the work list told to refresh and the screen closed.
                        mView.showToast(response.getMsg());
                        if (response.isSuccess()) {

                            RxBus.getInstance().post(new RefreshListEvent(WorkListFragment.INT_PAGE_REF, null));

                            mView.finishActivity();
                        }
                    }
                });
    }

    @Override
    public void tryLoadData() {
        // When connected, all four rows are rebuilt empty, which discards anything already typed
        // or picked.
        if (Network.isConnected(mView.fetchContext())) {
            items.clear();
            Input0 input0 = new Input0();
            items.add(input0);

            Input1 input1 = new Input1();
            input1.setList(new ArrayList<Input1Child>());
            items.add(input1);

            Input2 input2 = new Input2();
            items.add(input2);

            Input3 input3 = new Input3();
            input3.mediaList = new ArrayList<>();
            items.add(input3);

            adapter.notifyDataSetChanged();
            mView.hideRefLoad();
            mView.canLoadmore(false);

        } else {
            // Offline, the form is emptied and the view shows its no-network state instead.
            items.clear();
            adapter.notifyDataSetChanged();
            mView.showNoNetwork();
        }
    }

    @Override
    public void init() {
        // getAdapter wraps this instance, so replacing items after the adapter exists would leave
        // the adapter on the old list.
        items = new Items();
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        // Built once; each binder receives the view so its rows can call back into it.
        if (adapter == null) {
            adapter = new MultiTypeAdapter(items);
            adapter.register(Input0.class, new Input0ViewBinder(mView));
            adapter.register(Input1.class, new Input1ViewBinder(mView));
            adapter.register(Input2.class, new Input2ViewBinder(mView));
            input3ViewBinder = new Input3ViewBinder(mView);
            adapter.register(Input3.class, input3ViewBinder);
        }
        return adapter;
    }

    /**
     * Reads the live holders in bind order, not the Input1 model, so it only sees rows that have
     * been bound; with no holders it returns "".
     */
    private String getMatter() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < holder1C.size(); i++) {
            // Logs each row's pos tag and text before they are joined.
            Logger.i(">>>>>>" + holder1C.get(i).input1ChildTs.getTag());
            Logger.i(">>>>>>" + holder1C.get(i).input1ChildVal.getText().toString());
            if (i != 0) {
                sb.append("&");
            }
            sb.append(holder1C.get(i).input1ChildVal.getText().toString());
        }
        return sb.toString();

    }


}
