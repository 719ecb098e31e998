/*
 * Drives a screen where the user sorts an order's pending attachments into a contract group or an
 * other group by dragging them onto two label rows, then uploads the contract group to that order.
 * init reads the order and attachment list from the intent and builds one flat Items list, which
 * the MultiTypeAdapter shows in a four-column grid; createItems clears and rebuilds that same list
 * after every regrouping. onMove and cleartView share the fromPosition and toPosition fields, so a
 * drop is acted on only after an onMove has recorded a move. submit asks for confirmation, then
 * doAssociated uploads each contract file and offers to retry the ones that failed.
 */
package net.altenex.oa.iboss.ui.enclosure.selectenclosuretype;

import android.app.AlertDialog;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.oa.iboss.domain.event.FinishEvent;
import net.altenex.oa.iboss.domain.model.CountBase;
import net.altenex.oa.iboss.domain.usecase.CmsUploadFileUseCase;
import net.altenex.oa.iboss.ui.enclosure.beassociatedenclosure.vb.BeAssociatedEnclosureViewBinder;
import net.altenex.oa.iboss.ui.enclosure.selectenclosuretype.vb.Divider;
import net.altenex.oa.iboss.ui.enclosure.selectenclosuretype.vb.DividerViewBinder;
import net.altenex.oa.iboss.ui.enclosure.selectenclosuretype.vb.Explain;
import net.altenex.oa.iboss.ui.enclosure.selectenclosuretype.vb.ExplainViewBinder;
import net.altenex.oa.iboss.ui.enclosure.selectenclosuretype.vb.Type;
import net.altenex.oa.iboss.ui.enclosure.selectenclosuretype.vb.TypeViewBinder;
import net.altenex.oa.iboss.ui.search.list.vb.order.SearchOrderData;
import net.altenex.oa.kernel.model.Response;

public class SelectEnclosureTypePresenter implements SelectEnclosureTypeContract.ISelectEnclosureTypePresenter {
    /**
     * Row modes written into each LocalMedia's mime type field by addEmptyItem, delete and
     * cleartView: TypeNormal for the unsorted pictures and TypeDelete for entries in the contract
     * and other groups.
     */
    public static final int TypeNormal = 100;
    public static final int TypeCb = 101;
    public static final int TypeDelete = 102;
    @Inject
    SelectEnclosureTypeContract.ISelectEnclosureTypeView mView;
    @Inject
    CmsUploadFileUseCase cmsUploadFileUseCase;
    /**
     * Flat list behind the adapter: the explanation row at index 0, listPic padded to a multiple
     * of four, the two Type label rows, then the contract and other groups with their dividers.
     * createItems refills this instance instead of replacing it, because the adapter keeps a
     * reference to it.
     */
    private Items items;
    /**
     * Unsorted attachments from the intent; after createItems it also holds empty padding entries,
     * and its index i matches items index i + 1.
     */
    private ArrayList<LocalMedia> listPic;
    private ArrayList<LocalMedia> listContract;
    private ArrayList<LocalMedia> listOther;
    private SearchOrderData orderData;

    /**
     * Only the two groups start empty here; listPic and items are set in init, which must run
     * before getAdapter or any drag callback.
     */
    public SelectEnclosureTypePresenter() {
        listContract = new ArrayList<>();
        listOther = new ArrayList<>();
    }

    @Override
    public void init() {
        items = new Items();
        orderData = (SearchOrderData) mView.fetchIntent().getSerializableExtra("order");
        listPic = mView.fetchIntent().getParcelableArrayListExtra("enclosure");
        // Both extras are required; if either is missing, a toast is shown and the screen closes
        // before any list or adapter exists.
        if (orderData == null) {
            mView.showToast("获取待关联订单失败");
            mView.finishActivity();
            return;
        }
        if (listPic == null) {
            mView.showToast("获取待上传附件失败");
            mView.finishActivity();
            return;
        }
        // createItems runs before getLayoutManager, so items holds at least the explanation row
        // and the grid manager is chosen; the casts require the view to be a
        // SelectEnclosureTypeActivity.
        createItems();
        ((SelectEnclosureTypeActivity) mView).mRecview.setLayoutManager(getLayoutManager());
        ((SelectEnclosureTypeActivity) mView).mRecview.setAdapter(getAdapter());
    }

    private MultiTypeAdapter adapter;

