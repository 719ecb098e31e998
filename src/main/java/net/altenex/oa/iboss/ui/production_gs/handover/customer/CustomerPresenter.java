/*
 * Drives the customer handover. It fetches a file path format for the order, uploads every picked
 * image with it, and once all uploads succeed asks the view to validate input before sending the
 * handover record. setList keeps the picked list and the adapter's items in step, and needs init
 * and getAdapter to have run first. Each server call goes through the view's lifecycle and
 * threading transform and reports back in onNext.
 */
package net.altenex.oa.iboss.ui.production_gs.handover.customer;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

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
import net.altenex.oa.iboss.domain.usecase.GsScAddHandOverCustomerUseCase;
import net.altenex.oa.iboss.domain.usecase.GsScCmsUploadFilesUseCase;
import net.altenex.oa.iboss.domain.usecase.GsScHandOverUploadFileIdUseCase;
import net.altenex.oa.iboss.ui.production_gs.handover.HandVal;
import net.altenex.oa.iboss.ui.production_gs.handover.customer.vb.MarkFileViewBinder;
import net.altenex.oa.iboss.utils.PicType;
import net.altenex.oa.kernel.model.Response;

public class CustomerPresenter implements CustomerContract.ICustomerPresenter {
    @Inject
    GsScAddHandOverCustomerUseCase gsScAddHandOverCustomerUseCase;
    @Inject
    GsScHandOverUploadFileIdUseCase gsScHandOverUploadFileIdUseCase;
    @Inject
    GsScCmsUploadFilesUseCase scCmsUploadFilesUseCase;
    @Inject
    CustomerContract.ICustomerView mView;
    private Items items;
    private MultiTypeAdapter adapter;
    private List<LocalMedia> selectList = new ArrayList<>();
    //附件总数
    private int temp = getList().size();
    /**
     * Empty until getUploadFileld succeeds; uploadFile refuses to run while it is empty.
     */
    private String fileFormat = "";

    @Override

    public void setList(List<LocalMedia> selectList) {
        // A null list is ignored; otherwise it becomes the selection and items are rebuilt from
        // it, which also works when it is the same list object edited in place.
        if (selectList != null) {
            items.clear();
            this.selectList = selectList;
            items.addAll(selectList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public List<LocalMedia> getList() {
        return selectList;
    }

    @Override
    public void subThing(String jsr, String remark, String scProductOrderId, String fileFormat) {
        gsScAddHandOverCustomerUseCase.execute(new GsScAddHandOverCustomerUseCase.Request(jsr, remark, scProductOrderId,fileFormat))
                .compose(mView.bindLifecycleAndThreadWithLoading())
                .subscribe(new DefaultNetworkSubscriber<Response<String>>() {
                    @Override
                    public void onNext(Response<String> stringResponse) {

                        // The server message is shown whatever the outcome; only success closes
                        // the screen.
                        mView.showToast(stringResponse.getMsg());
                        if (stringResponse.isSuccess()) {
                            mView.finishActivity();
                        }
                    }
                });

    }

    @Override
    public void uploadFile() {
        if (TextUtils.isEmpty(fileFormat)) {
            mView.showToast("获取配置文件失败，请联系管理员");
            return;
        }
        // With an empty list no upload starts and tryThing is never reached.
        if (getList() != null && getList().size() > 0) {
            // Example: three images set temp to 3; successes bring it to 2, 1, then 0, and only
            // the last calls tryThing. A failed upload shows its message and temp stays above
            // zero, so nothing is submitted until submit is pressed again, which resets the count
            // and re-sends every image.
            temp = getList().size();
            for (int i = 0; i < getList().size(); i++) {
                String compressPath = getList().get(i).getCompressPath();
                String picType;
                // The image type is read from the file's content; a missing file shows the error
                // and ends the loop, while uploads already started for earlier images carry on.
                try {
                    picType = PicType.getPicType(new FileInputStream(new File(compressPath)));
                } catch (FileNotFoundException e) {
                    mView.showToast(e.getMessage());
                    return;
                }

                scCmsUploadFilesUseCase.execute(new GsScCmsUploadFilesUseCase.Request(fileFormat, picType, compressPath))
                        .compose(mView.bindLifecycleAndThreadWithLoading())
                        .subscribe(new DefaultNetworkSubscriber<Response<CmsUploadFilesModel>>() {
                            @Override
                            public void onNext(Response<CmsUploadFilesModel> cmsUploadFilesModelResponse) {
                                if (cmsUploadFilesModelResponse.isSuccess() && cmsUploadFilesModelResponse.getData() != null) {
                                    temp--;
                                    if (temp == 0) {
                                        mView.tryThing(fileFormat);
                                    }
                                } else {
                                    mView.showToast(cmsUploadFilesModelResponse.getMsg());
                                }


                            }
                        });
            }

        }


    }

    @Override
    public void getUploadFileld(String scProductOrderId) {
        gsScHandOverUploadFileIdUseCase.execute(new GsScHandOverUploadFileIdUseCase.Request())
                .compose(mView.bindLifecycleAndThreadWithLoading())
                .subscribe(new DefaultNetworkSubscriber<Response<HandVal>>() {
                    @Override
                    public void onNext(Response<HandVal> handValResponse) {
                        if (handValResponse.isSuccess() && handValResponse.getData() != null && !TextUtils.isEmpty(handValResponse.getData().getFormat())) {
                            fileFormat = handValResponse.getData().getFormat();
                            // The order id fills the ${id} slot; for example, a format of
                            // files/${id} with id 42 becomes files/42.
                            fileFormat = fileFormat.replace("${id}", scProductOrderId);
                        } else {
                            // On failure the format keeps its old value, so later submits keep
                            // showing the configuration error.
                            mView.showToast(handValResponse.getMsg());
                        }
                    }
                });

    }

    @Override
    public void init() {
        items = new Items();
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        // Built once and cached; later calls return the same adapter, which stays tied to the
        // items created by init.
        if (adapter == null) {
            adapter = new MultiTypeAdapter(items);
            adapter.register(LocalMedia.class, new MarkFileViewBinder(mView));

        }
        return adapter;
    }
}
