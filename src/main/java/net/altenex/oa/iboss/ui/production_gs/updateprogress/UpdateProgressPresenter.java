/*
 * Holds the two picture lists, shows them through adapters, offers next-node choices, and submits
 * an update in three chained network stages. getIds requests one appendix id per picture, and temp
 * counts down the successful replies. When the last id arrives, handle builds a file format name
 * per picture from an id and uploads the compressed file, counting down again. When the last
 * upload succeeds, it passes the joined names to the view's tryThing, and the view then calls
 * tryThing here to add the schedule. localMedia, ids, fileIds and temp are shared across these
 * stages and reset at the start of getIds.
 */
package net.altenex.oa.iboss.ui.production_gs.updateprogress;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.TextView;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.oa.iboss.domain.model.CmsUploadFilesModel;
import net.altenex.oa.iboss.domain.usecase.GsScAddScheduleUseCase;
import net.altenex.oa.iboss.domain.usecase.GsScAppendixIdUseCase;
import net.altenex.oa.iboss.domain.usecase.GsScCmsUploadFilesUseCase;
import net.altenex.oa.iboss.domain.usecase.GsScNodeListUseCase;
import net.altenex.oa.iboss.ui.production_gs.updateprogress.model.NodeList;
import net.altenex.oa.iboss.ui.production_gs.updateprogress.vb.JjdFileViewBinder;
import net.altenex.oa.iboss.ui.production_gs.updateprogress.vb.YwddFileViewBinder;
import net.altenex.oa.iboss.utils.PicType;
import net.altenex.oa.iboss.utils.StrUti;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.widget.dialog.AlertForIOSRectDialog;
import net.altenex.oa.widget.dialog.OnItemSelectedCallback;

public class UpdateProgressPresenter implements UpdateProgressContract.IUpdateProgressPresenter {


    @Inject
    UpdateProgressContract.IUpdateProgressView mView;
    @Inject
    GsScAddScheduleUseCase gsScAddScheduleUseCase;
    @Inject
    GsScCmsUploadFilesUseCase scCmsUploadFilesUseCase;
    @Inject
    GsScAppendixIdUseCase gsScAppendixIdUseCase;
    @Inject
    GsScNodeListUseCase gsScNodeListUseCase;

    /**
     * The setters replace these references rather than copying, and the activity's rmItem mutates
     * the list returned by the getter.
     */
    private List<LocalMedia> ywdd = new ArrayList<>();
    private List<LocalMedia> jjd = new ArrayList<>();

    /**
     * Items backing the two adapters; null until init runs.
     */
    private Items ywddItems;
    private Items jjdItems;
    private MultiTypeAdapter ywddAdapter;
    private MultiTypeAdapter JjdAdapter;

    /**
     * Countdown of outstanding replies, reused by both stages: set to the picture count in getIds
     * and again in handle.
     */
    private int temp = 0;
    private List<String> ids = new ArrayList<String>();
    private List<LocalMedia> localMedia = new ArrayList<>();
    private List<String> fileIds = new ArrayList<>();

    @Override
    public List<LocalMedia> getYwdd() {
        return ywdd;
    }

