/*
 * Loads the contacts of the view's customer into a MultiTypeAdapter and handles actions on their
 * rows. onRefresh resets page to 1 and onLoadmore increments it before the same request runs; only
 * page 1 clears the items before new data is appended. Each load also finds the first row whose
 * status is CUS_CONT_STATUS_2 and remembers it as selected, and a confirmed item click moves that
 * selection to the tapped row and sends it as a status update that, on success, posts a
 * RefreshEvent so the activity reloads. A second update path toggles a contact between
 * CUS_CONT_STATUS_0 and CUS_CONT_STATUS_1 and restyles only that row.
 */
package net.altenex.oa.iboss.ui.business.storeroom.contact.detail;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.domain.model.RefreshEvent;
import net.altenex.oa.iboss.domain.usecase.BusinessFindContactsUseCase;
import net.altenex.oa.iboss.domain.usecase.BusinessUpdateContactUseCase;
import net.altenex.oa.iboss.ui.business.storeroom.contact.detail.adapter.ContractData;
import net.altenex.oa.iboss.ui.business.storeroom.contact.detail.adapter.ContractViewBinder;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.model.Response;

public class ContractDetailPresenter implements ContractDetailContract.IContractDetailPresenter, ContractViewBinder.OnItemClickListener {
    @Inject
    ContractDetailContract.IContractDetailView mView;
    @Inject
    BusinessFindContactsUseCase useCase;
    @Inject
    BusinessUpdateContactUseCase updateContactUseCase;

    /**
     * Null until init, then kept as the same object across refreshes because the adapter is built
     * around it.
     */
    private Items items;
    /**
     * Created lazily in getAdapter around items.
     */
    private MultiTypeAdapter multiTypeAdapter;
    private int page = 1;//当前页
    //上一个选中的行
    private int oldSelectedPosition = -1;

    @Override
    public void tryLoadData() {
        // With no connection, nothing is requested and the refresh indicators are finished.
        if (Network.isConnected(mView.fetchContext())) {
            BusinessFindContactsUseCase.Request request = new BusinessFindContactsUseCase.Request();
            request.customerId = mView.getCustomerId();
            useCase.execute(request)
                    .compose(mView.bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<List<ContractData>>>() {
                        @Override
                        public void onNext(Response<List<ContractData>> listResponse) {
                            // A null response or null data leaves the items, the indicators and
                            // the selection as they were.
                            if (null != listResponse && null != listResponse.getData()) {
                                // Page 1 replaces the list and any later page appends to it; for
                                // example, 3 contacts after a refresh plus 3 returned by a
                                // load-more give 6 rows.
                                if (page == 1)
                                    items.clear();
                                items.addAll(listResponse.getData());
                                multiTypeAdapter.notifyDataSetChanged();
                                mView.hideRefLoad();
                                // Recomputed from the loaded statuses so it matches the new row
                                // positions; statuses [1, 2, 2] give 1, and no row with
                                // CUS_CONT_STATUS_2 gives -1.
                                oldSelectedPosition = -1;
                                for (int i = 0; i < items.size(); i++) {
                                    // The cast holds because only ContractData lists are ever
                                    // added to items.
                                    ContractData data = (ContractData) items.get(i);
                                    if (TextUtils.equals(data.getStatus(), "CUS_CONT_STATUS_2")) {
                                        oldSelectedPosition = i;
                                        break;
                                    }
                                }
                            }
                        }
                    });
        } else {
            mView.hideRefLoad();
        }
    }

    @Override
    public void init() {
        // Guarded so a second init keeps the existing list and the adapter already built around
        // it.
        if (items == null) {
            items = new Items();
        }
    }

    @Override
    public MultiTypeAdapter getAdapter() {
        // Built once around items, so init must have run first.
        if (multiTypeAdapter == null) {
            multiTypeAdapter = new MultiTypeAdapter(items);
            // ContractData rows are drawn by ContractViewBinder, which reports item clicks and
            // change requests back through this presenter's listener methods.
            multiTypeAdapter.register(ContractData.class, new ContractViewBinder(mView, this));
        }
        return multiTypeAdapter;
    }

