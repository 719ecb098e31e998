/*
 * Shows picture attachments in a RecyclerView and reports taps as LocalMedia items on two
 * PublishSubjects: one for viewing and one for confirmed deletion. flushData replaces the whole
 * list and the host prefix, then redraws every row. An item whose picture type is "addpicture" is
 * drawn as a bundled add-photo icon with no delete button. Other items load from their path, with
 * host prefixed when isCut is true. Before emitting, each click handler stamps the item with its
 * row position via setNum, and the injected view supplies the context for the delete dialog.
 */
package net.altenex.oa.account.ui.addinformation.adapter;

import android.content.DialogInterface;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import net.altenex.lib.base.imageloader.ImageConfiguration;
import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.oa.account.R;
import net.altenex.oa.account.ui.addinformation.AddInformationContract;

public class AddAttachmentAdapter extends RecyclerView.Adapter<AddAttachmentAdapter.ViewHolder>{

    /**
     * PublishSubject delivers only to observers subscribed at the moment of the tap, so earlier
     * taps are not replayed to later subscribers.
     */
    private PublishSubject<LocalMedia> showPicSubject = PublishSubject.create();
    private PublishSubject<LocalMedia> deleteSubject = PublishSubject.create();
    /**
     * An owned list. flushData copies the caller's items into it instead of keeping the caller's
     * list.
     */
    private List<LocalMedia> dataStrs = new ArrayList<>();

    private AddInformationContract.IAddInformationView mView;

    /**
     * Prefix for items with isCut set. Rows exist only after flushData fills the list, so this has
     * been assigned by then, possibly to null if the caller passed null.
     */
    private String host;

    @Inject
    public AddAttachmentAdapter(AddInformationContract.IAddInformationView mView) {
        this.mView = mView;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.account_item_add_cerification, null, false);
        return new ViewHolder(view);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The listeners below capture this bind-time position. flushData rebinds every row, so
        // after each full replace the captured index matches the list again.
        final LocalMedia localMedia = dataStrs.get(position);
        String pictureType = localMedia.getPictureType();

        // This adapter never shows the name label, whatever the item holds.
        holder.mTvCertificateName.setVisibility(View.GONE);

        // The "addpicture" entry is the slot for adding a new picture, not a real attachment.
        if(!TextUtils.isEmpty(pictureType) && "addpicture".equals(pictureType)){
            ImageLoader.getInstance()
                    .display(R.mipmap.account_icon_commit_photo, holder.mImgCertificatePic, new ImageConfiguration.Builder()
                            .errorholder(R.mipmap.account_icon_default_pic)
                            .placeholder(R.mipmap.account_icon_default_pic)
                            .build());
            holder.mImgDeleteCertificate.setVisibility(View.GONE);

        }else{
            // Holders are recycled, so the delete button has to be made visible again here.
            // Otherwise a holder last used for the add slot would keep it hidden.
            holder.mImgDeleteCertificate.setVisibility(View.VISIBLE);
            boolean cut = localMedia.isCut();
            // Plain concatenation with no separator: host "H/" and path "a.jpg" give "H/a.jpg",
            // while an item with isCut false uses "a.jpg" as is.
            String url = cut ? String.format(Locale.getDefault(), "%s%s", host, localMedia.getPath()) : localMedia.getPath();
            ImageLoader.getInstance()
                    .display(url, holder.mImgCertificatePic, new ImageConfiguration.Builder()
                            .errorholder(R.mipmap.account_icon_default_pic)
                            .placeholder(R.mipmap.account_icon_default_pic)
                            .build());

            //点击删除图片
            holder.mImgDeleteCertificate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                   // Deletion is emitted only from the positive button. The negative button has no
                   // listener, so it just closes the dialog.
                   new AlertDialog.Builder(mView.fetchContext()).setTitle("提示").setMessage("确认删除此附件").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            LocalMedia item = dataStrs.get(position);
                            // setNum writes onto the item held in the list, so the position stays
                            // stored on that object after the event.
                            item.setNum(position);
                            deleteSubject.onNext(item);
                        }
                    }).setNegativeButton("取消", null).create().show();

                }
            });
        }

        //点击显示图片
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The add slot also emits here with its own position, so subscribers must tell it
                // apart, for example by its picture type.
                LocalMedia item = dataStrs.get(position);
                item.setNum(position);
                showPicSubject.onNext(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataStrs.size();
    }

    /**
     * Clears first and then copies. A null list makes addAll throw after the old items are already
     * gone.
     */
    public void flushData(String host,List<LocalMedia> list) {
        this.host = host;
        dataStrs.clear();
        dataStrs.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter. ButterKnife fills
     * the three views from the item layout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_certificate_pic)
        ImageView mImgCertificatePic;
        @BindView(R.id.tv_certificate_name)
        TextView mTvCertificateName;
        @BindView(R.id.img_delete_certificate)
        ImageView mImgDeleteCertificate;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Returns the same subject on every call, so all subscribers share one stream for the
     * adapter's lifetime.
     */
    public PublishSubject<LocalMedia> getShowPicSubject() {
        return showPicSubject;
    }

    public PublishSubject<LocalMedia> getDeleteSubject() {
        return deleteSubject;
    }
}
