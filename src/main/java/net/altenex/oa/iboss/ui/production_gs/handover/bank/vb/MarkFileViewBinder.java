/*
 * Binds each LocalMedia entry of a picture list to a grid cell that shows the entry's compressed
 * image and a delete button. A tap on the delete button hands the entry to the bank screen's view
 * through rmItem, and that view owns the list, so this binder never changes the data itself.
 */
package net.altenex.oa.iboss.ui.production_gs.handover.bank.vb;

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
import net.altenex.oa.iboss.ui.production_gs.handover.bank.BankContract;
import net.altenex.oa.widget.drawable.NameRectDrawable;

public class MarkFileViewBinder extends ItemViewBinder<LocalMedia, MarkFileViewBinder.ViewHolder> {
    /**
     * Receiver of delete taps; it is supplied once at construction and shared by every cell this
     * binder fills.
     */
    BankContract.IBankView mView;


    public MarkFileViewBinder(BankContract.IBankView mView) {
        this.mView = mView;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view;
        view = inflater.inflate(R.layout.item_iboss_production_item_mark_file, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull LocalMedia data) {

        // The same drawable serves as the placeholder while the image loads and as the image when
        // loading fails, so a missing or unreadable compressed file still gives a filled cell.
        NameRectDrawable nameRectDrawable = new NameRectDrawable("未知");
        ImageLoader.getInstance().display(data.getCompressPath(), holder.pic, new ImageConfiguration.Builder().
                placeholder(nameRectDrawable).
                errorholder(nameRectDrawable).
                build());


        // A new listener is set on every bind and replaces the one left by the previous entry when
        // the holder is recycled, so a tap always removes the entry the cell currently shows.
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
