/*
 * Runs a screen that lists the files bound to an order and lets the user add files, unbind one,
 * and submit the whole list. The injected view supplies the order id, the context, the lifecycle
 * and threading transformer, and the user feedback. Three use cases load the bound records, unbind
 * a single file and bind every listed file. Each change is made to the shared items list behind
 * one MultiTypeAdapter: FileInquiries rows use one binder and a trailing BindingModel row uses the
 * other. init must run before getAdapter, and both must run before any load or activity result.
 */
package net.altenex.oa.iboss.ui.production.binding;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.domain.usecase.ScBindFilesRecordUseCase;
import net.altenex.oa.iboss.domain.usecase.ScBindFilesUseCase;
import net.altenex.oa.iboss.domain.usecase.ScUnbindFilesUseCase;
import net.altenex.oa.iboss.ui.production.binding.vb.BindingDoViewBinder;
import net.altenex.oa.iboss.ui.production.binding.vb.BindingModel;
import net.altenex.oa.iboss.ui.production.binding.vb.BindingViewBinder;
import net.altenex.oa.iboss.ui.production.fileinquiries.vb.FileInquiries;
import net.altenex.oa.kernel.model.Response;

public class BindingPresenter implements BindingContract.IBindingPresenter {

    public int start = 0;
    public int limit = 10;
    private int pageNum = limit - start;
    private int tempNum = limit;
    /**
     * Created on first call to getAdapter. The load, delete and result handlers all call
     * notifyDataSetChanged on it, so getAdapter must have run first.
     */
    private MultiTypeAdapter adapter;
    /**
     * Rows shown by the adapter: FileInquiries entries and, after a successful load, one
     * BindingModel row at the end.
     */
    private Items items;
    @Inject
    BindingContract.IBindingView mView;
    @Inject
    ScBindFilesRecordUseCase bindFilesRecordUseCase;
    @Inject
    ScUnbindFilesUseCase unbindFilesUseCase;
    @Inject
    ScBindFilesUseCase bindFilesUseCase;

    @Override
    public void onRefresh() {
        // Resets start and turns load-more back on before reloading. A successful load turns
        // load-more off again.
        start = 0;
        mView.canLoadmore(true);
        tryLoadData();
    }

    @Override
    public void onLoadmore() {
        if (tempNum >= pageNum) {
            mView.canLoadmore(true);
            // Worked example from the initial values: start 0 and limit 10 become start 10 and
            // limit 20, then start 30 and limit 50.
            start += limit;
            limit = start + limit;
            tryLoadData();
        } else {
            mView.canLoadmore(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 1024: result from the file inquiries screen
        if (data != null && requestCode == 1024) {
            // The picked file arrives as a Serializable extra under the key "data". If that extra
            // is missing, nothing changes.
            FileInquiries fileInquiries = (FileInquiries) data.getSerializableExtra("data");
            if (fileInquiries != null) {

                // Replace any existing entry for the same file, then put it first
                delFile(fileInquiries);
                items.add(0, fileInquiries);
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Removes rows whose class is exactly FileInquiries and whose files id equals the given one,
     * then redraws the whole list.
     */
    private void delFile(FileInquiries fileInquiries) {
        for (int i =0;i<items.size();i++){
            if (items.get(i).getClass() == FileInquiries.class && ((FileInquiries) items.get(i)).getFilesId().equals(fileInquiries.getFilesId())) {
                items.remove(i);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void delItem(FileInquiries data) {
        // Asks for confirmation first. The message shows the customer name with the file number in
        // brackets.
        AlertDialog.Builder builder = new AlertDialog.Builder(mView.fetchContext());
        builder.setTitle("解除绑定档案");
        builder.setMessage(data.getFilesCustomerName() + "(" + data.getFilesNo() + ")");
        builder.setNegativeButton("确定", (dialog, which) -> {
            // Unbinds on the server by order id and files id. The local row is removed only when
            // the response reports success, but the server message is toasted either way.
            unbindFilesUseCase.execute(new ScUnbindFilesUseCase.Request(mView.getOrderId(), data.getFilesId()))
                    .compose(mView.bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<String>>() {
                        @Override
                        public void onNext(Response<String> stringResponse) {
                            if (stringResponse.isSuccess()) {
                                delFile(data);
                            }
                            mView.showToast(stringResponse.getMsg());
                        }
                    });

            // Closes the dialog as soon as the request starts, without waiting for the response.
            dialog.dismiss();
        });
        builder.create().show();
    }

    @Override
    public void subMit() {
        // Collects only rows whose class is exactly FileInquiries, so the BindingModel row is left
        // out.
        List<FileInquiries> list = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getClass() == FileInquiries.class) {
                list.add((FileInquiries) items.get(i));
            }
        }
        // With no files listed, shows a prompt and sends no request.
        if (list.size() < 1) {
            mView.showToast("请先选择要绑定的档案");
            return;
        }
        // Binds the whole list to the order in one request. The message is toasted in every case,
        // and the screen finishes only on success.
        bindFilesUseCase.execute(new ScBindFilesUseCase.Request(mView.getOrderId(), list))
                .compose(mView.bindLifecycleAndThreadWithLoading())
                .subscribe(new DefaultNetworkSubscriber<Response<String>>() {
                    @Override
                    public void onNext(Response<String> stringResponse) {
                        mView.showToast(stringResponse.getMsg());
                        if (stringResponse.isSuccess()) {
                            mView.finishActivity();
                        }
                    }
                });

    }

    @Override
    public void tryLoadData() {
        // Without a connection, the list is emptied and the no-network state is shown, with no
        // request sent.
        if (Network.isConnected(mView.fetchContext())) {
            bindFilesRecordUseCase.execute(new ScBindFilesRecordUseCase.Request(mView.getOrderId()))
                    .compose(mView.bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<List<FileInquiries>>>() {
                        @Override
                        public void onNext(Response<List<FileInquiries>> fileInquiriesResponse) {
                            if (fileInquiriesResponse.isSuccess()) {
                                // On success, all rows are replaced by the server list, including
                                // any files added from the picker before the load.
                                items.clear();
                                if (fileInquiriesResponse.getData() != null && fileInquiriesResponse.getData().size() > 0) {
                                    items.addAll(fileInquiriesResponse.getData());
                                }

                                // The BindingModel row is added after the files even when the
                                // server list is null or empty, so the row that opens the picker
                                // is always present after a successful load.
                                BindingModel model = new BindingModel();
                                items.add(model);
                                adapter.notifyDataSetChanged();
                                mView.hideRefLoad();
                                mView.canLoadmore(false);

                            } else {
                                // A failed response leaves the current rows as they are and shows
                                // the error state.
                                mView.showError();
                            }
                        }
                    });
        } else {
            items.clear();
            adapter.notifyDataSetChanged();
            mView.showNoNetwork();
        }

    }

    @Override
    public void init() {
        // Must run before getAdapter, because the adapter keeps this Items instance. Later code
        // only changes its contents.
        items = new Items();
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        // Built once and registered with one binder per row class. Later calls return the same
        // adapter.
        if (adapter == null) {
            adapter = new MultiTypeAdapter(items);
            adapter.register(FileInquiries.class, new BindingViewBinder(mView));
            adapter.register(BindingModel.class, new BindingDoViewBinder(mView));
        }
        return adapter;
    }
}
