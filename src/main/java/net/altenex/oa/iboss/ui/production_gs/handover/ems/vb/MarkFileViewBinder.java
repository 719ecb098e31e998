/*
 * Shows each picked LocalMedia file as one list row with a thumbnail and a delete button.
 * onCreateViewHolder inflates the row, and the ViewHolder binds its two views. onBindViewHolder
 * loads the compressed image and sends delete clicks back to the EmsContract.IEmsView given to the
 * constructor.
 */
package net.altenex.oa.iboss.ui.production_gs.handover.ems.vb;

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
import net.altenex.oa.iboss.ui.production_gs.handover.ems.EmsContract;
import net.altenex.oa.widget.drawable.NameRectDrawable;

public class MarkFileViewBinder extends ItemViewBinder<LocalMedia, MarkFileViewBinder.ViewHolder> {

    /**
     * The view that receives delete requests; one instance serves every row.
     */
    EmsContract.IEmsView mView;

    public MarkFileViewBinder(EmsContract.IEmsView mView) {
        this.mView = mView;
    }


    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        View root = inflater.inflate(R.layout.item_iboss_production_item_mark_file, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull final LocalMedia data) {
        // One drawable is the placeholder while the image loads and also the image shown when
        // loading fails.
        NameRectDrawable nameRectDrawable = new NameRectDrawable("未知");

        ImageLoader.getInstance().display(data.getCompressPath(), holder.pic, new ImageConfiguration.Builder()
                .placeholder(nameRectDrawable).errorholder(nameRectDrawable).build());
        // The listener is replaced on every bind, so a recycled holder removes the item it shows
        // now, not an earlier one; data is final so the listener can capture it.
        holder.del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