    /**
     * A null list is ignored. Otherwise the items are rebuilt and the adapter refreshed, which
     * requires init and getYwddAdapter to have run first.
     */
    @Override
    public void setYwdd(List<LocalMedia> ywdd) {
        if (ywdd != null) {
            ywddItems.clear();
            this.ywdd = ywdd;
            ywddItems.addAll(ywdd);
            ywddAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public List<LocalMedia> getJjd() {
        return jjd;
    }

    @Override
    public void setJjd(List<LocalMedia> jjd) {
        if (jjd != null) {
            jjdItems.clear();
            this.jjd = jjd;
            jjdItems.addAll(jjd);
            JjdAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerView.Adapter getYwddAdapter() {
        // Created once on first request; the binder gets mView so it can call rmItem.
        if (ywddAdapter == null) {
            ywddAdapter = new MultiTypeAdapter(ywddItems);
            ywddAdapter.register(LocalMedia.class, new YwddFileViewBinder(mView));
        }
        return ywddAdapter;
    }

    @Override
    public RecyclerView.Adapter getJjdAdapter() {
        if (JjdAdapter == null) {
            JjdAdapter = new MultiTypeAdapter(jjdItems);
            JjdAdapter.register(LocalMedia.class, new JjdFileViewBinder(mView));
        }
        return JjdAdapter;
    }

    @Override
    public void init() {
        ywddItems = new Items();
        jjdItems = new Items();
    }

    @Override
    public void getIds() {
        // Clearing first makes a repeated submit start from empty collections.
        localMedia.clear();
        ids.clear();
        fileIds.clear();
        // Order matters: handle treats index i as a first-list picture when i is below
        // getYwdd().size(), so with two first-list and one second-list picture, indices 0 and 1
        // use fileId1 and index 2 uses fileId3.
        localMedia.addAll(getYwdd());
        localMedia.addAll(getJjd());
        temp = localMedia.size();
        // one appendix id per picture; uploads start once all ids have arrived
        for (int i = 0; i < localMedia.size(); i++) {
            gsScAppendixIdUseCase.execute(new GsScAppendixIdUseCase.Request()).compose(mView.bindLifecycleAndThread()).subscribe(new DefaultNetworkSubscriber<Response<String>>() {

                @Override
                public void onNext(Response<String> stringResponse) {
                    if (stringResponse.isSuccess() && !TextUtils.isEmpty(stringResponse.getData())) {
                        // Ids are appended in reply order, and handle pairs ids.get(i) with
                        // picture i.
                        temp--;
                        ids.add(stringResponse.getData());
                        // The last successful id starts the upload stage.
                        if (temp == 0) {
                            handle();
                        }
                    } else {
                        mView.showToast(stringResponse.getMsg());
                    }
                }

            });

        }
    }


    @Override
    public void tryThing(String productOrderId, String userId, String code, String remark, String fileIds) {
        gsScAddScheduleUseCase.execute(new GsScAddScheduleUseCase.Request(productOrderId, userId, code, remark, fileIds)).compose(mView.bindLifecycleAndThreadWithLoading()).subscribe(new DefaultNetworkSubscriber<Response<String>>() {
            @Override
            public void onNext(Response<String> result) {
                if (result.isSuccess()) {
                    // A successful save closes the screen.
                    mView.finishActivity();
                } else {
                    mView.showToast(result.getMsg());
                }
            }
        });
    }

    @Override
    public void showJieDian(String id,final TextView tvChosXyjd) {
        gsScNodeListUseCase.execute(new GsScNodeListUseCase.Request(id)).compose(mView.bindLifecycleAndThreadWithLoading()).subscribe(new DefaultNetworkSubscriber<Response<List<NodeList>>>() {
            @Override
            public void onNext(Response<List<NodeList>> listResponse) {
                // Data must be non-null and non-empty before a dialog is shown; an empty list
                // gives a toast telling the user to contact an administrator.
                if (listResponse.isSuccess() && listResponse.getData() != null) {
                    List<NodeList> nodeListList = listResponse.getData();
                    if (nodeListList.size() > 0) {
                        // Names keep list order, so the dialog's index maps straight back into
                        // nodeListList.
                        final String[] strings = new String[nodeListList.size()];
                        for (int i = 0; i < nodeListList.size(); i++) {
                            strings[i] = nodeListList.get(i).getName();
                        }
                        final AlertForIOSRectDialog dialog = new AlertForIOSRectDialog(mView.fetchContext(), strings);
                        dialog.setOnItemSelectedCallback(new OnItemSelectedCallback() {
                            @Override
                            public void onItemSelected(int index, String item) {
                                dialog.dismiss();
                                tvChosXyjd.setText(item);
                                // The tag carries the node class code, which the activity's
                                // tryThing sends as code.
                                tvChosXyjd.setTag(nodeListList.get(index).getNodeclassCode());

                            }
                        });
                        dialog.show();
                    } else {
                        mView.showToast("暂无节点信息，请联系管理员");
                    }
                } else {
                    mView.showToast(listResponse.getMsg());
                }

            }
        });
    }

    private void handle() {
        // Resets the countdown to the number of uploads about to start.
        temp = localMedia.size();
        for (int i = 0; i < localMedia.size(); i++) {
            // The suffix follows the list the picture came from; replacing "scProductOrderId" with
            // an id such as "A1" gives
            // "sccenter_gssc_A1_GsscProductNodeOperating_id_inprogress_update_schedule_fileId1".
            String formatTemplate = i < getYwdd().size() ? "sccenter_gssc_scProductOrderId_GsscProductNodeOperating_id_inprogress_update_schedule_fileId1" : "sccenter_gssc_scProductOrderId_GsscProductNodeOperating_id_inprogress_update_schedule_fileId3";
            String fileFormat = formatTemplate.replace("scProductOrderId", ids.get(i));
            // Uses the compressed path, which depends on the picker's compress(true) setting in
            // the activity.
            String absolutePath = localMedia.get(i).getCompressPath();
            String fileType = "";
            try {
                // The file type is worked out by PicType from the file's content.
                fileType = PicType.getPicType(new FileInputStream(new File(absolutePath)));
            } catch (FileNotFoundException e) {
                // A missing file shows the message and stops the loop; uploads already started for
                // earlier pictures still run.
                mView.showToast(e.getMessage());
                return;
            }
            uploadFile(fileFormat, fileType, absolutePath);
        }
    }

    private void uploadFile(String fileFormat, String fileType, String fileName) {
        scCmsUploadFilesUseCase.execute(new GsScCmsUploadFilesUseCase.Request(fileFormat, fileType, fileName)).compose(mView.bindLifecycleAndThreadWithLoading()).subscribe(new DefaultNetworkSubscriber<Response<CmsUploadFilesModel>>() {
            @Override
            public void onNext(Response<CmsUploadFilesModel> cmsUploadFilesModelResponse) {
                if (cmsUploadFilesModelResponse.isSuccess() && cmsUploadFilesModelResponse.getData() != null) {
                    temp--;
                    // The format string, not any field of the server reply, is recorded as the
                    // file id.
                    fileIds.add(fileFormat);
                    if (temp == 0) {
                        // The last successful upload hands every recorded name, joined by
                        // StrUti.listToString, to the view.
                        mView.tryThing(StrUti.listToString(fileIds));
                    }
                } else {
                    mView.showToast(cmsUploadFilesModelResponse.getMsg());
                }
            }
        });
    }


}
