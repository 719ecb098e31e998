/*
 * Presenter for the mailing screen: it keeps the picked images, shows them through a MultiType
 * adapter, uploads them and submits the mailing form. Calls must run in the order init,
 * getAdapter, getUploadFileld, and uploadFile will not run until that last call has stored a
 * non-empty format. uploadFile starts one upload per image and counts successes in temp; when the
 * count reaches zero it calls the view's tryThing, which checks the form and calls subThing. A
 * successful submit closes the screen.
 */
package net.altenex.oa.iboss.ui.production_gs.handover.ems;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.oa.iboss.domain.model.CmsUploadFilesModel;
import net.altenex.oa.iboss.domain.usecase.GsScAddAndOverSendInfoUseCase;
import net.altenex.oa.iboss.domain.usecase.GsScCmsUploadFilesUseCase;
import net.altenex.oa.iboss.domain.usecase.GsScHandOverUploadFileIdUseCase;
import net.altenex.oa.iboss.ui.production_gs.handover.HandVal;
import net.altenex.oa.iboss.ui.production_gs.handover.ems.vb.MarkFileViewBinder;
import net.altenex.oa.iboss.utils.PicType;
import net.altenex.oa.kernel.model.Response;

public class EmsPresenter implements EmsContract.IEmsPresenter{

    @Inject
    GsScAddAndOverSendInfoUseCase gsScAddAndOverSendInfoUseCase;
    @Inject
    GsScHandOverUploadFileIdUseCase gsScHandOverUploadFileIdUseCase;
    @Inject
    GsScCmsUploadFilesUseCase scCmsUploadFilesUseCase;
    @Inject
    EmsContract.IEmsView mView;

    /**
     * Created on the first getAdapter call over items, which init must already have created.
     */
    private MultiTypeAdapter adapter;
    /**
     * Display copy of selectList; setList keeps the two in step.
     */
    private Items items;

    private List<LocalMedia> selectList = new ArrayList<>();

    /**
     * Count of uploads still pending. It is zero at construction, because selectList is already
     * set above; each uploadFile resets it to the list size, and each successful upload lowers it
     * by one.
     */
    private int temp = getList().size();
    /**
     * Upload path template with the order id filled in; it stays empty until the format request
     * succeeds.
     */
    private String fileFormat="";

    @Override
    public void setList(List<LocalMedia> list) {
        // A null list is ignored. Otherwise the given list object itself becomes the selection,
        // while items receives its elements.
        if (list != null) {
            items.clear();
            selectList = list;
            items.addAll(list);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public List<LocalMedia> getList() {
        return selectList;
    }

    @Override
    public void subThing(String receiver, String company, String address, String trackingNo, String scProductOrderId, String fileFormat) {
        //邮寄资料的提交
        gsScAddAndOverSendInfoUseCase.execute(new GsScAddAndOverSendInfoUseCase.Request(receiver,company,address,trackingNo,scProductOrderId,fileFormat))
                .compose(mView.bindLifecycleAndThreadWithLoading())
                .subscribe(new DefaultNetworkSubscriber<Response<String>>(){

                    @Override
                    public void onNext(Response<String> stringResponse) {
                        // The server message is shown whatever the outcome; only a success closes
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
        // An empty format means getUploadFileld has not yet succeeded, so no upload starts.
        if(TextUtils.isEmpty(fileFormat)){
            mView.showToast("获取配置文件失败，请联系管理员");
            return ;
        }
        //上传前记录待上传数量，每次上传成功后递减，归零时提交邮寄资料
        if (getList() != null && getList().size() > 0) {
            // Example: three images set temp to 3, and three successful responses bring it to 0
            // and call tryThing once. A failed response leaves temp above zero, so the form is not
            // sent in that round; the next uploadFile resets the count and uploads every image
            // again. With an empty list nothing is uploaded and tryThing is never called.
            temp = getList().size();
            for (int i = 0; i < getList().size(); i++) {
                String compressPath = getList().get(i).getCompressPath();
                InputStream stream=null;
                //获取输入流
                try {
                     // A missing file ends the loop with a toast; uploads already started for
                     // earlier images go on.
                     stream = new FileInputStream(new File(compressPath));
                } catch (FileNotFoundException e) {
                    mView.showToast(e.getMessage());
                    return;
                }
                // The file type comes from the opened stream and is sent along with the format and
                // the path.
                String fileType= PicType.getPicType(stream);
                scCmsUploadFilesUseCase.execute(new GsScCmsUploadFilesUseCase.Request(fileFormat,fileType,compressPath))
                        .compose(mView.bindLifecycleAndThreadWithLoading())
                        .subscribe(new DefaultNetworkSubscriber<Response<CmsUploadFilesModel>>() {
                            @Override
                            public void onNext(Response<CmsUploadFilesModel> cmsUploadFilesModelResponse) {
                                // Only a success that carries data counts toward temp; any other
                                // response shows the server message.
                                if (cmsUploadFilesModelResponse.isSuccess()&&cmsUploadFilesModelResponse.getData() != null) {
                                    temp--;
                                    if(temp == 0){
                                        //全部请求完毕，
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

    //获取上传文件的format配置
    @Override
    public void getUploadFileld(String scProductOrderId) {
        //邮寄资料的
        gsScHandOverUploadFileIdUseCase.execute(new GsScHandOverUploadFileIdUseCase.Request())
                .compose(mView.bindLifecycleAndThreadWithLoading())
                .subscribe(new DefaultNetworkSubscriber<Response<HandVal>>() {
                    @Override
                    public void onNext(Response<HandVal> handValResponse) {
                        // The format is stored only when the response succeeds and carries a
                        // non-empty format; otherwise fileFormat keeps its previous value.
                        if (handValResponse.isSuccess() && handValResponse.getData() != null && !TextUtils.isEmpty(handValResponse.getData().getFormat())) {
                            fileFormat = handValResponse.getData().getFormat();
                            // Every ${id} becomes the order id. For example, the format
                            // "docs/${id}" with id "42" gives "docs/42".
                            fileFormat = fileFormat.replace("${id}", scProductOrderId);
                        } else {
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
        // The adapter and its binder are built once, and later calls return the same adapter.
        if (adapter == null) {
            adapter = new MultiTypeAdapter(items);
            adapter.register(LocalMedia.class, new MarkFileViewBinder(mView));
        }
        return adapter;
    }
}
