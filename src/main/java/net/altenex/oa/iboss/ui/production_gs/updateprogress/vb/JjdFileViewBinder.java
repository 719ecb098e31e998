/*
 * Shows each LocalMedia item in a list as an image loaded from its compressed path, with a delete
 * icon that hands the item back to the update-progress view. The view is given at construction and
 * is shared by every row. Each row is inflated from one layout, and ButterKnife fills its pic and
 * del fields when the holder is built.
 */
package net.altenex.oa.iboss.ui.production_gs.updateprogress.vb;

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
import net.altenex.oa.iboss.ui.production_gs.updateprogress.UpdateProgressContract;
import net.altenex.oa.widget.drawable.NameRectDrawable;

public class JjdFileViewBinder extends ItemViewBinder<LocalMedia, JjdFileViewBinder.ViewHolder> {


    UpdateProgressContract.IUpdateProgressView mView;

    public JjdFileViewBinder(UpdateProgressContract.IUpdateProgressView mView) {

        this.mView = mView;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row itself. The parent is still
        // passed so the row's layout params are resolved against it.
        View view = inflater.inflate(R.layout.item_iboss_production_item_mark_file, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull LocalMedia data) {
        NameRectDrawable placeholder = new NameRectDrawable("未知");

        ImageLoader.getInstance().display(data.getCompressPath(), holder.pic, new ImageConfiguration
                .Builder()
                .placeholder(placeholder)
                .errorholder(placeholder)
                .build());

        // The listener is replaced on every bind, so a recycled holder removes the item it now
        // shows, not the one it held before. It passes the item and 0 to rmItem.
        holder.del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mView.rmItem(data, 0);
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