    /**
     * 刷新数据
     */
    @Override
    public void onRefresh() {
        page = 1;
        tryLoadData();
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadmore() {
        // Only the counter changes here; tryLoadData then appends whatever it receives because
        // page is above 1.
        page++;
        tryLoadData();
    }

    @Override
    public void onItemClick(int position) {
        // Asks for confirmation before making this row the main contact, naming the row's relation
        // in the message.
        showDialog(((ContractData) items.get(position)).getCusRlatName(), position);
    }

    private void showDialog(String msg, int position) {

        AlertDialog.Builder builder = new AlertDialog.Builder(mView.fetchContext());
        builder.setTitle("温馨提示");
        builder.setMessage("是否将" + msg + "设为主联系人");
        // Cancel only closes the dialog; no selection or data changes.
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // position is the one captured at click time, so it refers to the row as it was
                // when the dialog opened.
                refreshRecyclerViewClick(position);
            }
        });
        builder.show();
    }

    @Override
    public void onChangeComeBack(ContractData data, ContractViewBinder.ViewHolder holder) {
        // Sends the change request to the two-argument commitUpdateContact, the status-toggle
        // path, not to the selection path.
        commitUpdateContact(data, holder);
    }


    /**
     * 点击选中RecyclerView中的radioButton
     */
    private void refreshRecyclerViewClick(int position) {
        // findViewHolderForAdapterPosition returns null for -1 or for a row that is not laid out,
        // so the old row's view is restyled only when it has a holder.
        ContractViewBinder.ViewHolder oldViewHolder = (ContractViewBinder.ViewHolder) mView.getRecyclerView().findViewHolderForAdapterPosition
                (oldSelectedPosition);
        ContractData oldData = oldSelectedPosition < 0 ? null : (ContractData) items.get(oldSelectedPosition);
        if (null != oldViewHolder && null != oldData) {
            //点击的是当前选中项时保持选中状态
            if (oldSelectedPosition == position) {
                // Confirming the row that is already selected only reasserts its selection and
                // sends no update.
                oldViewHolder.selected.setSelected(true);
                oldData.isSelected = oldViewHolder.selected.isSelected();
                return;
            } else {
                // The previously selected row gets its cancel view back when it loses the
                // selection.
                oldViewHolder.selected.setSelected(false);
                oldViewHolder.cancel.setVisibility(View.VISIBLE);
            }
        }
        // The old row's data is cleared even when it has no view holder.
        if (null != oldData) {
            oldData.isSelected = false;
        }
        ContractViewBinder.ViewHolder viewHolder = (ContractViewBinder.ViewHolder) mView.getRecyclerView().findViewHolderForAdapterPosition
                (position);
        viewHolder.selected.setSelected(true);
        ContractData data = (ContractData) items.get(position);
        data.isSelected = true;
        // Recorded before the update is sent, so the local selection does not wait for the
        // server's answer.
        oldSelectedPosition = position;
        // isCheck true makes the request carry CUS_CONT_STATUS_2.
        commitUpdateContact(data, true, viewHolder);
    }

    /**
     * Sends the contact's fields with status CUS_CONT_STATUS_2 when isCheck is true, else
     * CUS_CONT_STATUS_1, and does nothing without a connection. On code 0 the row's cancel view is
     * hidden for a checked contact and shown otherwise, then a RefreshEvent is posted; code 1
     * shows the server message, and other codes are ignored.
     */
    public void commitUpdateContact(ContractData data, boolean isCheck, ContractViewBinder.ViewHolder holder) {
        if (Network.isConnected(mView.fetchContext())) {
            BusinessUpdateContactUseCase.Request request = new BusinessUpdateContactUseCase.Request();

            request.id = data.getId();
            request.customerId = data.getCustomerId();
            request.contactNo = data.getContactNo();
            request.contactWay = data.getContactWay();
            request.status = isCheck ? "CUS_CONT_STATUS_2" : "CUS_CONT_STATUS_1";
            // The acting user is the logged-in employee number, not a value from the contact data.
            request.userLoginName = UserUtils.getEmployeeNo();
            request.name = data.getName();
            request.cusRlat = data.getCusRlat();

            updateContactUseCase.execute(request)
                    .compose(mView.bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<String>>() {
                        @Override
                        public void onNext(Response<String> response) {

                            if (0 == response.getCode()) {
                                if (isCheck) {
                                    holder.cancel.setVisibility(View.GONE);
                                } else {
                                    holder.cancel.setVisibility(View.VISIBLE);
                                }
                                // The activity answers this event with onRefresh, which rebuilds
                                // the items and oldSelectedPosition from the server's statuses.
                                RxBus.getInstance().post(new RefreshEvent());
                            } else if (1 == response.getCode()) {
                                mView.showToast(response.getMsg());
                            }
                        }
                    });
        }
    }

    /**
     * Toggles the contact's status: CUS_CONT_STATUS_0 is sent as CUS_CONT_STATUS_1, and any other
     * value, including CUS_CONT_STATUS_2 or null, is sent as CUS_CONT_STATUS_0. Without a
     * connection nothing is sent.
     */
    public void commitUpdateContact(ContractData data, ContractViewBinder.ViewHolder holder) {
        if (Network.isConnected(mView.fetchContext())) {
            BusinessUpdateContactUseCase.Request request = new BusinessUpdateContactUseCase.Request();

            request.id = data.getId();
            request.customerId = data.getCustomerId();
            request.contactNo = data.getContactNo();
            request.contactWay = data.getContactWay();
            if (TextUtils.equals(data.getStatus(), "CUS_CONT_STATUS_0")) {
                request.status = "CUS_CONT_STATUS_1";
            } else {
                request.status = "CUS_CONT_STATUS_0";
            }
            request.userLoginName = UserUtils.getEmployeeNo();
            request.name = data.getName();
            request.cusRlat = data.getCusRlat();

            updateContactUseCase.execute(request)
                    .compose(mView.bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<String>>() {
                        @Override
                        public void onNext(Response<String> response) {
                            // data still holds its old status at this point, so this test picks
                            // the same branch as the one that built the request.
                            if (0 == response.getCode()) {
                                if (TextUtils.equals(data.getStatus(), "CUS_CONT_STATUS_0")) {
                                    // Moving to CUS_CONT_STATUS_1 restores the relation label and
                                    // background through colorFull, shows the cancel and selection
                                    // views, and sets the button text.
                                    data.setStatus("CUS_CONT_STATUS_1");
                                    colorFull(holder, data);
                                    holder.cancel.setVisibility(View.VISIBLE);
                                    holder.selectedLL.setVisibility(View.VISIBLE);
                                    holder.change.setText("修改");
                                } else {
                                    // Moving to CUS_CONT_STATUS_0 hides the cancel and selection
                                    // views, changes the button text and sets a fixed type
                                    // background; no RefreshEvent is posted, so only this row
                                    // changes.
                                    data.setStatus("CUS_CONT_STATUS_0");
                                    holder.cancel.setVisibility(View.GONE);
                                    holder.selectedLL.setVisibility(View.GONE);
                                    holder.change.setText("恢复");
                                    holder.type.setBackgroundResource(R.drawable.iboss_yuanjiao_999_y_r2);
                                }
                            } else if (1 == response.getCode()) {
                                mView.showToast(response.getMsg());
                            }
                        }
                    });
        }
    }

    /**
     * Maps the relation name to a label and background; unknown or missing names show "其他".
     */
    private void colorFull(ContractViewBinder.ViewHolder holder, ContractData data) {
        // A switch on a null String throws NullPointerException, so null is mapped to an empty
        // string, which falls through to the default label.
        switch (data.getCusRlatName() == null ? "" : data.getCusRlatName()) {
            case "本人":
                holder.type.setText("本人");
                holder.type.setBackgroundResource(R.drawable.iboss_yuanjiao_blue_y_r2);
                break;
            case "夫妻":
                holder.type.setText("夫妻");
                holder.type.setBackgroundResource(R.drawable.iboss_yuanjiao_orange_y_r2);
                break;
            case "兄弟姐妹":
                holder.type.setText("兄弟姐妹");
                holder.type.setBackgroundResource(R.drawable.iboss_yuanjiao_8391c0_y_r2);
                break;
            case "父母子女":
                holder.type.setText("父母子女");
                holder.type.setBackgroundResource(R.drawable.iboss_yuanjiao_0a8e02_y_r2);
                break;
            default:
                holder.type.setText("其他");
                holder.type.setBackgroundResource(R.drawable.iboss_yuanjiao_yellow_y_r2);
                break;
        }
    }
}
