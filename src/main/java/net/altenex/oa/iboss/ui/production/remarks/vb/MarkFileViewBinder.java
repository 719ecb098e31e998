/*
 * Renders each picked LocalMedia as a RecyclerView row for a multitype adapter, showing a
 * thumbnail loaded from the compressed file path and a delete icon. A tap on delete passes that
 * row's item to the order-package remarks view's rmItem.
 */
package net.altenex.oa.iboss.ui.production.remarks.vb;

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
import net.altenex.oa.iboss.R2;
import net.altenex.oa.iboss.ui.production.remarks.order.RemarksContract;
import net.altenex.oa.widget.drawable.NameRectDrawable;

public class MarkFileViewBinder extends ItemViewBinder<LocalMedia, MarkFileViewBinder.ViewHolder> {
    /**
     * Supplied through the constructor and shared by every row, so every delete tap goes to this
     * one view.
     */
    RemarksContract.IRemarksView mView;

    public MarkFileViewBinder(RemarksContract.IRemarksView mView) {
        this.mView = mView;
    }

    @Override
    @NonNull
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View root = inflater.inflate(R.layout.item_iboss_production_item_mark_file, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull final LocalMedia data) {
        // One drawable serves as both placeholder and error image, so a path that fails to load
        // still shows this fixed label.
        NameRectDrawable nrd = new NameRectDrawable("未知");
        ImageLoader.getInstance().display(data.getCompressPath(), holder.pic, new ImageConfiguration.Builder()
                .placeholder(nrd)
                .errorholder(nrd)
                .build());


        // A new listener replaces the old one on every bind, so a recycled holder removes the item
        // it currently shows. data is final so the anonymous class can capture it.
        holder.del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mView.rmItem(data);
            }
        });

        Logger.i(">>>" + data.getCompressPath());

    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.pic)
        ImageView pic;
        @BindView(R2.id.del)
        ImageView del;

        ViewHolder(View itemView) {
            super(itemView);
            // Binding in the constructor sets pic and del once per holder, and they are reused
            // across binds.
            ButterKnife.bind(this, itemView);
        }
    }
}