    @Override
    public RecyclerView.Adapter getAdapter() {
        // Built once and then reused; each row class is mapped to its binder, so every plain
        // LocalMedia entry, padding included, uses BeAssociatedEnclosureViewBinder.
        if (adapter == null) {
            adapter = new MultiTypeAdapter(items);
            adapter.register(LocalMedia.class, new BeAssociatedEnclosureViewBinder());
            adapter.register(Explain.class, new ExplainViewBinder());
            adapter.register(Divider.class, new DividerViewBinder());
            adapter.register(Type.class, new TypeViewBinder());
        }
        return adapter;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {

        // Falls back to a single-column list when items is empty or not yet created; otherwise it
        // uses a four-column grid where a CountBase row spans getCount columns and every other row
        // takes one cell.
        if (items == null || items.size() == 0) {
            return new LinearLayoutManager(mView.fetchContext());
        } else {
            GridLayoutManager manager = new GridLayoutManager(mView.fetchContext(), 4);
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (items.get(position) instanceof CountBase) {
                        return ((CountBase) (items.get(position))).getCount();
                    } else {
                        return 1;
                    }
                }
            });
            return manager;
        }
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // Any non-zero action state highlights the row in light gray; cleartView sets it back to
        // white.
        if (actionState != 0) {
            int a = listPic.size() / 4;
            viewHolder.itemView.setBackgroundColor(Color.LTGRAY);
        }
    }

    /**
     * The order of adds fixes the positions that cleartView computes: with 5 pictures, listPic is
     * padded to 8, so pictures fill indexes 1 to 8, the contract label sits at 9 and the other
     * label at 10.
     */
    private void createItems() {
        items.clear();

        items.add(new Explain());

        addEmptyItem(listPic, TypeNormal);
        items.addAll(listPic);

        items.add(new Type("合同附件"));
        items.add(new Type("其他附件"));

        items.add(new Divider("确认区域", 40));
        items.add(new Divider("合同附件", 40));
        addEmptyItem(listContract, TypeDelete);
        items.addAll(listContract);
        items.add(new Divider("分割线", 10));
        items.add(new Divider("其他附件", 40));
        addEmptyItem(listOther, TypeDelete);
        items.addAll(listOther);
    }

    /**
     * Strips old padding first so repeated rebuilds don't pile it up, then pads a non-empty list
     * to full rows of four: 5 entries leave remainder 1 and get 3 blanks, giving 8. An empty list
     * stays empty. The mode is then set on every entry, blanks included.
     */
    private void addEmptyItem(List<LocalMedia> medias, int type) {
        removeEmptyItem(medias);
        if (medias.size() > 0) {
            switch (medias.size() % 4) {
                case 1:
                    medias.add(new LocalMedia());
                    medias.add(new LocalMedia());
                    medias.add(new LocalMedia());
                    break;
                case 2:
                    medias.add(new LocalMedia());
                    medias.add(new LocalMedia());
                    break;
                case 3:
                    medias.add(new LocalMedia());
                    break;
            }
        }


        for (LocalMedia media : medias) {
            media.setMimeType(type);
        }
    }

    /**
     * 把空数据移除
     */
    private void removeEmptyItem(List<LocalMedia> medias) {
        // Entries with a null or empty path count as padding. Matches are collected first and
        // removed after the loop, because removing while the for-each iterates would throw
        // ConcurrentModificationException.
        List<LocalMedia> deletePoss = new ArrayList<>();
        for (LocalMedia media : medias) {
            if (TextUtils.isEmpty(media.getPath())) {
                deletePoss.add(media);
            }
        }

        medias.removeAll(deletePoss);
    }


    /**
     * 删除item的附件
     */
    @Override
    public void delete(LocalMedia item) {
        // Takes the item out of whichever group holds it and appends it to listPic in TypeNormal
        // mode; createItems then drops the old padding, so the item lands after the other real
        // pictures and before the fresh padding.
        if (listContract.contains(item)) {
            listContract.remove(item);
        }

        if (listOther.contains(item)) {
            listOther.remove(item);
        }

        if (!listPic.contains(item)) {
            item.setMimeType(TypeNormal);
            listPic.add(item);
        }
        createItems();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void cleartView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {

        viewHolder.itemView.setBackgroundColor(Color.WHITE);
        // After createItems, listPic's length is a multiple of four, so a * 4 is that length, and
        // the two label rows follow it with the explanation row at index 0: 8 entries put contract
        // at 9 and other at 10.
        int a = listPic.size() / 4;
        int contract = (a * 4) + 1;
        int other = (a * 4) + 2;

        // fromPosition is where the last onMove left the dragged item, and toPosition is the raw
        // target from that onMove, saved before clamping. A drop on a Type row is therefore seen
        // even though onMove only moved items within the picture area.
        if (fromPosition < 0) {
            return;
        }
        Object o = items.get(fromPosition);
        // Reset so that a release without a fresh onMove does nothing.
        fromPosition = -1;
        if (o instanceof LocalMedia) {
            LocalMedia item = (LocalMedia) o;
            // A drop on either label moves the item into that group in TypeDelete mode; any other
            // drop keeps only the reordering, and the rebuild re-pads every section.
            if (toPosition == contract) {
                item.setMimeType(TypeDelete);
                listContract.add(item);
                if (listPic.contains(item)) {
                    listPic.remove(item);
                }
            } else if (toPosition == other) {
                item.setMimeType(TypeDelete);
                listOther.add(item);
                if (listPic.contains(item)) {
                    listPic.remove(item);
                }
            }
            createItems();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * -1 means no pending move; otherwise it is the items index where onMove last left the dragged
     * row.
     */
    private int fromPosition = -1;
    /**
     * Unclamped target of the last onMove, compared with the label positions in cleartView.
     */
    private int toPosition;

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        int fromPosition = source.getAdapterPosition();
        int toPosition = target.getAdapterPosition();

        this.fromPosition = fromPosition;
        this.toPosition = toPosition;
        // Counts real pictures, skipping padding, so the target can be kept inside the filled
        // cells.
        int a = 0;
        for (int i = 0; i < listPic.size(); i++) {
            if (!TextUtils.isEmpty(listPic.get(i).getPath())) {
                a++;
            }
        }

        // With a single picture, the target is pinned to index 2 and the row is swapped one step
        // at a time toward it; listPic is not swapped in this branch.
        if (a == 1) {
            toPosition = 2;
            if (fromPosition < 2) {
                for (int i = fromPosition; i < 2; i++) {
                    Collections.swap(items, i, i + 1);
                }
            } else {
                for (int i = fromPosition; i > 2; i--) {
                    Collections.swap(items, i, i - 1);
                }
            }
        } else {

            // Index 0 is the explanation row, so the lowest target is 1, and a target past the
            // last real picture is pulled back to index a.
            if (toPosition == 0) {
                toPosition = 1;
            }

            if (toPosition > a) {
                toPosition = a;
            }

            // Adjacent swaps move the row one place per step, and listPic is swapped one index
            // lower to stay aligned: moving from 3 to 1 swaps items 3 and 2, then 2 and 1, and
            // listPic 2 and 1, then 1 and 0.
            if (fromPosition < toPosition) {
                for (int i = fromPosition; i < toPosition; i++) {
                    Collections.swap(items, i, i + 1);
                    Collections.swap(listPic, i - 1, i);
                }
            } else {
                for (int i = fromPosition; i > toPosition; i--) {
                    Collections.swap(items, i, i - 1);
                    Collections.swap(listPic, i - 1, i - 2);//items 首项是说明，listPic 下标比 items 少一位
                }

            }
        }

        // The field keeps the clamped position, where the dragged row now sits, while
        // notifyItemMoved uses the local source and the clamped target.
        this.fromPosition = toPosition;
        adapter.notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public void submit() {
        // Confirms using the order's customer name. The positive button turns away an empty
        // contract group; that group is empty only when nothing was dropped on the contract label,
        // since padding is added only to a non-empty list.
        AlertDialog.Builder builder = new AlertDialog.Builder(mView.fetchContext());
        builder.setMessage("是否关联附件到" + orderData.getCustomerName() + "？");
        builder.setNegativeButton("取消", null);
        builder.setPositiveButton("确定", (dialog, which) -> {
            if (listContract.size() == 0) {
                mView.showToast("请选择要关联的附件");
            } else {
                doAssociated();
                dialog.dismiss();
            }

        });
        builder.create().show();
    }

    /**
     * Callbacks received in the current round of uploads; the round is complete when this equals
     * listContract.size().
     */
    private int count;

    private void doAssociated() {
        // Each round, including every retry, starts the count at zero with a new temp list of
        // successes; padding is stripped so the number of uploads matches the real files.
        count = 0;
        List<LocalMedia> temp = new ArrayList<>();
        removeEmptyItem(listContract);
        for (int i = 0; i < listContract.size(); i++) {
            int finalI = i;
            // One upload per contract file, tagged with a key built from the order id, reading the
            // file from the entry's path.
            cmsUploadFileUseCase
                    .execute(new CmsUploadFileUseCase.Request("orderId_DD" + "_orf_order_" + orderData.getId() + "_serviceContract", new File(listContract.get(i).getPath())))
                    .compose(mView.bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<String>>() {
                        @Override
                        public void onNext(Response<String> objectResponse) {
                            // Every callback counts, success or not; finalI maps the response back
                            // to its entry, which stays valid because listContract shrinks only
                            // after the last callback.
                            count++;
                            if (objectResponse != null && objectResponse.isSuccess()) {
                                //上传成功，写入上传集合
                                temp.add(listContract.get(finalI));
                                if (count == listContract.size()) {
                                    //如果是最后一个了，考虑重新关联问题
                                    listContract.removeAll(temp);
                                    // When all uploads succeeded, the screen closes and
                                    // FinishEvent is posted; otherwise the user can retry only the
                                    // failed files or cancel, which also closes the screen and
                                    // posts the event.
                                    if (listContract.size() == 0) {
                                        mView.showToast("关联订单成功");
                                        mView.finishActivity();
                                        RxBus.getInstance().post(new FinishEvent());
                                    } else {
                                        new AlertDialog.Builder(mView.fetchContext())
                                                .setMessage("有" + listContract.size() + "份附件没有关联成功，是否重新关联？")
                                                .setPositiveButton("确定？", (dialog, which) -> {
                                                    doAssociated();
                                                    dialog.dismiss();
                                                }).setNegativeButton("取消", (dialog, which) -> {
                                            mView.finishActivity();
                                            RxBus.getInstance().post(new FinishEvent());
                                        }).show();
                                    }
                                }
                            } else {
                                //上传失败，考虑是否重新传
                                if (count == listContract.size()) {
                                    //如果是最后一个了 考虑重新关联问题
                                    if (temp.size() == 0) {
                                        // No upload in this round succeeded, so nothing is removed
                                        // and a retry resends every file.
                                        new AlertDialog.Builder(mView.fetchContext())
                                                .setMessage("关联失败，是否重新关联？")
                                                .setPositiveButton("确定？", (dialog, which) -> {
                                                    doAssociated();
                                                    dialog.dismiss();
                                                }).setNegativeButton("取消", (dialog, which) -> {
                                            mView.finishActivity();
                                            RxBus.getInstance().post(new FinishEvent());
                                        }).show();
                                    } else {
                                        // Successful files are dropped so that a retry resends
                                        // only the failures.
                                        listContract.removeAll(temp);
                                        new AlertDialog.Builder(mView.fetchContext())
                                                .setMessage("有" + listContract.size() + "份附件没有关联成功，是否重新关联？")
                                                .setPositiveButton("确定？", (dialog, which) -> {
                                                    doAssociated();
                                                    dialog.dismiss();
                                                }).setNegativeButton("取消", (dialog, which) -> {
                                            mView.finishActivity();
                                            RxBus.getInstance().post(new FinishEvent());
                                        }).show();
                                    }
                                }
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // An error counts toward the round like a failed response, so the last
                            // callback still offers a retry.
                            count++;
                            if (count == listContract.size()) {
                                //如果是最后一个了 考虑重新关联问题
                                if (temp.size() == 0) {
                                    new AlertDialog.Builder(mView.fetchContext())
                                            .setMessage("关联失败，是否重新关联？")
                                            .setPositiveButton("确定？", (dialog, which) -> {
                                                doAssociated();
                                                dialog.dismiss();
                                            }).setNegativeButton("取消", (dialog, which) -> {
                                        mView.finishActivity();
                                        RxBus.getInstance().post(new FinishEvent());
                                    }).show();
                                } else {
                                    listContract.removeAll(temp);
                                    new AlertDialog.Builder(mView.fetchContext())
                                            .setMessage("有" + listContract.size() + "份附件没有关联成功，是否重新关联？")
                                            .setPositiveButton("确定？", (dialog, which) -> {
                                                doAssociated();
                                                dialog.dismiss();
                                            }).setNegativeButton("取消", (dialog, which) -> {
                                        mView.finishActivity();
                                        RxBus.getInstance().post(new FinishEvent());
                                    }).show();
                                }
                            }
                        }
                    });
        }
    }

    private void doResult() {

    }
}
