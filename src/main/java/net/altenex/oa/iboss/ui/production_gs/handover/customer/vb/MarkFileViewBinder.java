/*
 * Binds each picked LocalMedia to a grid row that shows its compressed image and a delete button.
 * onCreateViewHolder inflates the row, and the holder's constructor binds pic and del.
 * onBindViewHolder then loads the image and sends delete clicks to the view passed in at
 * construction, which owns the list and removes the item.
 */
package net.altenex.oa.iboss.ui.production_gs.handover.customer.vb;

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
import net.altenex.oa.iboss.ui.production_gs.handover.customer.CustomerContract;
import net.altenex.oa.widget.drawable.NameRectDrawable;

public class MarkFileViewBinder extends ItemViewBinder<LocalMedia, MarkFileViewBinder.ViewHolder> {

    /**
     * Receives delete clicks; the binder uses it only to call rmItem.
     */
    CustomerContract.ICustomerView mView;

    public MarkFileViewBinder(CustomerContract.ICustomerView mView) {
        this.mView = mView;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_iboss_production_item_mark_file, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull LocalMedia data) {
        // One drawable is both the loading placeholder and the failure image, so an unreadable
        // path shows the same fixed label.
        NameRectDrawable errorDra= new NameRectDrawable("未知");

        ImageLoader.getInstance().display(data.getCompressPath(), holder.pic, new ImageConfiguration.Builder()
                .placeholder(errorDra)
                .errorholder(errorDra)
                .build());

        // The listener is set again on every bind, so a recycled holder removes the item it now
        // shows rather than an earlier one.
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

        ViewHolder(View root) {
            super(root);
            // ButterKnife fills pic and del here, so both are set before any bind runs.
            ButterKnife.bind(this, root);
        }
    }
}
