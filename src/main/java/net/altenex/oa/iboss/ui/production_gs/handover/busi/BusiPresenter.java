/*
 * Drives the business handover. It keeps the picked images both as a LocalMedia list and as
 * adapter items, fetches a file format template for the order, uploads each image, and once all
 * uploads succeed hands control back to the view to submit the handover. Call order matters: init
 * creates the items, getAdapter wraps them, and only after both may setList run. getUploadFileld
 * must also have succeeded before uploadFile will do anything. The network callbacks and later
 * calls share the format and the remaining-upload counter.
 */
package net.altenex.oa.iboss.ui.production_gs.handover.busi;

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
import net.altenex.oa.iboss.domain.usecase.GsScAddHandOverBusinessUseCase;
import net.altenex.oa.iboss.domain.usecase.GsScCmsUploadFilesUseCase;
import net.altenex.oa.iboss.domain.usecase.GsScHandOverUploadFileIdUseCase;
import net.altenex.oa.iboss.ui.production_gs.handover.HandVal;
import net.altenex.oa.iboss.ui.production_gs.handover.busi.vb.MarkFileViewBinder;
import net.altenex.oa.iboss.utils.PicType;
import net.altenex.oa.kernel.model.Response;

public class BusiPresenter implements BusiContract.IBusiPresenter {
    @Inject
    BusiContract.IBusiView mView;
    @Inject
    GsScAddHandOverBusinessUseCase gsScAddHandOverBusinessUseCase;

    @Inject
    GsScHandOverUploadFileIdUseCase gsScHandOverUploadFileIdUseCase;

    @Inject
    GsScCmsUploadFilesUseCase scCmsUploadFilesUseCase;
    /**
     * Null until init runs; getAdapter wraps it and setList fills it.
     */
    private Items items;
    private MultiTypeAdapter adapter;
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Count of uploads still expected in the current batch. It starts at 0 because selectList is
     * empty when this initializer runs, and uploadFile resets it to the list size.
     */
    private int temp = getList().size();//剩余待上传的文件数
    /**
     * Stays empty until getUploadFileld receives a format, and uploadFile refuses to run while it
     * is empty.
     */
    private String fileFormat = "";


    @Override
    public void setList(List<LocalMedia> data) {
        // A null list is ignored and leaves the current items as they are. Otherwise the given
        // list becomes the presenter's list object itself, so later changes made through getList
        // act on the caller's list.
        if (data != null) {
            items.clear();
            selectList = data;
            items.addAll(selectList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public List<LocalMedia> getList() {
        return selectList;
    }

    @Override
    public void subThing(String loginName, String scProductOrderId, String fileFormat) {
        //提交商务交接
        gsScAddHandOverBusinessUseCase.execute(new GsScAddHandOverBusinessUseCase.Request(loginName, scProductOrderId, fileFormat)).
                compose(mView.bindLifecycleAndThreadWithLoading()).
                subscribe(new DefaultNetworkSubscriber<Response<String>>() {
                    @Override
                    public void onNext(Response<String> data) {
                        mView.showToast(data.getMsg());
                        // The server message is shown either way, but the screen closes only on
                        // success, so after a failed submission the user can try again.
                        if (data.isSuccess()) {
                            mView.finishActivity();//结束页面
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
        List<LocalMedia> list = getList();
        // Nothing is uploaded or submitted when the list is empty.
        if (list == null || list.size() <= 0) return;
        // Example: three images set temp to 3. Each successful response lowers it from 3 to 2 to 1
        // to 0, and only the response that reaches 0 triggers tryThing, in whatever order the
        // responses arrive.
        temp = list.size();
        for (int i = 0; i < getList().size(); i++) {
            String compressPath = getList().get(i).getCompressPath();
            String filesByte = "";
            FileInputStream fileInputStream = null;
            try {
                fileInputStream = new FileInputStream(new File(compressPath));
                // The stream goes to PicType.getPicType, and the string it returns is sent as
                // filesByte together with the format and the path.
                filesByte = PicType.getPicType(fileInputStream);
            } catch (FileNotFoundException e) {
                mView.showToast(e.getMessage());
                return;
            }
            scCmsUploadFilesUseCase.execute(new GsScCmsUploadFilesUseCase.Request(fileFormat, filesByte, compressPath)).
                    compose(mView.bindLifecycleAndThreadWithLoading()).subscribe(new DefaultNetworkSubscriber<Response<CmsUploadFilesModel>>() {
                @Override
                public void onNext(Response<CmsUploadFilesModel> data) {
                    // A failed or empty response shows the server message and leaves temp
                    // unchanged, so that batch never reaches the submit step. Pressing submit
                    // again restarts the count from the list size.
                    if (data.isSuccess() && data.getData() != null) {
                        temp--;
                        if (temp == 0) {
                            mView.tryThing(fileFormat);
                        }
                    } else {
                        //上传失败
                        mView.showToast(data.getMsg());
                    }
                }
            });


        }
    }


    @Override
    public void getUploadFileld(String scProductOrderId) {
        //获取上传文件的id
        gsScHandOverUploadFileIdUseCase.execute(new GsScHandOverUploadFileIdUseCase.Request()).
                compose(mView.bindLifecycleAndThreadWithLoading()).subscribe(new DefaultNetworkSubscriber<Response<HandVal>>() {
            @Override
            public void onNext(Response<HandVal> data) {
                // On failure or a blank format, fileFormat keeps its previous value and only the
                // server message is shown.
                if (data.isSuccess() && data.getData() != null && !TextUtils.isEmpty(data.getData().getFormat())) {
                    fileFormat = data.getData().getFormat();
                    // Every occurrence of the ${id} placeholder is replaced with the order id; for
                    // example, a template files/${id} with order 42 becomes files/42.
                    fileFormat = fileFormat.replace("${id}", scProductOrderId);
                } else {
                    mView.showToast(data.getMsg());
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
        // The adapter is built only once, around the items list, and registered to show LocalMedia
        // entries through a MarkFileViewBinder that is given mView.
        if (adapter == null) {
            adapter = new MultiTypeAdapter(items);
            adapter.register(LocalMedia.class, new MarkFileViewBinder(mView));
        }
        return adapter;
    }

}
