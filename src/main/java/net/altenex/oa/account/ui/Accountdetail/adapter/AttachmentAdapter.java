/*
 * Shows read-only images, each built from the shared host prefix and one stored path. flushData
 * replaces host and paths together and redraws every row. A click pushes that item's full address
 * to a PublishSubject, which callers reach through getShowUrlSubject.
 */
package net.altenex.oa.account.ui.Accountdetail.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import net.altenex.lib.base.imageloader.ImageConfiguration;
import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.oa.account.R;

/**
 * 会计详情中的附件图片（只读）；点击发出该图片的完整地址
 */
public class AttachmentAdapter extends RecyclerView.Adapter<AttachmentAdapter.ViewHolder> {

    /**
     * The subject does not replay, so only observers subscribed at the moment of a click receive
     * it.
     */
    private final PublishSubject<String> showUrlSubject = PublishSubject.create();
    private final List<String> urls = new ArrayList<>();
    private String host;

    @Inject
    public AttachmentAdapter() {
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.account_item_add_cerification, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Plain concatenation with no separator added, e.g. host "img/" and path "a.jpg" give
        // "img/a.jpg".
        String url = String.format(Locale.getDefault(), "%s%s", host, urls.get(position));
        ImageLoader.getInstance().display(url, holder.imgPic, new ImageConfiguration.Builder()
                .errorholder(R.mipmap.account_icon_default_pic)
                .placeholder(R.mipmap.account_icon_default_pic)
                .build());
        // The listener captures the address computed for this bind and is replaced on each rebind,
        // so a recycled holder emits its current item.
        holder.itemView.setOnClickListener(v -> showUrlSubject.onNext(url));
    }

    @Override
    public int getItemCount() {
        return urls.size();
    }

    public void flushData(String host, List<String> list) {
        this.host = host;
        // The list is copied, so later changes to the caller's list are not seen until the next
        // flushData.
        urls.clear();
        urls.addAll(list);
        notifyDataSetChanged();
    }

    public PublishSubject<String> getShowUrlSubject() {
        return showUrlSubject;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView imgPic;

        ViewHolder(View itemView) {
            super(itemView);
            imgPic = itemView.findViewById(R.id.img_certificate_pic);
            // Hides the shared layout's name and delete views.
            itemView.findViewById(R.id.tv_certificate_name).setVisibility(View.GONE);
            itemView.findViewById(R.id.img_delete_certificate).setVisibility(View.GONE);
        }
    }
}
