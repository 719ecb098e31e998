/*
 * Holds the selected images and runs publishing. With no images it publishes at once. Otherwise it
 * starts an upload through the activity (request 513) and keeps type and text in fields.
 * onFilesUploaded later publishes with the files' remote paths. The network call shows and hides
 * loading, is bound to the view's lifecycle, and on success toasts and calls the view's result().
 */
package net.altenex.oa.circle.ui.publish;

import android.app.Activity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import net.altenex.lib.base.file.DFile;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.circle.domain.usecase.PublishUseCase;
import net.altenex.oa.kernel.http.NetworkSubscriber;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.kernel.utils.DFileUtils;

public class PublishCirclePresenter implements PublishCircleContract.IPublishCirclePresenter {
    @Inject
    PublishCircleContract.IPublishCircleView mView;
    @Inject
    PublishUseCase publishUseCase;

    /**
     * The list object is never replaced, because the adapter holds this same reference; updates
     * must go through clear and addAll.
     */
    private ArrayList<DFile> items = new ArrayList<>();

    @Override
    public ArrayList<DFile> getSelectedItems() {
        return items;
    }

    @Override
    public void addAllSelected(ArrayList<DFile> selectedItems) {
        // Clearing first means passing this same list back would empty it, which is why callers
        // pass a copy.
        items.clear();
        items.addAll(selectedItems);
    }

    private int type;
    private String contentText;

    @Override
    public void publishCircle(int type, String contentText) {
        // Saved because the upload result arrives later, through onFilesUploaded.
        this.type = type;
        this.contentText = contentText;
        if (Check.isEmpty(items)) {
            publish(type, contentText);
        } else {
            DFileUtils.uploader((Activity) mView.fetchContext())
                    .files(items)
                    .tag(34)
                    .upload(513);
        }

    }

    @Override
    public void onFilesUploaded(ArrayList<DFile> files) {
        // Uses the type and text stored by the preceding publishCircle call.
        publish(type, contentText, toStringArray(files));
    }


    private void publish(int type, String contentText, String... files) {
        // Loading is shown on subscribe and dismissed on terminate. Results are observed on the
        // main thread. Errors are left to NetworkSubscriber, so only success is handled here.
        publishUseCase.execute(new PublishUseCase.Request(contentText, type, files))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mView.showLoading())
                .doOnTerminate(() -> mView.dismissLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetworkSubscriber<Response>(mView.fetchContext()) {
                    @Override
                    protected void onSuccess(Response response) {
                        mView.showToast("发布成功");
                        mView.result();
                    }
                });
    }

    @Override
    public boolean edited(String content) {
        // Any image, or any text at all including whitespace, counts as edited.
        return !Check.isEmpty(items) || content.length() > 0;
    }

    private String[] toStringArray(ArrayList<DFile> files) {
        String[] array = new String[files.size()];
        // Builds the array of each file's remote path, in the same order as the list.
        for (int i = 0; i < files.size(); i++) array[i] = files.get(i).getRemotePath();
        return array;
    }
}
