package net.altenex.oa.iboss.ui.production_gs.remarks.pro;

import android.support.v7.widget.RecyclerView;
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
import net.altenex.oa.iboss.domain.usecase.GsScCmsUploadFilesUseCase;
import net.altenex.oa.iboss.domain.usecase.GsScRemarkListUseCase;
import net.altenex.oa.iboss.domain.usecase.GsScSaveRemarkUseCase;
import net.altenex.oa.iboss.ui.production_gs.remarks.pro.model.RemarkType;
import net.altenex.oa.iboss.ui.production_gs.remarks.pro.vb.MarkFileViewBinder;
import net.altenex.oa.iboss.utils.PicType;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.widget.dialog.AlertForIOSRectDialog;

/**
 * Drives the remarks screen: it keeps the chosen images, shows them through a MultiType adapter,
 * loads remark types for a picker dialog, uploads the images and saves the remark. selectList is
 * the source list and items is the adapter's copy, which setList refreshes. Submission has two
 * phases: uploadFile starts one upload per image and counts successes in temp, and when the count
 * reaches zero it calls the view's tryThing, which validates the input and calls subMit. Each
 * network call goes through the view's lifecycle, threading and loading transformer.
 */
public class RemarksPresenter implements RemarksContract.IRemarksPresenter {
    @Inject
    RemarksContract.IRemarksView mView;

    @Inject
    GsScSaveRemarkUseCase scSaveRemarkUseCase;

    @Inject
    GsScCmsUploadFilesUseCase scCmsUploadFilesUseCase;
    @Inject
    GsScRemarkListUseCase scRemarkListUseCase;
    /**
     * Starts empty so that getList and the temp initializer below never see null; setList later
     * replaces it with the caller's list itself rather than a copy.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private Items items;
    private MultiTypeAdapter adapter;
    /**
     * Upload key template; uploadFile puts the order id in place of ${scProductOrderId}, and the
     * result goes to each upload request and to tryThing.
     */
    private String fileFormat="sccenter_gssc_${scProductOrderId}_GsscProductFlowOperating_remark_orderInfoRemark_fileId1";


    @Override
    public void init() {
        items = new Items();
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        // Built once, on the first call, around items; later calls return the same adapter.
        if (adapter == null) {
            adapter = new MultiTypeAdapter(items);
            adapter.register(LocalMedia.class, new MarkFileViewBinder(mView));
        }
        return adapter;
    }


    @Override
    public void setList(List<LocalMedia> selectList) {
        // A null list is ignored. Otherwise the adapter must already exist, which the activity
        // ensures by calling getAdapter during setup.
        if (selectList != null) {
            // Clearing first makes this a replacement: if three images are shown and the picker
            // returns two, items ends with two, not five.
            items.clear();
            this.selectList = selectList;
            items.addAll(selectList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public List<LocalMedia> getList() {
        // Returns the live list, so a caller that changes it must call setList to refresh the
        // grid.
        return selectList;
    }

    @Override
    public void showBzlx(TextView tvChosZblx) {

        scRemarkListUseCase.execute(new GsScRemarkListUseCase.Request())
                .compose(mView.bindLifecycleAndThreadWithLoading())
                .subscribe(new DefaultNetworkSubscriber<Response<List<RemarkType>>>() {
                    @Override
                    public void onNext(Response<List<RemarkType>> listResponse) {
                        if (listResponse.isSuccess()) {
                            if (listResponse.getData() != null && listResponse.getData().size() > 0) {
                                // Names are copied in server order, so dialog index i maps back to
                                // getData().get(i) when the code is looked up.
                                String[] lxs = new String[listResponse.getData().size()];
                                for (int i = 0; i < listResponse.getData().size(); i++) {
                                    lxs[i] = listResponse.getData().get(i).getRemarkName();
                                }

                                AlertForIOSRectDialog alertForIOSRectDialog = new AlertForIOSRectDialog(mView.fetchContext(), lxs);
                                alertForIOSRectDialog.setOnItemSelectedCallback((i, s) -> {
                                    tvChosZblx.setText(s);
                                    // The name goes into the text and the remark code into the
                                    // tag; tryThing reads the tag as the type to save.
                                    tvChosZblx.setTag(listResponse.getData().get(i).getRemarkCode());
                                });
                                alertForIOSRectDialog.show();

                            } else {
                                mView.showToast("暂无备注类型，请联系管理员");

                            }
                        } else {
                            mView.showToast(listResponse.getMsg());
                        }
                    }
                });
    }

    // number of uploads still pending before the remark is submitted
    private int temp = getList().size();

    @Override
    public void uploadFile(String id) {
        fileFormat = fileFormat.replace("${scProductOrderId}",id);
        // With no images nothing is uploaded, and tryThing is not reached from here.
        if (getList() != null && getList().size() > 0) {
            // Reset to the image count before any request starts; e.g. three images give temp 3,
            // and the third success brings it to 0 and triggers tryThing.
            temp = getList().size();
            for (int i = 0; i < getList().size(); i++) {
                    String pic_type;
                    String realPath = getList().get(i).getCompressPath();
                    try {
                        // The image type is read from the compressed file's content;
                        // getCompressPath is filled because the picker runs with compression on.
                        pic_type = PicType.getPicType(new FileInputStream(new File(realPath)));
                    } catch (FileNotFoundException e) {
                        mView.showToast(e.getMessage());
                        // Returning stops the remaining images from being sent; temp then cannot
                        // reach zero, so tryThing is not called for this attempt.
                        return;
                    }
                    scCmsUploadFilesUseCase.execute(new GsScCmsUploadFilesUseCase.Request(fileFormat, pic_type, realPath))
                            .compose(mView.bindLifecycleAndThreadWithLoading())
                            .subscribe(new DefaultNetworkSubscriber<Response<CmsUploadFilesModel>>() {
                                @Override
                                public void onNext(Response<CmsUploadFilesModel> response) {
                                    // Only a success with data counts down; a failure shows the
                                    // message and leaves temp above zero, so the remark is not
                                    // saved.
                                    if (response.isSuccess() && response.getData() != null) {
                                            temp--;
                                            if (temp==0) {
                                                mView.tryThing(fileFormat);
                                            }
                                    } else {
                                        mView.showToast(response.getMsg());
                                    }
                                }
                            });
            }

        }

    }

    @Override
    public void subMit(String id, String bzlx, String bznr) {
        scSaveRemarkUseCase.execute(new GsScSaveRemarkUseCase.Request(id, bzlx, bznr))
                .compose(mView.bindLifecycleAndThreadWithLoading())
                .subscribe(new DefaultNetworkSubscriber<Response<String>>() {
                    @Override
                    public void onNext(Response<String> response) {
                        // The server message is shown in both outcomes; only success closes the
                        // screen.
                        mView.showToast(response.getMsg());
                        if (response.isSuccess()) {
                            mView.finishActivity();
                        }
                    }
                });
    }
}
