/*
 * Holds the photos chosen for a sign-in and submits the sign data for SignDetailActivity. With no
 * photos, submit sends the data at once. Otherwise all paths are compressed in one batch, each
 * compressed file is uploaded separately, and the returned ids are joined with commas into the
 * cloud picture field before the same confirm request runs. Success starts the view's animation,
 * while a server message or network error appears as a toast. The photo list is shared with the
 * grid adapter and the preview screen, and tapping the add cell asks the view for camera
 * permissions.
 */
package net.altenex.oa.sign.ui.signdetail;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileBatchCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.sign.domain.modle.PassSignData;
import net.altenex.oa.sign.domain.usecase.SignConfirmDataUseCase;
import net.altenex.oa.sign.domain.usecase.UploadImgUseCase;
import net.altenex.oa.sign.ui.preview.PhotoPreviewActivity;
import net.altenex.oa.sign.ui.signdetail.adapter.ChoosePhotoAdapter;
import net.altenex.oa.widget.adapter.OnItemClickListener;

import org.json.JSONException;
import org.json.JSONObject;

public class SignDetailPresenter implements SignDetailContract.ISignDetailPresenter, OnItemClickListener {

    @Inject
    SignDetailContract.ISignDetailView mView;
    @Inject
    UploadImgUseCase mUploadImgUseCase;
    @Inject
    SignConfirmDataUseCase mSignConfirmDataUseCase;
    /**
     * Created lazily in getAdapter, so setImageData relies on getAdapter having run first.
     */
    private ChoosePhotoAdapter mChoosePhotoAdapter;
    /**
     * The adapter shows this same list instance, so adding a path and calling notifyDataSetChanged
     * is enough to refresh the grid.
     */
    private ArrayList<String> mData = new ArrayList<>();
    /**
     * Comma-joined ids of the uploaded pictures, built as ",a,b" and stripped of the leading comma
     * once every upload has succeeded.
     */
    private String ids = "";
    /**
     * Successful uploads in the current round; the final submit fires when this reaches the photo
     * count.
     */
    private int count = 0;
    private boolean canClick = true;

    @Override
    public RecyclerView.Adapter getAdapter() {
        if (mChoosePhotoAdapter == null) {
            mChoosePhotoAdapter = new ChoosePhotoAdapter(mData);
        }
        // The listener is set on every call, so repeated getAdapter calls keep the same adapter
        // wired to this presenter.
        mChoosePhotoAdapter.setOnItemClickListener(this);
        return mChoosePhotoAdapter;
    }

    @Override
    public void setImageData(String path) {
        mData.add(path);
        mChoosePhotoAdapter.notifyDataSetChanged();
    }

    @Override
    public void submit(final PassSignData data) {
        // Without photos the confirm request goes out directly; loading is shown on subscribe and
        // hidden by doOnTerminate on either success or error.
        if (mData.size() == 0) {
            mSignConfirmDataUseCase.execute(data)
                    .subscribeOn(Schedulers.io())
                    .compose(mView.bindLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            mView.showLoading();
                        }
                    }).doOnTerminate(new Action() {
                @Override
                public void run() throws Exception {
                    mView.dismissLoading();
                }
            })
                    .subscribe(new Consumer<Response<String>>() {
                        @Override
                        public void accept(Response<String> response) throws Exception {
                            if (response.isSuccess()) {
                                mView.beginAnimation();
                            } else {
                                mView.showToast(response.getMsg());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            mView.showToast("网络连接失败");
                        }
                    });
        } else {
            uploadPic(mData, data);
        }
    }

    /**
     * Shows loading, then compresses every photo file and uploads each result. Loading stays up
     * until the final confirm request returns or any step fails.
     */
    public void uploadPic(final ArrayList<String> mData, final PassSignData passSignData) {
        mView.showLoading();
        // start every upload round with a clean counter and id list
        count = 0;
        ids = "";
        // Paths become File objects in list order, and the size of mData is also the count that
        // triggers the submit.
        File[] fileList = new File[mData.size()];
        int size = mData.size();
        for (int i = 0; i < size; i++) {
            fileList[i] = new File(mData.get(i));
        }
        Tiny.getInstance().source(fileList).batchAsFile().batchCompress(new FileBatchCallback() {
            @Override
            public void callback(boolean isSuccess, String[] outfile, Throwable t) {
                Log.d("TAG", "压缩 " + isSuccess);
                // When compression fails, loading is hidden and nothing is uploaded or submitted.
                if (isSuccess) {
                    for (int i = 0; i < outfile.length; i++) {
                        // All uploads start at once, one per compressed file; replies may come
                        // back in any order, so ids follow completion order rather than photo
                        // order.
                        mUploadImgUseCase.execute(new File(outfile[i]))
                                .subscribeOn(Schedulers.io())
                                .compose(mView.bindLifecycle())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<String>() {
                                    @Override
                                    public void accept(String s) throws Exception {
                                        try {
                                            JSONObject object = new JSONObject(s);
                                            // The reply is JSON with an int code, a msg and, for
                                            // code 0, the picture id in data; a missing field
                                            // throws JSONException, which is only printed.
                                            int code = object.getInt("code");
                                            String msg = object.getString("msg");
                                            if (code == 0) {
                                                count++;
                                                String data = object.getString("data");
                                                ids += "," + data;
                                                // Example: three photos whose uploads return 7, 8
                                                // and 9 build ",7,8,9"; on the third reply count is
                                                // 3, the substring drops the first comma and "7,8,9"
                                                // is stored before submitting.
                                                if (count == mData.size()) {
                                                    ids = ids.substring(1);
                                                    passSignData.setCloudPictureUrls(ids);
                                                    mSignConfirmDataUseCase.execute(passSignData)
                                                            .subscribeOn(Schedulers.io())
                                                            .compose(mView.bindLifecycle())
                                                            .observeOn(AndroidSchedulers.mainThread())
                                                            .subscribe(new Consumer<Response<String>>() {
                                                                @Override
                                                                public void accept(Response<String> response) throws Exception {
                                                                    mView.dismissLoading();
                                                                    if (response.isSuccess()) {
                                                                        mView.beginAnimation();
                                                                    } else {
                                                                        mView.showToast(response.getMsg());
                                                                    }
                                                                }
                                                            }, new Consumer<Throwable>() {
                                                                @Override
                                                                public void accept(Throwable throwable) throws Exception {
                                                                    mView.dismissLoading();
                                                                    mView.showToast("网络连接失败");
                                                                }
                                                            });
                                                }
                                            } else {
                                                // A non-zero code hides loading and shows the server
                                                // message; count then never reaches the total, so
                                                // this round does not submit.
                                                mView.dismissLoading();
                                                mView.showToast(msg);
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        // An upload network error likewise hides loading and keeps
                                        // this round from submitting.
                                        mView.dismissLoading();
                                        mView.showToast("网络连接失败");
                                    }
                                });
                    }
                } else {
                    mView.dismissLoading();
                }
            }
        });

    }


    @Override
    public void onItemClick(View v, final int position) {
        if (canClick) {
            // A position equal to the photo count is the add cell; any other position opens the
            // preview at that index with the full path list.
            if (position == mData.size()) {//add image
                mView.requestPermissions();
            } else {//click image
                Intent intent = new Intent(mView.fetchContext(), PhotoPreviewActivity.class);
                intent.putExtra("current_position", position);
                intent.putStringArrayListExtra("image_path", mData);
                mView.fetchContext().startActivity(intent);
            }
        }
    }
}
