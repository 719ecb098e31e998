/*
 * Renders each picked LocalMedia as a grid cell in a MultiType list. The holder is inflated from
 * the mark-file row layout, the compressed image is loaded into its picture view, and a click on
 * the delete view hands that item back to the BusiContract view through rmItem. The view reference
 * is given once at construction and shared by every bound row.
 */
package net.altenex.oa.iboss.ui.production_gs.handover.busi.vb;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.luck.picture.lib.entity.LocalMedia;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.lib.base.imageloader.ImageConfiguration;
import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.lib.core.android.Logger;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.production_gs.handover.busi.BusiContract;
import net.altenex.oa.widget.drawable.NameRectDrawable;

public class MarkFileViewBinder extends ItemViewBinder<LocalMedia, MarkFileViewBinder.ViewHolder> {
    BusiContract.IBusiView mView;

    public MarkFileViewBinder(BusiContract.IBusiView mView) {
        this.mView = mView;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_iboss_production_item_mark_file, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull final ViewHolder holder, @NonNull final LocalMedia data) {
        // One drawable serves as both placeholder and error image, so a file that is still loading
        // or cannot be read shows the same labelled box.
        NameRectDrawable drawable = new NameRectDrawable("未知");

        ImageLoader.getInstance().display(data.getCompressPath(), holder.pic, new ImageConfiguration.Builder()
                .placeholder(drawable).errorholder(drawable).build());

        // A new listener is set on every bind and replaces the one left by a recycled row, so a
        // click removes the item the row currently shows.
        holder.del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mView.rmItem(data);
            }
        });
        Logger.i(">>>" + data.getCompressPath());

    }

    static class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.pic)
        ImageView pic;
        @BindView(R.id.del)
        ImageView del;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
